/*
 * Turns three AdsListingFragment dialog handlers into DialogInterface.OnClickListener instances,
 * passing the dialog and the which argument through unchanged.
 */
package listing.ads;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

public final class AdsListingDialogClickListener implements DialogInterface.OnClickListener {

    public final AdsListingFragment fragment;
    // Selects which dialog click handler is run
    public final int kind;

    public AdsListingDialogClickListener(AdsListingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 select the first two handlers; any other value, such as 2 or 7, reaches
        // the third.
        switch (kind) {
        case 0: AdsListingFragment.onFirstDialogClick(fragment, dialog, which); return;
        case 1: AdsListingFragment.onSecondDialogClick(fragment, dialog, which); return;
        default: AdsListingFragment.onThirdDialogClick(fragment, dialog, which);
        }
    }
}
