/*
 * Binds the views of the loading layout: a LinearLayout root holding a TextView and a ProgressBar.
 * Either inflate overload inflates the layout and hands the new root to bind. bind finds each
 * child by id and stops at the first one that is absent, throwing an error that names it.
 * Otherwise it returns a binding whose final fields keep the views, and the binding holds no other
 * state.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, because bind casts the root itself instead of looking
     * it up.
     */
    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final TextView textLoading;

    @NonNull
    public final ProgressBar viewLoading;

    private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLoading,
                                 @NonNull TextView textLoading, @NonNull ProgressBar viewLoading) {
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
        this.textLoading = textLoading;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated without attaching so the call returns the layout root that bind expects rather
        // than the parent. A non-null parent still supplies the layout params, and attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // child is looked up.
            LinearLayout layoutLoading = (LinearLayout)rootView;

            id = R.id.text_loading;
            TextView textLoading = ViewBindings.findChildViewById(rootView, id);
            if (textLoading == null) {
                break missingId;
            }

            id = R.id.view_loading;
            ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            return new LayoutLoadingBinding((LinearLayout) rootView, layoutLoading, textLoading, viewLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
