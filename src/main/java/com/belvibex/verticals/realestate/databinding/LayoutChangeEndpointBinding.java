/*
 * Binds the endpoint-change layout, whose root is a LinearLayout holding an editable field and a
 * text view. The inflate methods build the tree from the resource and pass it to bind, which finds
 * both children in order. If one cannot be found, bind throws an exception naming its id instead
 * of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutChangeEndpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an EditText, so callers can both read and change its text through this reference.
   */
  @NonNull
  public final EditText changeEndpointTV;

  @NonNull
  public final TextView currentEndpointTV;

  private LayoutChangeEndpointBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeEndpointTV, @NonNull TextView currentEndpointTV) {
    this.rootView = rootView;
    this.changeEndpointTV = changeEndpointTV;
    this.currentEndpointTV = currentEndpointTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is decided by the check below.
    View root = inflater.inflate(R.layout.layout_change_endpoint, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeEndpointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id naming the view that was searched for.
    missingId: {
      id = R.id.changeEndpointTV;
      EditText changeEndpointTV = ViewBindings.findChildViewById(rootView, id);
      if (changeEndpointTV == null) {
        break missingId;
      }

      id = R.id.currentEndpointTV;
      TextView currentEndpointTV = ViewBindings.findChildViewById(rootView, id);
      if (currentEndpointTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots of the card bindings, or
      // this cast throws.
      return new LayoutChangeEndpointBinding((LinearLayout) rootView, changeEndpointTV,
          currentEndpointTV);
    }
    // If changeEndpointTV is found but currentEndpointTV is not, id holds the currentEndpointTV
    // resource id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
