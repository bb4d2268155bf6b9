/*
 * Binds the saved-search notification menu item, a LinearLayout root holding one Switch. bind
 * looks up that switch by id and throws, naming the id, when it is absent. It returns the binding
 * otherwise.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class NotificationSavedSearchMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch notificationSwtich;

  private NotificationSavedSearchMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull Switch notificationSwtich) {
    this.rootView = rootView;
    this.notificationSwtich = notificationSwtich;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSavedSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSavedSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only sets layout params, and the separate addView keeps
    // the root returned by inflate equal to the layout's own root.
    View root = inflater.inflate(R.layout.notification_saved_search_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSavedSearchMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id exactly as spelled in the layout, notification_swtich, and the
      // field name follows that spelling.
      id = R.id.notification_swtich;
      Switch notificationSwtich = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwtich == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new NotificationSavedSearchMenuItemBinding((LinearLayout) rootView, notificationSwtich);
    }
    // Runs only when the switch lookup returned null; the thrown message carries the resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
