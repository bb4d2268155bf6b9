/*
 * Completes its zzj operation by setting the Status it receives as that operation's result.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class zzk extends zzf {
    private final zzj zzl;

    public zzk(zzj operation) {
        this.zzl = operation;
    }

    @Override
    public final void zza(Status status) throws RemoteException {
        this.zzl.setResult(status);
    }
}
