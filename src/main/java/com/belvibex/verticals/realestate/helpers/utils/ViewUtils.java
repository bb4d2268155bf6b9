/*
 * Wraps soft-keyboard control and an emptiness check for EditText. Callers fetch the
 * InputMethodManager from a Context with getInputManagerFromActivity, then pass it with a view to
 * hideKeyboard or showKeyboard. Both do nothing when either argument is null.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ViewUtils {

    public InputMethodManager getInputManagerFromActivity(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideKeyboard(InputMethodManager inputMethodManager, View view) {
        if (inputMethodManager != null && view != null) {
            IBinder token = view.getWindowToken();
            // Uses the view's window token, so any attached view of that window works.
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean isEmpty(EditText editText) {
        // A null EditText counts as empty, while whitespace-only text does not.
        return editText == null || editText.getText().length() < 1;
    }

    public void showKeyboard(InputMethodManager inputMethodManager, View view) {
        if (inputMethodManager != null && view != null) {
            // Flags 0 make an ordinary, non-forced show request.
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
