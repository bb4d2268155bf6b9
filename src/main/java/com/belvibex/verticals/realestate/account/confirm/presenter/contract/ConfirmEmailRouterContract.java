/*
 * Navigation contract the confirmation screen uses to open another activity, with the
 * NavigationHelper and target class supplied by the caller.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter.contract;

import android.content.Context;
import android.os.Bundle;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

public interface ConfirmEmailRouterContract {
    void goToHomeFragment(Context context, NavigationHelper navigationHelper, Class activityClass,
                          Bundle bundle);
}
