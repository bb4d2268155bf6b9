package com.belvibex.verticals.realestate.settings.gdpraccout.presenter;

import com.belvibex.verticals.realestate.settings.gdpraccout.model.GdprAccountManageActions;

public interface GdprAccountManagePresenterContract {

    /**
     * get user's available actions about user's data
     */
    void getGdprAccountManageActions();

    /**
     * set user's available actions about user's data
     */
    void setGdprAccountManageActions(GdprAccountManageActions actions);
}
