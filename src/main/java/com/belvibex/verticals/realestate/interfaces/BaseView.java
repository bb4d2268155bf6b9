package com.belvibex.verticals.realestate.interfaces;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface BaseView {

    /**
     * Method show message.
     *
     * @param resourceId the resource id of the message.
     */
    void showMessage(int resourceId);

    /**
     * Method show message.
     *
     * @param message the message.
     */
    void showMessage(String message);
}
