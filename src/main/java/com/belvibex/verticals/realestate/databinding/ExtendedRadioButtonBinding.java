/*
 * Binds the extended_radio_button layout, whose root is an ExtendedRadioButton with a
 * CheckedTextView child of id value. inflate builds the tree and passes it to bind. bind requires
 * that child and reports its resource name when it is absent.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.ExtendedRadioButton;

public final class ExtendedRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ExtendedRadioButton rootView;

  @NonNull
  public final CheckedTextView value;

  private ExtendedRadioButtonBinding(@NonNull ExtendedRadioButton rootView,
      @NonNull CheckedTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public ExtendedRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.extended_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.value;
      // The found view is cast to CheckedTextView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      CheckedTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be an ExtendedRadioButton or this cast throws ClassCastException.
      return new ExtendedRadioButtonBinding((ExtendedRadioButton) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
