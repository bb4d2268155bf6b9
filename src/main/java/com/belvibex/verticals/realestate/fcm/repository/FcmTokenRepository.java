/*
 * Wraps the Firebase instance-id call and keeps the push token in shared preferences. The token is
 * stored under the key "push_id_token" and read back from the same key. Callers generate a token,
 * log it, then store it; this class does not enforce that order.
 */
package com.belvibex.verticals.realestate.fcm.repository;

import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.ashdavies.rx.rxtasks.SingleTaskKt;
import io.reactivex.Single;

public class FcmTokenRepository
{
    public static final String TAG = "Fcm";
    private final SharedPreferencesHelper sharedPreferencesHelper;

    public FcmTokenRepository(SharedPreferencesHelper sharedPreferencesHelper)
    {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public Single<InstanceIdResult> generateFCMToken()
    {
        // Adapts Firebase's asynchronous Task into an RxJava Single, which emits once the
        // instance-id task completes or errors with its failure.
        return SingleTaskKt.toSingle(FirebaseInstanceId.getInstance().getInstanceId());
    }

    @Nullable
    public String getPushTokenId()
    {
        // Yields null when no token has been stored yet, which is why the method is marked
        // @Nullable.
        return sharedPreferencesHelper.getPreference("push_id_token", null);
    }

    public void logTokenInfo(String instanceIdResult)
    {
        // A blank or null token logs an error, and the info line below is written for it as well.
        if(StringUtils.isBlank(instanceIdResult)) {
            LogUtils.getInstance().e(TAG, "Token is invalid");
        }
        LogUtils.getInstance().i(TAG, "FCM Registration Token: " + instanceIdResult);
    }

    public void storePushTokenId(String token) {
        // Uses the same preference key that getPushTokenId reads.
        sharedPreferencesHelper.setPreference("push_id_token", token);
    }
}
