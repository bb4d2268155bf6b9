/*
 * One View.OnClickListener class serves many click handlers. Each constructor stores its target
 * object with a fixed kind code, and onClick switches on that code, casts the target back to its
 * type and calls a static handler with the target and the clicked view. The pairing of constructor
 * and case is what keeps each cast valid, so a new target type needs both a constructor with an
 * unused code and a matching case. An instance holds only its two final fields, so it serves one
 * target for its whole life.
 */
package app.click;

import android.view.View;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.account.register.view.dialog.ErrorDialog;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.drawer.view.viewholder.DoubleSimpleHolder;
import com.belvibex.verticals.realestate.fragments.HelpDeskFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.listing.view.adapter.GalleryAdsViewHolder;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;
import com.google.android.material.snackbar.Snackbar;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and is set only by the constructors. Codes 0 to 15 are each
     * used by exactly one constructor, though not in constructor order.
     */
    public final int kind;
    /**
     * Kept as Object so one field fits every target type. Its runtime type is fixed by the
     * constructor that ran and must match the cast in that kind's case.
     */
    public final Object target;

    public ActivityClickListener(ConfirmEmailActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ActivityClickListener(ErrorDialog target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityClickListener(RealEstateAdFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityClickListener(DoubleSimpleHolder target) {
        this.kind = 3;
        this.target = target;
    }

    public ActivityClickListener(HelpDeskFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ActivityClickListener(ChangeEndpointDialog target) {
        this.kind = 5;
        this.target = target;
    }

    public ActivityClickListener(AdsMapBaseFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public ActivityClickListener(GalleryAdsViewHolder target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Takes code 9 rather than 8, because 8 belongs to the Snackbar constructor further down.
     */
    public ActivityClickListener(LocationFragmentSubRegionFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public ActivityClickListener(PasswordChangeDialog target) {
        this.kind = 10;
        this.target = target;
    }

    public ActivityClickListener(LorneRexDialog target) {
        this.kind = 11;
        this.target = target;
    }

    public ActivityClickListener(LorneRexDialogGdpr target) {
        this.kind = 12;
        this.target = target;
    }

    public ActivityClickListener(RedirectToAccountDataWebViewDialog target) {
        this.kind = 13;
        this.target = target;
    }

    public ActivityClickListener(PersonalProfileDialog target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Code 8's case does not call a method of Snackbar. It calls
     * SavedSearchFragment.dismissSnackbar and passes the snackbar as the first argument.
     */
    public ActivityClickListener(Snackbar target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Code 15 has no case of its own and is reached through default in onClick.
     */
    public ActivityClickListener(MaterialTapTargetPrompt.PromptView target) {
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its constructor took. For example, a listener built
        // from a HelpDeskFragment has kind 4 and calls HelpDeskFragment.onCloseClicked with that
        // fragment and the view.
        switch (kind) {
            case 0:
                ConfirmEmailActivity.onConfirmButtonClick((ConfirmEmailActivity) target, view);
                break;
            case 1:
                ErrorDialog.callDismissOnClick((ErrorDialog) target, view);
                break;
            case 2:
                RealEstateAdFragment.onReportClick((RealEstateAdFragment) target, view);
                break;
            case 3:
                DoubleSimpleHolder.onRightClick((DoubleSimpleHolder) target, view);
                break;
            case 4:
                HelpDeskFragment.onCloseClicked((HelpDeskFragment) target, view);
                break;
            case 5:
                ChangeEndpointDialog.onSaveClicked((ChangeEndpointDialog) target, view);
                break;
            case 6:
                AdsMapBaseFragment.onFooterClick((AdsMapBaseFragment) target, view);
                break;
            case 7:
                GalleryAdsViewHolder.onBackgroundGalleryClick((GalleryAdsViewHolder) target, view);
                break;
            case 8:
                SavedSearchFragment.dismissSnackbar((Snackbar) target, view);
                break;
            case 9:
                LocationFragmentSubRegionFragment.handleSubmitClick((LocationFragmentSubRegionFragment) target, view);
                break;
            case 10:
                PasswordChangeDialog.handlePositiveClick((PasswordChangeDialog) target, view);
                break;
            case 11:
                LorneRexDialog.onSubmitClick((LorneRexDialog) target, view);
                break;
            case 12:
                LorneRexDialogGdpr.onSubmitClick((LorneRexDialogGdpr) target, view);
                break;
            case 13:
                RedirectToAccountDataWebViewDialog.openUrlFromTag((RedirectToAccountDataWebViewDialog) target, view);
                break;
            case 14:
                PersonalProfileDialog.onSaveClicked((PersonalProfileDialog) target, view);
                break;

            // Only kind 15 gets here, since every other constructor code has an explicit case, so
            // the target is the PromptView passed to that constructor.
            default:
                MaterialTapTargetPrompt.PromptView.a((MaterialTapTargetPrompt.PromptView) target, view);
        }
    }
}
