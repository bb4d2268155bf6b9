package com.solrarel.clm.clm_android_ninja_hydra.config;

/**
 * The three Hydra streams, each with its own sender and stream name.
 */
public enum StreamType {
    /**
     * Reordering the constants changes their ordinal() values and the order of values().
     */
    EVENT,
    ERROR,
    SURVEY
}
