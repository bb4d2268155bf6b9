/*
 * Routes away from the confirmation screen by handing the target activity class and its bundle to
 * NavigationHelper, which does the actual launch.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter;

import android.content.Context;
import android.os.Bundle;

import com.belvibex.verticals.realestate.account.confirm.presenter.contract.ConfirmEmailRouterContract;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

public class ConfirmEmailRouter implements ConfirmEmailRouterContract {
    @Override
    public void goToHomeFragment(Context context, NavigationHelper navigationHelper, Class activityClass,
                                 Bundle bundle) {
        // Context, activityClass and bundle are passed on unchanged.
        navigationHelper.launchActivity(context, activityClass, bundle);
    }
}
