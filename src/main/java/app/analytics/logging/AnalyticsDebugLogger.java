/*
 * Hands str to zza on the object reached through service.zzay().zzd().
 */
package app.analytics.logging;

import com.google.android.gms.measurement.internal.zzfy;

public final class AnalyticsDebugLogger {
    public static void logDebug(zzfy service, String str) {
        service.zzay().zzd().zza(str);
    }
}
