/*
 * Supplies the activity against which location permissions are checked and requested.
 */
package com.belvibex.verticals.realestate.location.presenter.contract;

import android.app.Activity;

public interface LocationPermissionsView {
    Activity getViewActivity();
}
