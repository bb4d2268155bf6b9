/*
 * Binds the views of the layout_mail_notifications layout: a FrameLayout root with three
 * InputCheckbox children and a ScrollView. The inflate overloads inflate that layout, attach it to
 * the parent only on request, and pass the root to bind. bind looks up the four children by id and
 * either builds the binding or throws a NullPointerException naming the first id not found. Once
 * built, the binding only hands out the views it was given.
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
import com.belvibex.verticals.realestate.views.InputCheckbox;

public final class LayoutLorneRexBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final InputCheckbox inputNewsletterCheckBox;

    @NonNull
    public final InputCheckbox inputNotificationsCheckBox;

    @NonNull
    public final InputCheckbox inputNewadsCheckBox;

    @NonNull
    public final ScrollView layoutContainer;

    private LayoutLorneRexBinding(@NonNull FrameLayout rootView,
                                           @NonNull InputCheckbox inputNewsletterCheckBox,
                                           @NonNull InputCheckbox inputNotificationsCheckBox,
                                           @NonNull InputCheckbox inputNewadsCheckBox,
                                           @NonNull ScrollView layoutContainer) {
        this.rootView = rootView;
        this.inputNewsletterCheckBox = inputNewsletterCheckBox;
        this.inputNotificationsCheckBox = inputNotificationsCheckBox;
        this.inputNewadsCheckBox = inputNewadsCheckBox;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLorneRexBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root instead of the parent, so bind receives
        // the view it casts to FrameLayout. Here parent only shapes the layout params, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_mail_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLorneRexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLorneRexBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // After a break out of this block, id still holds the id whose lookup returned null, and
        // the code after the block turns it into the error message. Lookups run newads,
        // newsletter, notifications, container, an order unlike the field order. With both
        // input_newadsCheckBox and input_newsletterCheckBox absent, the message names
        // input_newadsCheckBox.
        missingId: {
            id = R.id.input_newadsCheckBox;
            InputCheckbox inputNewadsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (inputNewadsCheckBox == null) {
                break missingId;
            }

            id = R.id.input_newsletterCheckBox;
            InputCheckbox inputNewsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (inputNewsletterCheckBox == null) {
                break missingId;
            }

            id = R.id.input_notificationsCheckBox;
            InputCheckbox inputNotificationsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (inputNotificationsCheckBox == null) {
                break missingId;
            }

            id = R.id.layout_container;
            ScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            // The root is cast only once every child is found, so a root that is not a FrameLayout
            // throws ClassCastException after the lookups succeed.
            return new LayoutLorneRexBinding((FrameLayout) rootView, inputNewsletterCheckBox,
                    inputNotificationsCheckBox, inputNewadsCheckBox, layoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
