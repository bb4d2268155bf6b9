/*
 * Retained dialog fragment that edits a from/to range for one Parameter. On view creation it takes
 * the SearchFragment's live SearchValues for that parameter and builds a TmpSearchValues working
 * copy from it. Both the two text fields (through debounced RxTextView streams) and the two
 * RangesSelectableAdapter lists write into that working copy. Only the done button copies the
 * result back into the live entry, puts it into SearchFragment's list and asks SearchFragment to
 * refresh the stored position; cancel simply dismisses. setParameter and setPositionToNotify must
 * be called before the view is created, because onCreateView reads parameter at once.
 */
package com.belvibex.verticals.realestate.search.customview.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.fragments.utils.RelativeDialogFragment;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils;
import com.belvibex.verticals.realestate.helpers.search.SearchValuesHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.search.adapter.view.RangesSelectableAdapter;
import com.belvibex.verticals.realestate.search.customview.interfaces.InputClick;
import com.belvibex.verticals.realestate.search.customview.interfaces.ScrollPosition;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.realm.RealmList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DoubleSearchListFragment extends RelativeDialogFragment implements View.OnClickListener,
        InputClick, ScrollPosition {

    /**
     * Bundle keys used by onSaveInstanceState for the parameter, the working copy and the notify
     * position, and read back in onCreateView.
     */
    private static final String KEY_PARAMS = "keyParams";
    private static final String KEY_TEMP_SEARCH_VALS = "keyTempSearchVals";
    private static final String KEY_TEMP_NOTIFY = "keyNotifyPosition";

    /**
     * Input identifiers passed to each adapter and to selectedValue: FROM (0) means the lower
     * bound field and list, TO (1) the upper.
     */
    public static final int FROM = 0;
    public static final int TO = 1;

    /**
     * Set to true while onNext rewrites an edit box with setText, so the filter drops the change
     * event that setText fires and the reformatting does not feed itself in a loop.
     */
    private boolean fromIsEditing;
    private boolean toIsEditing;

    private TextInputEditText fromEdit;
    private TextInputEditText toEdit;
    private RecyclerView recyclerViewViewFrom;
    private RecyclerView recyclerViewViewTo;
    private RangesSelectableAdapter contentAdapterFrom;
    private RangesSelectableAdapter contentAdapterTo;
    private LinearLayoutManager linearLayoutManagerFrom;
    private LinearLayoutManager linearLayoutManagerTo;
    private Button cancelButton;
    private Button completeButton;
    private TextView titleView;

    /**
     * The live SearchValues that SearchFragment holds for this parameter; it changes only when the
     * done button is pressed.
     */
    private SearchValues referencedSearchValues;

    /**
     * Working copy that the fields and both adapters edit; cancel discards it.
     */
    private TmpSearchValues tmpSearchValues;

    private Parameter parameter;

    /**
     * Holds the two text-change subscriptions; onDestroyView clears it so they stop with the view.
     */
    private CompositeDisposable disposable;

    /**
     * Position in SearchFragment's list that is refreshed after a completed edit.
     */
    private int positionToNotify;

    /**
     * Set in setParameter; when true, the typed digits are stored as they are, without
     * formatDecode and without the length cap.
     */
    private boolean isYearParameter;

    @Inject
    public ViewUtils viewUtils;

    @Inject
    public DisplayValues displayValues;

    /**
     * Retaining the instance keeps parameter, isYearParameter, positionToNotify and the layout
     * managers across configuration changes; onDestroyView checks this flag too.
     */
    public DoubleSearchListFragment() {
        setRetainInstance(true);
    }

    /**
     * Finds the host by the fragment tag "SearchFragment" and casts it, so every caller depends on
     * a fragment with that tag being present.
     */
    private SearchFragment getSearchFragment() {
        return (SearchFragment) getFragmentManager().findFragmentByTag("SearchFragment");
    }

    /**
     * Replace the item in list if exists, if not then add in the list
     *
     * @param searchValues item to be replaced or added in the list
     */
    private void modifySearchList(SearchValues searchValues) {
        RealmList<SearchValues> searchValuesList = getSearchFragment().getSearchValuesList();
        // indexOf uses SearchValues equality, so an entry that counts as equal is overwritten in
        // place instead of being added a second time.
        int index = searchValuesList.indexOf(searchValues);

        if (index > -1) {
            searchValuesList.set(index, searchValues);
        } else {
            searchValuesList.add(searchValues);
        }
    }

    /**
     * The method sets up adapter for range selector and adds specific listeners
     */
    private void setupAdapter() {
        // sets up range fragment adapter
        contentAdapterFrom =
                new RangesSelectableAdapter(getContext(), tmpSearchValues, parameter, FROM, this, this, displayValues);
        // Both lists show the same parameter ranges; each adapter gets the shared working copy,
        // its FROM or TO flag, and this fragment as its InputClick and ScrollPosition callback.
        contentAdapterFrom.setItemList(parameter.getRanges());
        contentAdapterTo =
                new RangesSelectableAdapter(getContext(), tmpSearchValues, parameter, TO, this, this, displayValues);
        contentAdapterTo.setItemList(parameter.getRanges());

        recyclerViewViewFrom.setAdapter(contentAdapterFrom);
        recyclerViewViewTo.setAdapter(contentAdapterTo);
    }

    /**
     * This method sets up the from edit text input
     */
    private void setupFromEdit() {
        // Pipeline: drop events caused by this fragment's own setText, wait until typing pauses
        // for 250 ms on the main thread, re-read the field as digits only, then store and reformat
        // the value.
        disposable.add(
                RxTextView.textChangeEvents(fromEdit)
                        .filter(new Predicate<TextViewTextChangeEvent>() {
                            @Override
                            public boolean test(TextViewTextChangeEvent textViewTextChangeEvent) {
                                return !fromIsEditing;
                            }
                        })
                        .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .map(new Function<TextViewTextChangeEvent, String>() {
                            @Override
                            public String apply(TextViewTextChangeEvent event) {
                                // Reads the field's current text, not the event's, and strips
                                // every non-digit; for example "1 500" becomes "1500".
                                return fromEdit.getText().toString().replaceAll("[^\\d]", "");
                            }
                        })
                        .subscribeWith(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String value) {
                                // An empty digit string means the field was cleared, so the else
                                // branch stores an empty lower bound and passes "-1" to the
                                // adapter.
                                if (value.length() > 0) {
                                    // The raw digits are stored and pushed to the adapter first,
                                    // and then again after formatting, because the cap below can
                                    // shorten them.
                                    tmpSearchValues.setValueFrom(value);
                                    contentAdapterFrom.updateAdapter(value);
                                    if (!isYearParameter) {
                                        fromIsEditing = true;
                                        // formatDecode formats the digits for display; the text is
                                        // then cut to the from_to_size integer resource, and the
                                        // stored value is taken again from the digits of the cut
                                        // text. For example, with a cap of 5 a 7-character
                                        // formatted string keeps only its first 5 characters.
                                        String updatedValue = displayValues.formatDecode(value);
                                        updatedValue = updatedValue.substring(0,
                                                Math.min(updatedValue.length(), getResources().getInteger(R.integer.from_to_size)));
                                        value = updatedValue.replaceAll("[^\\d]", "");
                                        tmpSearchValues.setValueFrom(value);
                                        contentAdapterFrom.updateAdapter(value);
                                        // setText fires a new change event, which the filter drops
                                        // because fromIsEditing is still true; setSelection then
                                        // puts the cursor at the end of the new text.
                                        fromEdit.setText(updatedValue);
                                        fromEdit.setSelection(updatedValue.length());
                                        fromIsEditing = false;
                                    }
                                } else {
                                    tmpSearchValues.setValueFrom("");
                                    contentAdapterFrom.updateAdapter("-1");
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

        // On the keyboard's done action, focus moves to the title and the keyboard is hidden;
        // returning false leaves the event unconsumed.
        fromEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    titleView.requestFocus();
                    viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getContext()), titleView);
                }

                return false;
            }
        });
    }

    /**
     * This method sets up the to edit text input
     */
    private void setupToEdit() {
        // Same pipeline as setupFromEdit, for the upper bound, using toIsEditing, setValueTo and
        // contentAdapterTo.
        disposable.add(
                RxTextView.textChangeEvents(toEdit)
                        .filter(new Predicate<TextViewTextChangeEvent>() {
                            @Override
                            public boolean test(TextViewTextChangeEvent textViewTextChangeEvent) {
                                return !toIsEditing;
                            }
                        })
                        .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .map(new Function<TextViewTextChangeEvent, String>() {
                            @Override
                            public String apply(TextViewTextChangeEvent event) {
                                return toEdit.getText().toString().replaceAll("[^\\d]", "");
                            }
                        })
                        .subscribeWith(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String value) {
                                if (value.length() > 0) {
                                    tmpSearchValues.setValueTo(value);
                                    contentAdapterTo.updateAdapter(value);
                                    if (!isYearParameter) {
                                        toIsEditing = true;
                                        // Same format-then-cap step as the from field, applied to
                                        // the upper bound.
                                        String updatedValue = displayValues.formatDecode(value);
                                        updatedValue = updatedValue.substring(0,
                                                Math.min(updatedValue.length(), getResources().getInteger(R.integer.from_to_size)));
                                        value = updatedValue.replaceAll("[^\\d]", "");
                                        tmpSearchValues.setValueTo(value);
                                        contentAdapterTo.updateAdapter(value);
                                        // The echo event from this setText is dropped because
                                        // toIsEditing is true.
                                        toEdit.setText(updatedValue);
                                        toEdit.setSelection(updatedValue.length());
                                        toIsEditing = false;
                                    }
                                } else {
                                    tmpSearchValues.setValueTo("");
                                    contentAdapterTo.updateAdapter("-1");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

        toEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    titleView.requestFocus();
                    viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getContext()), titleView);
                }

                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView and the text pipelines use viewUtils and
        // displayValues.
        DaggerViewComponent.builder()
                .baseComponent((((RealEstateApplication) context.getApplicationContext()).getApplicationComponent()))
                .build()
                .inject(this);
        // The layout managers are built from the attach context here and attached to the lists in
        // onCreateView.
        linearLayoutManagerFrom = new LinearLayoutManager(context);
        linearLayoutManagerTo = new LinearLayoutManager(context);

        setRelativeSizeFactor(0.85,0.85);
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by view id; cancel leaves the live entry untouched.
        if (v.getId() == cancelButton.getId()) {
            dismiss();
        } else if (v.getId() == completeButton.getId()) {
            // Order on done: copy the value, let SearchValuesHelper reconcile the working copy
            // with the live entry, copy the selected indexes, put the entry into the host's list,
            // then refresh the stored position.
            referencedSearchValues.setValue(tmpSearchValues.getValue());
            SearchValuesHelper.verifySearchValues(tmpSearchValues, referencedSearchValues);
            referencedSearchValues.setSelectedIndexes(tmpSearchValues.getSelectedIndexes());
            modifySearchList(referencedSearchValues);
            getSearchFragment().updateData(positionToNotify);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature is removed here, before any content is set, because requestFeature
        // must be called before that.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle
            savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.double_list_dialog, container, false);

        // After recreation, restores the parameter and notify position from the bundle.
        if (savedInstanceState != null) {
            parameter = savedInstanceState.getParcelable(KEY_PARAMS);
            tmpSearchValues = savedInstanceState.getParcelable(KEY_TEMP_SEARCH_VALS);
            positionToNotify = savedInstanceState.getInt(KEY_TEMP_NOTIFY);
        }

        // Needs parameter, taken from setParameter or the bundle; the host returns the live
        // SearchValues for it.
        referencedSearchValues = getSearchFragment().getSearchValue(parameter);

        // A fresh working copy is built from the live entry each time the view is created.
        tmpSearchValues = new TmpSearchValues(referencedSearchValues);

        // A new container holds this view's subscriptions; onDestroyView clears it.
        disposable = new CompositeDisposable();

        titleView = dialogView.findViewById(R.id.text_title);
        titleView.setText(parameter.getLabelCapitalized());

        fromEdit = dialogView.findViewById(R.id.text_value_from);
        // The subscriptions start before the adapters exist; they touch the adapters only after
        // the 250 ms debounce, by which time setupAdapter has run.
        setupFromEdit();

        toEdit = dialogView.findViewById(R.id.text_value_to);
        setupToEdit();

        recyclerViewViewFrom = dialogView.findViewById(R.id.recycler_view_from);
        recyclerViewViewFrom.setLayoutManager(linearLayoutManagerFrom);

        recyclerViewViewTo = dialogView.findViewById(R.id.recycler_view_to);
        recyclerViewViewTo.setLayoutManager(linearLayoutManagerTo);

        // setupAdapter needs parameter, the working copy and both recycler views, all of which are
        // set above.
        setupAdapter();

        cancelButton = dialogView.findViewById(R.id.cancel_button);
        cancelButton.setText(getString(R.string.cancel));
        cancelButton.setOnClickListener(this);

        completeButton = dialogView.findViewById(R.id.complete_button);
        completeButton.setText(getString(R.string.done));
        completeButton.setOnClickListener(this);

        // Writes the stored bounds into both fields; these setText calls go through the text
        // pipelines, so after the debounce the working copy and the adapters match them.
        selectedValue(referencedSearchValues.getValueFrom(), FROM);
        selectedValue(referencedSearchValues.getValueTo(), TO);
        return dialogView;
    }

    @Override
    public void onDestroy() {
        // Detaching the click listeners drops the buttons' references to this fragment.
        cancelButton.setOnClickListener(null);
        completeButton.setOnClickListener(null);

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The dialog of a retained dialog fragment would otherwise be dismissed when its view is
        // destroyed during a configuration change; clearing the dismiss message keeps it open.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }

        // Stops both text subscriptions so no debounced event reaches views that are gone.
        disposable.clear();

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the dialog state so it can be restored after recreation
        outState.putParcelable(KEY_PARAMS, parameter);
        outState.putParcelable(KEY_TEMP_SEARCH_VALS, tmpSearchValues);
        outState.putInt(KEY_TEMP_NOTIFY, positionToNotify);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives each adapter the current context and scrolls each list to its selected row; focus
        // then goes to the done button rather than to an edit field.
        if (contentAdapterFrom != null) {
            contentAdapterFrom.setContext(getContext());
            scrollToPositionFrom();
        }

        if (contentAdapterTo != null) {
            contentAdapterTo.setContext(getContext());
            scrollToPositionTo();
        }

        if (completeButton != null) {
            completeButton.requestFocus();
        }
    }

    @Override
    public void scrollToPositionFrom() {
        // A selected position of -1 or less means nothing is selected, so the list scrolls to the
        // top; for example -1 becomes 0.
        int position = contentAdapterFrom.getSelectedPosition();
        if (position <= -1) {
            position = 0;
        }
        linearLayoutManagerFrom.scrollToPosition(position);
    }

    @Override
    public void scrollToPositionTo() {
        int position = contentAdapterTo.getSelectedPosition();
        if (position <= -1) {
            position = 0;
        }
        linearLayoutManagerTo.scrollToPosition(position);
    }

    @Override
    public void selectedValue(String value, int type) {
        // Called by the adapters and by onCreateView; setText sends the value through the matching
        // text pipeline, so storing and formatting happen there after 250 ms, not here. A type
        // other than FROM or TO changes no field.
        if (type == FROM) {
            fromEdit.setText(value);
        } else if (type == TO) {
            toEdit.setText(value);
        }
        // Moving focus to the title and hiding the keyboard keeps a list pick from leaving an edit
        // field active.
        titleView.requestFocus();
        viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getContext()), titleView);
    }

    /**
     * Must be called before the view is created; it also decides once whether this parameter is a
     * year, which turns off formatting in both pipelines.
     */
    public void setParameter(Parameter parameter) {
        this.parameter = parameter;
        isYearParameter = ParameterUtils.isYearParameter(parameter.getKey());
    }

    public void setPositionToNotify(int positionToNotify) {
        this.positionToNotify = positionToNotify;
    }
}
