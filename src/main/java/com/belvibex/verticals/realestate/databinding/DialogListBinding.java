/*
 * Binds the dialog_list layout: a RelativeLayout root holding a title TextView, a RecyclerView
 * list, and cancel and complete buttons. inflate builds the tree and hands its root to bind. bind
 * finds the four children in a fixed order and builds the binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

/**
 * Fields are final and non-null once built; the binding exposes the RecyclerView but sets no
 * adapter or layout manager on it.
 */
public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textTitle;

  private DialogListBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull Button completeButton, @NonNull RecyclerView recyclerList,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If both buttons are found but recycler_list is not, id is R.id.recycler_list at the break,
    // that name is reported, and text_title is never searched.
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

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new DialogListBinding((RelativeLayout) rootView, cancelButton, completeButton,
          recyclerList, textTitle);
    }
    // Turns the last attempted id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
