/*
 * Declares what a presenter may call back on its dialog: a check before touching the view, the
 * results of the load and save requests, loading-state toggles, error reporting and a Context.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.view.contract;

import android.content.Context;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;

public interface EmailNotificationsDialogContract {

    boolean canUpdateView();

    void onLorneRex(final BaseResponse model);

    void onLorneRexDefinition(final LorneRexDefinitionResponse model);

    void dismissLoading();

    Context getContext();

    void handleError(Throwable e);

    void showLoading();
}
