/*
 * Wraps the layout_map_pin_selected layout, with a RelativeLayout root, in a binding holding only
 * that root. Either inflate overload inflates it, adds it to the parent only on request, and hands
 * it to bind, which checks for null and casts.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.realestate.R;

import java.util.Objects;

public final class LayoutMapPinSelectedBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private LayoutMapPinSelectedBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapPinSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so the layout root itself comes back for bind. With
        // attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_map_pin_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapPinSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapPinSelectedBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutMapPinSelectedBinding((RelativeLayout) rootView);
    }
}
