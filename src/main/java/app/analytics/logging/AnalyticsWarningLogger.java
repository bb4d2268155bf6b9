/*
 * Hands str to zza on the object reached through service.zzay().zzk().
 */
package app.analytics.logging;

import com.google.android.gms.measurement.internal.zzfy;

public final class AnalyticsWarningLogger {
    public static void logWarning(zzfy service, String str) {
        service.zzay().zzk().zza(str);
    }
}
