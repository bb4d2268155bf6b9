/*
 * Completes its zzh operation by setting the Status it receives as that operation's result.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class zzi extends zzf {
    private final zzh zzk;

    public zzi(zzh operation) {
        this.zzk = operation;
    }

    @Override
    public final void zza(Status status) throws RemoteException {
        this.zzk.setResult(status);
    }
}
