/*
 * Binds a popup-menu row with a title, a switch, a divider and a radio group holding daily and
 * instant choices under a LinearLayout root. The inflate overloads pass the new root to bind. bind
 * resolves the six looked-up children in order, reuses the root as itemContainer, and throws with
 * the first absent id. Callers get every control of the row from one object.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class PopupMenuSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioItemDaily;

  @NonNull
  public final RadioButton radioItemInstant;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView title;

  private PopupMenuSwitchItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout itemContainer, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioItemDaily, @NonNull RadioButton radioItemInstant,
      @NonNull Switch switchItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemContainer = itemContainer;
    this.radioGroup = radioGroup;
    this.radioItemDaily = radioItemDaily;
    this.radioItemInstant = radioItemInstant;
    this.switchItem = switchItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent contributes only layout params; when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.popup_menu_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. With several ids missing, the exception names the
      // earliest one, starting from divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // itemContainer is the root itself, not a separate child, so it and getRoot return the same
      // LinearLayout.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from radioGroup. The search descends
      // through all nested children, so their position under the group does not affect the lookup.
      id = R.id.radioItemDaily;
      RadioButton radioItemDaily = ViewBindings.findChildViewById(rootView, id);
      if (radioItemDaily == null) {
        break missingId;
      }

      id = R.id.radioItemInstant;
      RadioButton radioItemInstant = ViewBindings.findChildViewById(rootView, id);
      if (radioItemInstant == null) {
        break missingId;
      }

      id = R.id.switchItem;
      Switch switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemContainer, and the cast requires a
      // LinearLayout root element.
      return new PopupMenuSwitchItemBinding((LinearLayout) rootView, divider, itemContainer,
          radioGroup, radioItemDaily, radioItemInstant, switchItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
