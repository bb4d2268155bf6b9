/*
 * An API call that passes the stored URI string to the service's zza method along with a zzi
 * callback. zzi then completes the call by setting the Status it receives as the result. When the
 * call fails, that Status itself is the Result.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzh extends zzg {
    private final String zzj;

    public zzh(zze exec, GoogleApiClient apiClient, String uri) {
        super(apiClient);
        this.zzj = uri;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzi callback = new zzi(this);
        try {
            ((zzr) ((zzn) anyClient).getService()).zza(callback, this.zzj);
        } catch (RemoteException e) {
            throw e;
        }
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
