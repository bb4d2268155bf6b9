/*
 * A callback that sets a zzo result from the Status and Intent it receives. It then starts that
 * intent on the operation's activity, but only if the intent carries a referral, the autoLaunch
 * constructor flag was true and the activity has not yet been garbage-collected.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.api.Status;

public final class zzm extends zzf {
    private final zzl zzp;

    public zzm(zzl operation) {
        this.zzp = operation;
    }

    @Override
    public final void zza(Status status, Intent intent) {
        this.zzp.setResult(new zzo(status, intent));
        if (AppInviteReferral.hasReferral(intent) && zzl.zza(this.zzp) && zzl.zzb(this.zzp) != null) {
            Activity activity = (Activity) zzl.zzb(this.zzp).get();
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }
}
