package com.belvibex.verticals.realestate.helpers.view.permissions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

/**
 * Runtime permission checks, the rationale dialog and the jump to the app's system settings.
 */
public class PermissionUtils {

    public boolean isPermissionGranted(Context context, String permission) {
        // True only for PERMISSION_GRANTED. A permission not declared in the manifest reports
        // denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * False for an empty result, as when the request was cancelled; otherwise every entry must be
     * granted.
     */
    public boolean verifyPermissions(int[] grantResults) {
        // grantResults must not be null. The length check must come first, because the loop alone
        // would return true for an empty array.
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Themed with StyleDialog only when the SDK helper reports Lollipop or above, as DialogUtils
     * does. The negative button just dismisses.
     */
    public void showDialogForPermission(Context context, String message, String positiveText,
                                        String negativeText,
                                        DialogInterface.OnClickListener positiveClickListener,
                                        SdkHelper sdkHelper) {
        AlertDialog.Builder builder;
        if (sdkHelper.isLollipopOrAbove()) {
            builder = new AlertDialog.Builder(context, R.style.StyleDialog);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(message)
                .setPositiveButton(positiveText, positiveClickListener)
                .setNegativeButton(negativeText, null)
                .show();
    }

    public void goToApplicationSettings(Context context) {
        // The package: URI names this app, so settings open its own details page rather than the
        // app list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
