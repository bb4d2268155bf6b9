/*
 * Binds the views of layout_personal_profile: a FrameLayout root with two InputTextEdit children
 * and a ScrollView. The inflate overloads inflate the layout, attach it to the parent only when
 * asked, and pass the root to bind. bind resolves the three children by id and either returns the
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.InputTextEdit;

public final class LayoutPersonalProfileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final InputTextEdit contactNameInput;

    @NonNull
    public final InputTextEdit contactPhoneInput;

    @NonNull
    public final ScrollView layoutContainer;

    private LayoutPersonalProfileBinding(@NonNull FrameLayout rootView,
                                         @NonNull InputTextEdit contactNameInput,
                                         @NonNull InputTextEdit contactPhoneInput,
                                         @NonNull ScrollView layoutContainer) {
        this.rootView = rootView;
        this.contactNameInput = contactNameInput;
        this.contactPhoneInput = contactPhoneInput;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attach false yields the layout root itself, which bind casts to
        // FrameLayout. A non-null parent supplies layout params, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_personal_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonalProfileBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // On each null lookup the code breaks out with id still set to that lookup's id. The order
        // is contactNameInput, contactPhoneInput, layout_container, so if the name and phone
        // inputs are both absent, contactNameInput is the one named.
        missingId: {
            id = R.id.contactNameInput;
            InputTextEdit contactNameInput = ViewBindings.findChildViewById(rootView, id);
            if (contactNameInput == null) {
                break missingId;
            }

            id = R.id.contactPhoneInput;
            InputTextEdit contactPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneInput == null) {
                break missingId;
            }

            id = R.id.layout_container;
            ScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all three children were found.
            return new LayoutPersonalProfileBinding((FrameLayout) rootView, contactNameInput, contactPhoneInput,
                    layoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
