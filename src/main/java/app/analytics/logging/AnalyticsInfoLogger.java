/*
 * Hands str to zza on the object reached through service.zzay().zzj().
 */
package app.analytics.logging;

import com.google.android.gms.measurement.internal.zzfy;

public final class AnalyticsInfoLogger {
    public static void logInfo(zzfy service, String str) {
        service.zzay().zzj().zza(str);
    }
}
