/*
 * Shows a dialog in which the user picks a report reason, types text and sends a report for one
 * advert. The reasons come from the startup Realm database. onAttach injects dependencies first.
 * onCreate then reads the advert id, restores the chosen row, builds the presenter and copies the
 * reasons out of Realm. onCreateDialog depends on that list to fill the list view and wire the
 * buttons. Send calls the presenter, which answers through onSuccess or onFailure; the executing
 * flag blocks further sends until one of those arrives.
 */
package com.belvibex.verticals.realestate.advert.report.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.advert.report.presenter.contract.ReportAdPresenterContract;
import com.belvibex.verticals.realestate.advert.report.view.contract.ReportAdDialogContract;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportAdDialog extends BaseDialogFragment implements ReportAdDialogContract {

    /**
     * Bundle keys: one for the saved list position, one for the advert id argument.
     */
    private static final String selectedPositionTag = "selectedPosition";
    private static final String advertTag = "advert";

    @Inject
    public RealEstateApi realEstateApi;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public RealmHelper realmHelper;
    @Inject
    public RxSchedulers rxSchedulers;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public AdvertRepository advertRepository;
    @Inject public ViewUtils viewUtils;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;

    private ReportAdPresenterContract presenter;
    /**
     * Unmanaged copy of the startup reasons; its order matches the adapter rows, so
     * selectedPosition indexes it directly.
     */
    private List<AdReportReason> reportReasonsRealm;
    /**
     * -1 means no reason picked; it is saved and restored across recreation.
     */
    private int selectedPosition = -1;
    private String advertId;
    /**
     * Set when Send is accepted and cleared only in onSuccess or onFailure, so taps while a
     * request is in flight are ignored.
     */
    private boolean executing = false;

    private ListView reportAdListView;
    private EditText reportReasonEditText;
    private TextView errorText;

    private void bindViews(final View v) {
        reportAdListView = v.findViewById(R.id.layout_report_ad_lv_report);
        reportReasonEditText = v.findViewById(R.id.layout_report_ad_et_reason);
        errorText = v.findViewById(R.id.layout_report_ad_tv_problem);
    }

    /**
     * Stores the advert id in the arguments bundle, which the fragment keeps across recreation;
     * onCreate reads it back.
     */
    public static ReportAdDialog newInstance(final String advertId) {
        final ReportAdDialog reportAdDialog = new ReportAdDialog();
        final Bundle args = new Bundle();
        args.putString(advertTag, advertId);
        reportAdDialog.setArguments(args);
        return reportAdDialog;
    }

    /**
     * Injection must run here, before onCreate uses realEstateApi, realmHelper and the other
     * injected fields.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        DaggerViewComponent.builder()
            .baseComponent(getRealEstateApplication().getApplicationComponent())
            .build()
            .inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments advertId stays null and is passed to the presenter as is.
        if (getArguments() != null) {
            this.advertId = getArguments().getString(advertTag);
        }

        // Restores the pick before the dialog is built; onViewStateRestored applies the same value
        // again later.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(selectedPositionTag, -1);
        }

        presenter = new ReportAdPresenter(this,
            realEstateApi,
            rxSchedulers,
            advertRepository,
            new SearchRepository(realmHelper),
            ninjaWrapper,
            sharedPreferencesHelper);

        // Opens the startup database only long enough to copy the reason list of the first
        // StartupObject. The unmanaged copy stays readable after close, unlike a managed list.
        final Realm startUpDB = Realm.getInstance(realmHelper.getRealmConfiguration("startup_db"));
        reportReasonsRealm =
            startUpDB.copyFromRealm(startUpDB.where(StartupObject.class)
                .findFirst().getAdReportReasons());
        startUpDB.close();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final DialogUtils dialogUtils = new DialogUtils(sdkHelper);
        final AlertDialog.Builder builder = dialogUtils.getBuilder(getActivity());
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.layout_report_ad, null);
        bindViews(view);
        // Each row's text is the reason's value, in the same order as reportReasonsRealm.
        final ArrayList<String> arrayList = new ArrayList<>();
        for(AdReportReason adReportReason: reportReasonsRealm) {
            arrayList.add(adReportReason.getValue());
        }
        reportAdListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_report_reason, arrayList));
        reportAdListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A tap records the row index and moves focus and the soft keyboard to the text field for
        // further details.
        reportAdListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                reportReasonEditText.requestFocus();
                InputMethodManager inputMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.toggleSoftInputFromWindow(reportReasonEditText.getApplicationWindowToken(),
                    InputMethodManager.SHOW_FORCED, 0);
                selectedPosition = position;

            }
        });

        builder.setView(view)
            .setTitle(getString(R.string.ad_details_report))
            .setPositiveButton(getString(R.string.send), null)
            .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    dismiss();
                }
            });

        final Dialog dialog = builder.create();
        // The positive button is reached only once the dialog is shown, hence the wiring in onShow
        // and the null check.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {

                final Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                if (button != null) {
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            if (!executing) {
                                executing = true;
                                String reason = "";

                                // With no pick or an empty list, the reason is sent as an empty
                                // string; picking row 2 sends reportReasonsRealm.get(2).getKey().
                                if (selectedPosition != -1 && CollectionUtils.isNotEmpty(reportReasonsRealm)) {
                                    reason = reportReasonsRealm.get(selectedPosition).getKey();
                                }
                                presenter.reportAd(advertId, reason, reportReasonEditText.getText().toString());
                                // Hides the keyboard from whichever view currently has focus in
                                // the host activity.
                                viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getContext()), getActivity().getCurrentFocus());
                            }
                        }
                    });
                }
            }
        });
        return dialog;
    }

    /**
     * Re-enables Send and shows the server or HTTP message under the list; the dialog stays open
     * so the user can change the input and retry.
     */
    @Override
    public void onFailure(final String errorMessage) {
        executing = false;
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(errorMessage);
        reportReasonEditText.clearFocus();
    }

    /**
     * Only the chosen list position is saved here.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(selectedPositionTag, selectedPosition);
    }

    /**
     * Casts the host to RealEstateAdActivity, so the dialog must be shown from that activity; the
     * server's message becomes the success text before the dialog closes.
     */
    @Override
    public void onSuccess(final ReportAbuseResponse response) {
        executing = false;
        errorText.setVisibility(View.INVISIBLE);
        ((RealEstateAdActivity)getActivity()).displayReportSuccessMessage(response.message);

        dismiss();
    }

    /**
     * Applies the saved position again at this later lifecycle step, using the same key and -1
     * default as onCreate.
     */
    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(selectedPositionTag, -1);
        }
    }
}
