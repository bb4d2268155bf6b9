/*
 * Binds the widget_input_base layout: a LinearLayout root with eleven children. These are a
 * content frame, title and optional labels, counter, message and error texts, two icons and a
 * suggestion container. The inflate overloads create the tree and pass its root to bind. bind
 * resolves all eleven by id in a fixed order, stopping at the first missing one. No partial
 * binding is ever returned, so every public field is non-null once construction succeeds.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class WidgetInputBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout slot; the other input bindings here supply views that could be placed in it.
   */
  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView optionalInTitle;

  @NonNull
  public final TextView optionalLbl;

  /**
   * A LinearLayout, so code adding suggestion rows gets vertical or horizontal stacking from the
   * layout definition.
   */
  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private; only bind calls it, after every one of the eleven lookups has returned a view.
   */
  private WidgetInputBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contents,
      @NonNull TextView counter, @NonNull TextView errorMsg, @NonNull ImageView iconClear,
      @NonNull ImageView iconImage, @NonNull TextView message, @NonNull TextView optionalInTitle,
      @NonNull TextView optionalLbl, @NonNull LinearLayout suggestionContainer,
      @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.contents = contents;
    this.counter = counter;
    this.errorMsg = errorMsg;
    this.iconClear = iconClear;
    this.iconImage = iconImage;
    this.message = message;
    this.optionalInTitle = optionalInTitle;
    this.optionalLbl = optionalLbl;
    this.suggestionContainer = suggestionContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always the new root, not the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_input_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the eleven checks jump straight to the error path with id
    // still set to the failing lookup.
    missingId: {
      // The order of lookups decides which id is reported when several are missing. For example,
      // if counter and title are both absent, the exception names counter, because counter is
      // checked second and title tenth.
      id = R.id.contents;
      FrameLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.iconClear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.optionalInTitle;
      TextView optionalInTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionalInTitle == null) {
        break missingId;
      }

      id = R.id.optionalLbl;
      TextView optionalLbl = ViewBindings.findChildViewById(rootView, id);
      if (optionalLbl == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new WidgetInputBaseBinding((LinearLayout) rootView, contents, counter, errorMsg,
          iconClear, iconImage, message, optionalInTitle, optionalLbl, suggestionContainer, title,
          titleContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
