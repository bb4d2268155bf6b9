/*
 * Relays the interactor's result to the view synchronously. The fetch call delegates to the
 * setter, which hands the actions, possibly null, straight to onGdprAccountManageActions.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.presenter;

import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.gdpraccout.model.GdprAccountManageActions;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.GdprAccountManageView;

public class GdprAccountManagePresenter implements GdprAccountManagePresenterContract {

    private GdprAccountManageInteractor interactor;

    private GdprAccountManageView view;

    public GdprAccountManagePresenter(GdprAccountManageInteractor interactor,
            GdprAccountManageView view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void getGdprAccountManageActions() {
        // Runs on the caller's thread with no error path, so the repository lookup blocks the
        // caller and any exception propagates to it.
        setGdprAccountManageActions(interactor.getGdprAccountManageActions());
    }

    @Override
    public void setGdprAccountManageActions(GdprAccountManageActions actions) {
        view.onGdprAccountManageActions(actions);
    }
}
