package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Schedules the periodic matrix update handled by UpdateMatrixAlarmReceiver.
 */
public class NinjaAlarmsManager {

    /**
     * Repeats every given number of hours, starting one interval from now; a new call replaces
     * the earlier alarm.
     */
    public static void setMatrixUpdateAlarm(Context context, int hours) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, UpdateMatrixAlarmReceiver.class);
        // The same intent and request code 0 always resolve to one PendingIntent, so
        // FLAG_UPDATE_CURRENT reuses it and the new alarm replaces the old.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, so older devices get the flags without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        // An int times a long gives a long, so there is no int overflow. Six hours gives
        // 21,600,000 ms.
        long interval = hours * AlarmManager.INTERVAL_HOUR;
        // RTC does not wake the device, and inexact repeats may be shifted to batch with other
        // alarms.
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, pendingIntent);
    }
}
