/*
 * Binds the views of layout_message_sent: a RelativeLayout root holding a RelativeLayout named
 * checkIconLayout and five TextViews. Both inflate overloads inflate that layout and route the
 * root through bind. bind looks up the six children by id and either builds a binding holding them
 * or throws a NullPointerException naming the first missing id. The no-parent overload passes a
 * null parent and never attaches, so the root gets no layout params from a parent.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutMessageSentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout checkIconLayout;

    @NonNull
    public final TextView layoutAppInvitesDescription;

    @NonNull
    public final TextView layoutAppInvitesTitle;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView negativeButtonTv;

    @NonNull
    public final TextView positiveButtonTv;

    private LayoutMessageSentBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout checkIconLayout,
                                     @NonNull TextView layoutAppInvitesDescription,
                                     @NonNull TextView layoutAppInvitesTitle,
                                     @NonNull TextView locationTv,
                                     @NonNull TextView negativeButtonTv,
                                     @NonNull TextView positiveButtonTv) {
        this.rootView = rootView;
        this.checkIconLayout = checkIconLayout;
        this.layoutAppInvitesDescription = layoutAppInvitesDescription;
        this.layoutAppInvitesTitle = layoutAppInvitesTitle;
        this.locationTv = locationTv;
        this.negativeButtonTv = negativeButtonTv;
        this.positiveButtonTv = positiveButtonTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root instead of parent, and that
        // root is what bind casts. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_message_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageSentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // id is overwritten before every lookup, so when a lookup returns null and breaks out, id
        // names that view for the message below. Lookups follow the constructor order,
        // checkIconLayout first and positive_button_tv last, and stop at the first miss. So with
        // location_tv and negative_button_tv both absent, only location_tv is reported.
        missingId: {
            id = R.id.checkIconLayout;
            RelativeLayout checkIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkIconLayout == null) {
                break missingId;
            }

            id = R.id.layout_app_invites_description;
            TextView layoutAppInvitesDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppInvitesDescription == null) {
                break missingId;
            }

            id = R.id.layout_app_invites_title;
            TextView layoutAppInvitesTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppInvitesTitle == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.negative_button_tv;
            TextView negativeButtonTv = ViewBindings.findChildViewById(rootView, id);
            if (negativeButtonTv == null) {
                break missingId;
            }

            id = R.id.positive_button_tv;
            TextView positiveButtonTv = ViewBindings.findChildViewById(rootView, id);
            if (positiveButtonTv == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; it runs only after all six children
            // were found.
            return new LayoutMessageSentBinding((RelativeLayout) rootView, checkIconLayout,
                    layoutAppInvitesDescription, layoutAppInvitesTitle, locationTv,
                    negativeButtonTv, positiveButtonTv);
        }
        // Only reached through a break, so id is always one of the six looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
