/*
 * Shows the rating screen: a star bar, a hidden feedback form, and cancel and submit buttons. It
 * is wired to RatePresenter for stored state and to RateSubmitterPresenter for sending. Picking
 * any rating reveals the form, and four stars or more also offers a dialog that opens the app's
 * store page. A finished submission (success or error) and the store path both end in closeView,
 * which records the app as rated. Cancel instead restarts the day count and finishes without
 * marking it rated. The activity also serves as RatePresenter's view, launching itself through a
 * short-lived RateRouting.
 */
package com.belvibex.verticals.realestate.rate.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.databinding.ActivityRateBinding;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateRouting;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;
import com.belvibex.verticals.realestate.rate.view.contract.RateActivityViewContract;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import javax.inject.Inject;

public class RateActivity extends BaseActivity
        implements RatingBar.OnRatingBarChangeListener,
        RateActivityViewContract, RatePresenterViewContract {

    private ActivityRateBinding binding;

    @Inject
    public RatePresenter ratePresenter;

    @Inject
    public RateSubmitterPresenter rateSubmitterPresenter;

    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public TrackHelper trackHelper;

    @Inject
    public ToastUtil toastUtil;

    @Inject
    public SdkHelper sdkHelper;

    private void bindViews() {
        binding.ratingBar.setOnRatingBarChangeListener(this);

        binding.rateCancel.setOnClickListener(this::handleCancelClick);
        binding.rateSubmit.setOnClickListener(this::handleSubmitClick);

        // The form stays hidden until onRatingChanged shows it.
        binding.rateForm.setVisibility(View.GONE);
    }

    private void cancelView() {
        // Restarts the presenter's day count so the prompt can return later, unlike closeView,
        // which sets the rated flag.
        ratePresenter.setRunTimeInPreferences();
        finish();
    }

    private void closeView() {
        ratePresenter.setIsRatedInPreferences();
        finish();
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_layout));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setTitle(getString(R.string.rate));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void showRateAppDialog() {
        DialogUtils dialogUtils = new DialogUtils(sdkHelper);
        // The negative button has no listener, so "not now" only dismisses the dialog and leaves
        // the form open.
        dialogUtils.getBuilder(this, getString(R.string.review_go_to_google_store))
                .setPositiveButton(getString(R.string.review_go), this::handleReviewDialogClick)
                .setNegativeButton(getString(R.string.review_not_now), null).show();
    }


    private void submitRate() {
        rateSubmitterPresenter.submitRate(binding.rateEmail.getText().toString(),
                binding.rateBody.getText().toString(),
                binding.ratingBar.getRating());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRateBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Injection fills the presenter and helper fields; they stay null until this runs, so it
        // must come before anything that uses them. Both modules receive this activity.
        getRealEstateApplication()
                .getApplicationComponent()
                .getRateActivityComponent(new RateSubmitterModule(this),
                        new RatePresenterModule(this))
                .inject(this);

        bindViews();

        setupToolbar();

        // This runs only on a fresh start, so a recreated activity (for example after rotation)
        // does not restart the day count again.
        if(savedInstanceState == null)ratePresenter.setRunTimeInPreferences();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rateSubmitterPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes without writing preferences, so the rated flag stays unset.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears pending submissions. A send still in flight when the screen pauses never calls
        // back, so no toast shows and the rated flag is not set.
        rateSubmitterPresenter.pause();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is ignored, so a rating set from code also reveals the form and can show the
        // dialog.
        if (rating >= 4) {
            showRateAppDialog();
        }
        // Cancel is hidden once a rating exists, so from here the rated flag is set only by
        // submitting or by the store dialog.
        binding.rateCancel.setVisibility(View.GONE);
        binding.rateForm.setVisibility(View.VISIBLE);
        binding.rateDescription.setText(getString(R.string.review_thank_you_for_rating));
    }

    private void handleSubmitClick(View view) {
        submitRate();
    }

    private void handleCancelClick(View view) {
        cancelView();
    }

    private void handleReviewDialogClick(DialogInterface dialogInterface, int i) {
        openPlay();
    }

    @Override
    public void onSubmitError(String message) {
        // The message is ignored: an error gets the same thanks as success and still marks the app
        // as rated.
        toastUtil.show(this, getString(R.string.review_thank_you_for_feedback));
        closeView();
    }

    @Override
    public void onSubmitSuccess() {
        toastUtil.show(this, getString(R.string.review_thank_you_for_feedback));
        closeView();
    }

    private void openPlay() {
        String packageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Tries the direct store URI first, then the browser URI, and shows a toast only if
        // neither launches.
        intent.setData(Uri.parse(navigationHelper.getDirectPlayStoreUri(packageName)));

        if (!navigationHelper.tryToLaunchPlayStore(this, intent)) {
            intent.setData(Uri.parse(navigationHelper.getBrowserPlayStoreUri(packageName)));
            if (!navigationHelper.tryToLaunchPlayStore(this, intent))
                toastUtil.show(this, getString(R.string.play_app_not_found));
        }

        // This runs whether or not a launch succeeded, so the app counts as rated even when no
        // store app was found.
        closeView();
    }

    @Override
    public void showConversationEmptyError() {
        toastUtil.show(this, R.string.conversation_message_could_not_be_empty);
    }

    @Override
    public void startRateActivity() {
        // A new routing object is made per call and disposed right after launching, so it keeps no
        // reference to this activity.
        RateRouting rateRouting = new RateRouting(this, navigationHelper);
        rateRouting.startRateActivity();
        rateRouting.dispose();
    }
}
