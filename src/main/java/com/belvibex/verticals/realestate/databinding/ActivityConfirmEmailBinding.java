/*
 * Backs the email confirmation screen with typed references to five views under a RelativeLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. Bind checks the views
 * in this order: confirm button, progress bar, messages container, message text, title text. It
 * builds the binding only if all are found; otherwise it throws, naming the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

/**
 * Typed view holder for R.layout.activity_confirm_email; it is built only through inflate or bind,
 * which check that every listed view exists first.
 */
public final class ActivityConfirmEmailBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout there, so the layout root must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityConfirmEmailBtnConfirm;

  @NonNull
  public final ProgressBar activityConfirmEmailProgressBar;

  @NonNull
  public final RelativeLayout activityConfirmEmailRlMessages;

  @NonNull
  public final TextView activityConfirmEmailTvMessage;

  @NonNull
  public final TextView activityConfirmEmailTvTitle;

  private ActivityConfirmEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityConfirmEmailBtnConfirm,
      @NonNull ProgressBar activityConfirmEmailProgressBar,
      @NonNull RelativeLayout activityConfirmEmailRlMessages,
      @NonNull TextView activityConfirmEmailTvMessage, @NonNull TextView activityConfirmEmailTvTitle) {
    this.rootView = rootView;
    this.activityConfirmEmailBtnConfirm = activityConfirmEmailBtnConfirm;
    this.activityConfirmEmailProgressBar = activityConfirmEmailProgressBar;
    this.activityConfirmEmailRlMessages = activityConfirmEmailRlMessages;
    this.activityConfirmEmailTvMessage = activityConfirmEmailTvMessage;
    this.activityConfirmEmailTvTitle = activityConfirmEmailTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false skips attaching and leaves the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back, then added by hand when requested;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmEmailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      // If, say, the confirm button were missing, the block ends here with id equal to
      // R.id.activity_confirm_email_btn_confirm and none of the later ids are checked.
      id = R.id.activity_confirm_email_btn_confirm;
      Button activityConfirmEmailBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmEmailBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_confirm_email_progress_bar;
      ProgressBar activityConfirmEmailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmEmailProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_confirm_email_rl_messages;
      RelativeLayout activityConfirmEmailRlMessages = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmEmailRlMessages == null) {
        break missingId;
      }

      id = R.id.activity_confirm_email_tv_message;
      TextView activityConfirmEmailTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmEmailTvMessage == null) {
        break missingId;
      }

      id = R.id.activity_confirm_email_tv_title;
      TextView activityConfirmEmailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmEmailTvTitle == null) {
        break missingId;
      }

      // All five locals are non-null at this point; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivityConfirmEmailBinding((RelativeLayout) rootView,
          activityConfirmEmailBtnConfirm, activityConfirmEmailProgressBar,
          activityConfirmEmailRlMessages, activityConfirmEmailTvMessage, activityConfirmEmailTvTitle);
    }
    // Turns the failed id into its full resource name, such as
    // <package>:id/activity_confirm_email_tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
