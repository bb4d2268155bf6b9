/*
 * Shows one search parameter's values in a list dialog and writes the user's choice back to the
 * SearchFragment found by its simple class name. The adapters edit a TmpSearchValues held here,
 * and the live SearchValues changes only when Done is pressed. Done then asks SearchFragment to
 * refresh the stored position. Callers must call setParameter before the view is first created.
 * The parameter, working values and position survive recreation through the bundle.
 */
package com.belvibex.verticals.realestate.search.customview.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.databinding.DialogListBinding;
import com.belvibex.verticals.realestate.fragments.utils.RelativeDialogFragment;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.search.adapter.view.ContentAdapter;
import com.belvibex.verticals.realestate.search.adapter.view.ParameterSelectableAdapter;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

/**
 * Select property options for vertical based on selected list type component
 */

public class SearchListFragment extends RelativeDialogFragment implements View.OnClickListener {

    private static final String KEY_PARAMS = "keyParams";
    private static final String KEY_TEMP_SEARCH_VALS = "keyTempSearchVals";
    private static final String KEY_TEMP_NOTIFY = "keyNotifyPosition";

    /**
     * Working values the adapters write to; they reach the live SearchValues only in onClick for
     * Done.
     */
    private TmpSearchValues tmpSearchValues;
    private ContentAdapter contentAdapter;
    private ParameterSelectableAdapter selectableAdapter;
    private DialogListBinding binding;

    private LinearLayoutManager linearLayoutManager;
    private Parameter parameter;

    private int positionToNotify;

    public SearchListFragment() {
        // The instance is retained across configuration changes, so fields such as parameter and
        // the layout manager stay set on the same object.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // A new layout manager is built on each attach so it uses the current context;
        // onCreateView installs it and selectPosition scrolls it.
        linearLayoutManager = new LinearLayoutManager(context);
        setRelativeSizeFactor(0.85, 0.85);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Drops the title bar; a window feature must be requested before the dialog's content
            // is set, so it happens right after creation.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * Inflating the view
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DialogListBinding.inflate(inflater, container, false);

        if (savedInstanceState != null) {
            parameter = savedInstanceState.getParcelable(KEY_PARAMS);
            tmpSearchValues = savedInstanceState.getParcelable(KEY_TEMP_SEARCH_VALS);
            positionToNotify = savedInstanceState.getInt(KEY_TEMP_NOTIFY);
        } else {
            // On first creation the working values are built from the parameter's current live
            // value, so Cancel leaves the live value untouched; parameter must already be set,
            // since it is dereferenced just below.
            tmpSearchValues = new TmpSearchValues(getSearchFragment().getSearchValue(parameter));
        }

        binding.textTitle.setText(parameter.getLabelCapitalized());

        binding.recyclerList.setLayoutManager(linearLayoutManager);

        setupAdapter();

        binding.cancelButton.setText(getString(R.string.cancel));
        binding.cancelButton.setOnClickListener(this);
        binding.completeButton.setText(getString(R.string.done));
        binding.completeButton.setOnClickListener(this);

        return binding.getRoot();
    }

    private void setupAdapter() {
        // Types are matched case-insensitively: "checkboxes" uses ContentAdapter and "select" uses
        // ParameterSelectableAdapter; any other type leaves the list without an adapter.
        if (parameter.getType().equalsIgnoreCase("checkboxes")) {
            contentAdapter = new ContentAdapter(getContext(), tmpSearchValues);
            contentAdapter.setItemList(parameter.getValues());
            binding.recyclerList.setAdapter(contentAdapter);
        } else if (parameter.getType().equalsIgnoreCase("select")) {
            selectableAdapter = new ParameterSelectableAdapter(getContext(), tmpSearchValues);
            selectableAdapter.setItemList(parameter.getValues());
            binding.recyclerList.setAdapter(selectableAdapter);
        }
    }

    @Override
    public void onDestroy() {
        binding.cancelButton.setOnClickListener(null);
        binding.completeButton.setOnClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // For a retained instance the dismiss message is cleared before the view is torn down, so
        // a configuration change does not report a dismissal to this fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putParcelable(KEY_PARAMS, parameter);
        savedInstanceState.putParcelable(KEY_TEMP_SEARCH_VALS, tmpSearchValues);
        savedInstanceState.putInt(KEY_TEMP_NOTIFY, positionToNotify);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (contentAdapter != null) {
            contentAdapter.setContext(getContext());
            selectPosition();
        }
        if(selectableAdapter != null) {
            selectableAdapter = new ParameterSelectableAdapter(getContext(), tmpSearchValues);
            selectPosition();
        }

    }

    private void selectPosition() {
        // Reads the live SearchValues, not the working values, and scrolls only when an index is
        // selected; e.g. a first selection at index 7 brings row 7 into view.
        if (CollectionUtils.isNotEmpty(getSearchValue().getSelectedIndexes())) {
            linearLayoutManager.scrollToPosition(getSearchValue().getSelectedIndexes().get(0).getIndex());
        }
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == binding.cancelButton.getId()) {
            dismiss();
        } else if (view.getId() == binding.completeButton.getId()) {
            // Done copies value, valueFrom, valueTo and selectedIndexes into the live
            // SearchValues, then refreshes SearchFragment before dismissing; Cancel dismisses and
            // drops the working values.
            getSearchValue().setValue(tmpSearchValues.getValue());
            getSearchValue().setValueFrom(tmpSearchValues.getValueFrom());
            getSearchValue().setValueTo(tmpSearchValues.getValueTo());
            getSearchValue().setSelectedIndexes(tmpSearchValues.getSelectedIndexes());
            getSearchFragment().updateData(positionToNotify);
            dismiss();
        }
    }

    private SearchFragment getSearchFragment() {
        // SearchFragment must be added under its simple class name as tag in this fragment manager
        // for the calls made on the result.
        return (SearchFragment) getFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
    }

    private SearchValues getSearchValue() {
        return getSearchFragment()
                .getSearchValue(parameter);
    }

    public void setParameter(final Parameter parameter) {
        this.parameter = parameter;
    }

    public void setPositionToNotify(int positionToNotify) {
        this.positionToNotify = positionToNotify;
    }
}
