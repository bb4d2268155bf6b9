/*
 * Forwards a dialog click to a static RealEstateAdActivity handler chosen by the int fixed at
 * construction, handing over the activity, the dialog and the clicked button index.
 */
package app.advert.listeners;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;

public final class AdActivityClickListener implements DialogInterface.OnClickListener {
    public final int switching_field;
    public final RealEstateAdActivity activity;

    public AdActivityClickListener(RealEstateAdActivity realEstateAdActivity, int i) {
        this.switching_field = i;
        this.activity = realEstateAdActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects the fetch-ad failure handler; every other value, for example 1, selects
        // the deep-link failure handler.
        switch (this.switching_field) {
            case 0:
                RealEstateAdActivity.onFetchAdFailureDialogClick(this.activity, dialogInterface, i);
                return;
            default:
                RealEstateAdActivity.onDeepLinkFailureDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
