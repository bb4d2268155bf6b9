/*
 * Creates a Toast with a short or long duration, shows it at once, and returns it so the caller
 * can cancel it later. The int overloads resolve a string resource first, and the two-argument
 * forms default to short.
 */
package com.belvibex.verticals.realestate.helpers.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    @SuppressLint("ShowToast")
    public Toast show(Context context, String text, boolean isLong) {
        Toast toast = null;

        if (isLong) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        // Kept as a separate method, so showing can be replaced without changing how the toast is
        // built.
        showToast(toast);
        return toast;
    }

    public void showToast(Toast toast) {
        toast.show();
    }


    /**
     * The int is treated as a string resource id and resolved before delegating.
     */
    public Toast show(Context context, int text, boolean isLong) {
        return show(context, context.getString(text), isLong);
    }

    public Toast show(Context context, String text) {
        return show(context, text, false);
    }

    public Toast show(Context context, int text) {
        return show(context, text, false);
    }

}
