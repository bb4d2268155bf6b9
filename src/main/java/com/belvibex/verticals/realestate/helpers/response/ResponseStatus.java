package com.belvibex.verticals.realestate.helpers.response;

/**
 * Parsed status of an API response. BaseResponse parcels the ordinal, so the order must stay.
 */
public enum ResponseStatus {
    Success,
    /**
     * Add new values after Error, so that ordinals already parcelled keep their meaning.
     */
    Error
}
