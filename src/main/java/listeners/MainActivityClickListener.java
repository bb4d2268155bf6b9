/*
 * Routes a dialog button click to one of two static handlers on RealEstateMainActivity, passing
 * the activity, the dialog and the button index through unchanged.
 */
package listeners;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final RealEstateMainActivity activity;
    public final int kind;

    public MainActivityClickListener(RealEstateMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        // The handler is chosen by kind, not by the button index: kind 0 uses the positive-click
        // handler and every other kind the negative one, whichever button was pressed.
        switch (this.kind) {
            case 0: {
                RealEstateMainActivity.redirectToStoreOnPositiveClick(this.activity, p0, p1);
                break;
            }
            default: {
                RealEstateMainActivity.finishOnNegativeClick(this.activity, p0, p1);
            }
        }
    }
}
