/*
 * Binds the views of layout_mail_notifications_gdpr: a FrameLayout root with four InputCheckbox
 * children, among them inputNewsletterThirdparty, and a ScrollView. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the five children by id in a fixed
 * order and either returns a binding holding them or throws a NullPointerException naming the
 * first id that was not found. The resulting binding keeps those views in final fields and adds no
 * behaviour of its own.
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

public final class LayoutLorneRexGdprBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final InputCheckbox inputNewsletterCheckBox;

    @NonNull
    public final InputCheckbox inputNotificationsCheckBox;

    @NonNull
    public final InputCheckbox inputNewsletterThirdparty;

    @NonNull
    public final InputCheckbox inputNewadsCheckBox;

    @NonNull
    public final ScrollView layoutContainer;

    private LayoutLorneRexGdprBinding(@NonNull FrameLayout rootView,
                                               @NonNull InputCheckbox inputNewsletterCheckBox,
                                               @NonNull InputCheckbox inputNotificationsCheckBox,
                                               @NonNull InputCheckbox inputNewsletterThirdparty,
                                               @NonNull InputCheckbox inputNewadsCheckBox,
                                               @NonNull ScrollView layoutContainer) {
        this.rootView = rootView;
        this.inputNewsletterCheckBox = inputNewsletterCheckBox;
        this.inputNotificationsCheckBox = inputNotificationsCheckBox;
        this.inputNewsletterThirdparty = inputNewsletterThirdparty;
        this.inputNewadsCheckBox = inputNewadsCheckBox;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLorneRexGdprBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not parent, for bind to cast.
        // A non-null parent still gives the root its layout params, and with attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_mail_notifications_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLorneRexGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLorneRexGdprBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labelled block with id left at the failing id, so
        // one shared throw below reports it. The check order is newads, newsletter,
        // newsletterThirdparty, notifications, container. So when newsletterThirdparty and
        // notifications are both absent, the message names input_newsletterThirdparty.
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

            id = R.id.input_newsletterThirdparty;
            InputCheckbox inputNewsletterThirdparty = ViewBindings.findChildViewById(rootView, id);
            if (inputNewsletterThirdparty == null) {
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

            // Reached only when all five lookups found a view; the FrameLayout cast of the root
            // happens here, after the lookups.
            return new LayoutLorneRexGdprBinding((FrameLayout) rootView, inputNewsletterCheckBox,
                    inputNotificationsCheckBox, inputNewsletterThirdparty, inputNewadsCheckBox, layoutContainer);
        }
        // getResourceName gives the id in its full package:type/entry form, which is appended to
        // the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
