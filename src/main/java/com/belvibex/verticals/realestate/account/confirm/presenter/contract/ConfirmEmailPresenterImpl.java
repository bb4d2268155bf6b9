/*
 * Presenter contract with two confirmation entry points: one for parsed query parameters, one for
 * a raw link Uri.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter.contract;

import android.net.Uri;

import com.belvibex.verticals.realestate.interfaces.Presenter;

import java.util.Map;

public interface ConfirmEmailPresenterImpl extends Presenter {
    void confirmEmail(Map<String, String> queryParameters);

    void confirmEmailAlert(Uri data);
}
