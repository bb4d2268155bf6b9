/*
 * A ListPopupWindow subclass whose only addition is a constructor that passes the context to the
 * platform popup.
 */
package com.belvibex.verticals.realestate.savedsearch.view.dialog;

import android.content.Context;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;

public class SavedSearchActionDialog extends ListPopupWindow {

    public SavedSearchActionDialog(@NonNull Context context) {
        super(context);
    }

}
