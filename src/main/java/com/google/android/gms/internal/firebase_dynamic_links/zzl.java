/*
 * Produces a zzo result that pairs a Status with an Intent for an activity. If the activity's
 * launch intent already carries a referral, the operation succeeds at once with that intent.
 * Otherwise it registers a zzm callback, which supplies the result later and may start the intent.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class zzl extends zzg {
    private final Intent zzo;
    /**
     * Held weakly so the operation does not keep the activity alive; zzm reads it through zzb.
     */
    private final WeakReference<Activity> zzm;
    private final boolean zzn;

    public zzl(zze exec, GoogleApiClient apiClient, Activity activity, boolean autoLaunch) {
        super(apiClient);
        this.zzn = autoLaunch;
        this.zzm = new WeakReference<>(activity);
        // A null activity leaves the intent null.
        this.zzo = activity != null ? activity.getIntent() : null;
    }

    public static boolean zza(zzl operation) {
        return operation.zzn;
    }

    public static WeakReference zzb(zzl operation) {
        return operation.zzm;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure still carries a non-null, empty Intent.
        return new zzo(status, new Intent());
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzn client = (zzn) anyClient;
        if (AppInviteReferral.hasReferral(this.zzo)) {
            setResult(new zzo(Status.RESULT_SUCCESS, this.zzo));
            client.zza((zzp) null);
            return;
        }
        client.zza(new zzm(this));
    }
}
