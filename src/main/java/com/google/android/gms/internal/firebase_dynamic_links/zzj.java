/*
 * Works like zzh, but it calls zzb on the service with the stored URI and a zzk callback. zzk then
 * completes the call by setting the Status it receives as the result. When the call fails, that
 * Status itself is the Result.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzj extends zzg {
    private final String zzj;

    public zzj(zze exec, GoogleApiClient apiClient, String uri) {
        super(apiClient);
        this.zzj = uri;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzk callback = new zzk(this);
        try {
            ((zzr) ((zzn) anyClient).getService()).zzb(callback, this.zzj);
        } catch (RemoteException e) {
            // a failed service call is passed on to the base failure handling
            throw e;
        }
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
