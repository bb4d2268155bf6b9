package com.belvibex.verticals.realestate.helpers.utils.contract;

/**
 * Receives the result of an action: exactly one of the two methods is expected per run.
 */
public interface Callback<T> {

    /**
     * Called if any error happens while running the action
     */
    void onFailure();

    /**
     * If the action run successfully it will return a Entity object
     *
     * @param t Object to return to the caller class
     */
    void onSuccess(T t);
}
