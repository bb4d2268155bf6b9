/*
 * Callbacks that the presenter and dialog drive: loading toggles, error reporting, and delivery of
 * action URLs, which may be null.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.view;

import com.belvibex.verticals.realestate.settings.gdpraccout.model.GdprAccountManageActions;

public interface GdprAccountManageView {

    void handleError(Throwable throwable);

    void showLoading();

    void dismissLoading();

    /**
     * provide user's available actions
     */
    void onGdprAccountManageActions(GdprAccountManageActions actions);
}
