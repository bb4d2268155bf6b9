/*
 * Binds the views of layout_redirect_account_data_manage_web_view_dialog: a FrameLayout root with
 * two Buttons, a ScrollView and an included loading layout. Inflation passes the root to bind,
 * which finds the four children by id and builds a nested LayoutLoadingBinding over the loading
 * view. Any child missing at this level yields a NullPointerException naming its id, while a
 * failure inside the nested bind surfaces from LayoutLoadingBinding instead. Callers reach the
 * loading text and progress views through loadingLayout.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutRedirectAccountDataManageWebViewDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnDeleteAccount;

    @NonNull
    public final Button btnRequestData;

    @NonNull
    public final ScrollView layoutContainer;

    /**
     * Nested binding over the loading_layout view, holding that layout's text and progress views;
     * its root is the same view found under loading_layout.
     */
    @NonNull
    public final LayoutLoadingBinding loadingLayout;

    private LayoutRedirectAccountDataManageWebViewDialogBinding(@NonNull FrameLayout rootView,
                                                                @NonNull Button btnDeleteAccount,
                                                                @NonNull Button btnRequestData,
                                                                @NonNull ScrollView layoutContainer,
                                                                @NonNull LayoutLoadingBinding loadingLayout) {
        this.rootView = rootView;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnRequestData = btnRequestData;
        this.layoutContainer = layoutContainer;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRedirectAccountDataManageWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent,
                                                                              boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root rather than parent, letting
        // bind cast it. attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_redirect_account_data_manage_web_view_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedirectAccountDataManageWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedirectAccountDataManageWebViewDialogBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_deleteAccount;
            Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btn_requestData;
            Button btnRequestData = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestData == null) {
                break missingId;
            }

            id = R.id.layout_container;
            ScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            // Looked up as a plain View because only its nested binding is stored. The view must
            // still be a LinearLayout containing text_loading and view_loading, or the bind below
            // throws.
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            // Failures inside this call throw before returning, so they bypass this method's
            // missingId handling. They report the inner id, such as text_loading, in the same
            // message format.
            LayoutLoadingBinding binding = LayoutLoadingBinding.bind(loadingLayout);

            return new LayoutRedirectAccountDataManageWebViewDialogBinding((FrameLayout) rootView, btnDeleteAccount,
                    btnRequestData, layoutContainer, binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
