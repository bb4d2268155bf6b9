/*
 * Forwards a dialog button press to SearchFragment. Kind 0 calls onSettingsDialogClick and any
 * other kind calls onRetryPermissionClick, each with the stored fragment, the dialog and the
 * button code which.
 */
package app.search.listeners;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

public final class SearchDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SearchFragment fragment;

    public SearchDialogClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                SearchFragment.onSettingsDialogClick(fragment, dialog, which);
                break;
            // Negative codes and codes above 0 all land here.
            default:
                SearchFragment.onRetryPermissionClick(fragment, dialog, which);
        }
    }
}
