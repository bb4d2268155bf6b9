/*
 * Binds the activity_rate layout to typed references for its header, form, description, rating
 * bar, email and body fields, and cancel and submit text views. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id and passes them,
 * with the root cast to LinearLayout, to the private constructor. If any lookup fails, bind
 * throws, so callers never receive a partly filled binding.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ActivityRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final EditText rateBody;

  @NonNull
  public final TextView rateCancel;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final EditText rateEmail;

  @NonNull
  public final LinearLayout rateForm;

  @NonNull
  public final TextView rateSubmit;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private ActivityRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHeader,
      @NonNull EditText rateBody, @NonNull TextView rateCancel, @NonNull TextView rateDescription,
      @NonNull EditText rateEmail, @NonNull LinearLayout rateForm, @NonNull TextView rateSubmit,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rateBody = rateBody;
    this.rateCancel = rateCancel;
    this.rateDescription = rateDescription;
    this.rateEmail = rateEmail;
    this.rateForm = rateForm;
    this.rateSubmit = rateSubmit;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent but leaves
    // attaching to the next step; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, skipping the constructor. If
    // layout_header is found but rate_body is not, id still holds R.id.rate_body, so that name is
    // reported and the remaining six views are never searched.
    missingId: {
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rate_body;
      EditText rateBody = ViewBindings.findChildViewById(rootView, id);
      if (rateBody == null) {
        break missingId;
      }

      id = R.id.rate_cancel;
      TextView rateCancel = ViewBindings.findChildViewById(rootView, id);
      if (rateCancel == null) {
        break missingId;
      }

      id = R.id.rate_description;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rate_email;
      EditText rateEmail = ViewBindings.findChildViewById(rootView, id);
      if (rateEmail == null) {
        break missingId;
      }

      id = R.id.rate_form;
      LinearLayout rateForm = ViewBindings.findChildViewById(rootView, id);
      if (rateForm == null) {
        break missingId;
      }

      id = R.id.rate_submit;
      TextView rateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rateSubmit == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityRateBinding((LinearLayout) rootView, layoutHeader, rateBody, rateCancel,
          rateDescription, rateEmail, rateForm, rateSubmit, ratingBar);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
