package com.solrarel.clm.clm_android_ninja_base.common;

/**
 * Result of an asynchronous request.
 */
public interface Callback<T> {

    void onSuccess(T t);

    /**
     * Receives the failure in place of a result from onSuccess.
     */
    void onError(Exception e);
}
