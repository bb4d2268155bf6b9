/*
 * Holds typed references to the views of the double_list_dialog layout: a title, two text inputs,
 * two RecyclerViews, a label row, and cancel and complete buttons, all under a RelativeLayout
 * root. Callers either call inflate, which builds the view tree and then delegates to bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the object only when all eight are found. The first absent child aborts
 * the call with an exception naming its resource.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * to a found view whenever an instance exists.
 */
public final class DoubleListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final LinearLayout recyclerLabels;

  @NonNull
  public final RecyclerView recyclerViewFrom;

  @NonNull
  public final RecyclerView recyclerViewTo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputEditText textValueFrom;

  @NonNull
  public final TextInputEditText textValueTo;

  private DoubleListDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull Button completeButton, @NonNull LinearLayout recyclerLabels,
      @NonNull RecyclerView recyclerViewFrom, @NonNull RecyclerView recyclerViewTo,
      @NonNull TextView textTitle, @NonNull TextInputEditText textValueFrom,
      @NonNull TextInputEditText textValueTo) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.recyclerLabels = recyclerLabels;
    this.recyclerViewFrom = recyclerViewFrom;
    this.recyclerViewTo = recyclerViewTo;
    this.textTitle = textTitle;
    this.textValueFrom = textValueFrom;
    this.textValueTo = textValueTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params while the view is added
    // separately below; attachToParent true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.double_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleListDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.complete_button;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.recycler_labels;
      LinearLayout recyclerLabels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabels == null) {
        break missingId;
      }

      id = R.id.recycler_view_from;
      RecyclerView recyclerViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrom == null) {
        break missingId;
      }

      id = R.id.recycler_view_to;
      RecyclerView recyclerViewTo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_value_from;
      TextInputEditText textValueFrom = ViewBindings.findChildViewById(rootView, id);
      if (textValueFrom == null) {
        break missingId;
      }

      id = R.id.text_value_to;
      TextInputEditText textValueTo = ViewBindings.findChildViewById(rootView, id);
      if (textValueTo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException here even after all eight children were found.
      return new DoubleListDialogBinding((RelativeLayout) rootView, cancelButton, completeButton,
          recyclerLabels, recyclerViewFrom, recyclerViewTo, textTitle, textValueFrom, textValueTo);
    }
    // This line is reached only through a break, and id still holds the failed lookup. For
    // example, if cancel_button is found but complete_button is absent, id is R.id.complete_button
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
