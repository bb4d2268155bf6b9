/*
 * Sends clicks from the rating screen to RateActivity. Kind 0 reaches onCancelClick and any other
 * kind reaches onSubmitClick, each given the stored activity and the clicked view.
 */
package app.rate.click;

import android.view.View;

import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;

public final class RateClickListener implements View.OnClickListener {
    // Selects which call onClick() forwards to.
    public final int kind;
    /**
     * Kept for the listener's lifetime and passed to both handlers.
     */
    public final RateActivity activity;

    public RateClickListener(RateActivity rateActivity, int i) {
        this.kind = i;
        this.activity = rateActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateActivity.onCancelClick(this.activity, view);
                return;
            default:
                RateActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
