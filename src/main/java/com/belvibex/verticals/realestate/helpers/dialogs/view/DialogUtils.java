/*
 * Builds AlertDialog builders whose content view is an inflated generic layout with the given text
 * placed in its dialog_text TextView. When sdkHelper reports Lollipop or above, each builder uses
 * the StyleDialog theme; otherwise it uses the default theme. The show methods start from the
 * String or int getBuilder overload, add a title and buttons, and show the dialog at once. The
 * text passed to getBuilder goes into the custom view's body, not the dialog title, which each
 * show method sets separately with setTitle.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

public class DialogUtils {

    private SdkHelper sdkHelper;

    public DialogUtils(SdkHelper sdkHelper){
        this.sdkHelper = sdkHelper;
    }

    /**
     * Inflates with a null parent, so the root's XML layout params are not applied; the string is
     * written into dialog_text as the body text of the custom view.
     */
    private View getFormView(Context context, String dialogTitle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialoglayout = inflater.inflate(R.layout.dialog_generic_layout, null);
        final TextView title = dialoglayout
                .findViewById(R.id.dialog_text);
        title.setText(dialogTitle);
        return dialoglayout;
    }

    /**
     * Picks only the theme and adds no custom view, unlike the two overloads below.
     */
    public AlertDialog.Builder getBuilder(Context context) {
        AlertDialog.Builder dialog;
        if (sdkHelper.isLollipopOrAbove()) {
            dialog = new AlertDialog.Builder(context, R.style.StyleDialog);
        } else {
            dialog = new AlertDialog.Builder(context);
        }
        return dialog;
    }

    /**
     * The prompt goes into the custom view and clear_list becomes the real title; the "no" button
     * has a null listener, so it only dismisses the dialog.
     */
    public void showFavouriteDialog(Context context, DialogInterface.OnClickListener positiveClickListener){
        getBuilder(context, R.string.observed_ads_remove_prompt)
                .setTitle(R.string.clear_list)
                .setPositiveButton(R.string.yes, positiveClickListener)
                .setNegativeButton(R.string.no, null).show();
    }

    /**
     * Same shape as the favourites dialog, but the body text is the search-history removal prompt.
     */
    public void showHistoryDialog(Context context, DialogInterface.OnClickListener positiveClickListener){
        getBuilder(context, R.string.remove_all_search_history)
                .setTitle(R.string.clear_list)
                .setPositiveButton(R.string.yes, positiveClickListener)
                .setNegativeButton(R.string.no, null).show();
    }

    /**
     * Has only a positive button: the caller's title becomes the dialog title, and the fixed "not
     * available" text fills the custom view.
     */
    public void showInactiveDialog(String title, Context context, DialogInterface.OnClickListener positiveClickListener){
        getBuilder(context, context.getString(R.string.ad_is_not_available))
                .setTitle(title)
                .setPositiveButton(context.getString(R.string.action_search), positiveClickListener)
                .show();
    }

    public AlertDialog.Builder getBuilder(Context context, String dialogTitle) {
        AlertDialog.Builder dialog;
        if (sdkHelper.isLollipopOrAbove()) {
            dialog = new AlertDialog.Builder(context, R.style.StyleDialog).setView(getFormView(context, dialogTitle));
        } else {
            dialog = new AlertDialog.Builder(context).setView(getFormView(context, dialogTitle));
        }
        return dialog;
    }

    /**
     * The int overload takes a string resource id, which TextView.setText(int) resolves.
     */
    private View getFormView(Context context, int dialogTitle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialoglayout = inflater.inflate(R.layout.dialog_generic_layout, null);
        final TextView title = dialoglayout
                .findViewById(R.id.dialog_text);
        title.setText(dialogTitle);
        return dialoglayout;
    }

    public AlertDialog.Builder getBuilder(Context context, int dialogTitle) {
        AlertDialog.Builder dialog;
        if (sdkHelper.isLollipopOrAbove()) {
            dialog = new AlertDialog.Builder(context, R.style.StyleDialog).setView(getFormView(context, dialogTitle));
        } else {
            dialog = new AlertDialog.Builder(context).setView(getFormView(context, dialogTitle));
        }
        return dialog;
    }
}
