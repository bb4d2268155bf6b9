/*
 * Wraps the search_secondary_item_checkbox tree, rooted at a CheckableSecondaryCheckbox, and
 * exposes its checkbox, value text and separator as final fields. Both inflate overloads create
 * the tree and delegate to bind. bind resolves the three children by id in that order and throws
 * on the first one missing, so a returned binding never holds a null child.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.search.CheckableSecondaryCheckbox;

public final class SearchSecondaryItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckableSecondaryCheckbox rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final CheckedTextView textValue;

  @NonNull
  public final CheckedTextView viewseparator;

  private SearchSecondaryItemCheckboxBinding(@NonNull CheckableSecondaryCheckbox rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull CheckedTextView textValue,
      @NonNull CheckedTextView viewseparator) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textValue = textValue;
    this.viewseparator = viewseparator;
  }

  @Override
  @NonNull
  public CheckableSecondaryCheckbox getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSecondaryItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSecondaryItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root; it is added to parent
    // afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.search_secondary_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSecondaryItemCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With three lookups in sequence, a tree that has checkbox but lacks both text_value and
    // viewseparator reports text_value.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text_value;
      CheckedTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.viewseparator;
      CheckedTextView viewseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewseparator == null) {
        break missingId;
      }

      // The cast to CheckableSecondaryCheckbox runs last, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new SearchSecondaryItemCheckboxBinding((CheckableSecondaryCheckbox) rootView, checkbox,
          textValue, viewseparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw int id, goes into the message so the missing view can be
    // identified from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
