/*
 * Binds the register form layout to typed view references that are never null once built. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up twelve
 * child views by id and passes them, with the root, to the private constructor. Since the
 * constructor is private and bind returns only after every lookup succeeds, each public field of
 * an instance holds a view. A caller either inflates a fresh tree or binds one that is already
 * inflated.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class FragmentRegisterGdprBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView passwordRepeatError;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView termsTextview;

  @NonNull
  public final CheckBox thirdPartyCheckBox;

  private FragmentRegisterGdprBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailAddressError, @NonNull EditText emailEditText,
      @NonNull LinearLayout offersLayout, @NonNull EditText passwordEditText,
      @NonNull TextView passwordError, @NonNull ImageView passwordIcon,
      @NonNull TextView passwordRepeatError, @NonNull TextView passwordText,
      @NonNull LinearLayout passwordView, @NonNull Button registerButton,
      @NonNull TextView termsTextview, @NonNull CheckBox thirdPartyCheckBox) {
    this.rootView = rootView;
    this.emailAddressError = emailAddressError;
    this.emailEditText = emailEditText;
    this.offersLayout = offersLayout;
    this.passwordEditText = passwordEditText;
    this.passwordError = passwordError;
    this.passwordIcon = passwordIcon;
    this.passwordRepeatError = passwordRepeatError;
    this.passwordText = passwordText;
    this.passwordView = passwordView;
    this.registerButton = registerButton;
    this.termsTextview = termsTextview;
    this.thirdPartyCheckBox = thirdPartyCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the caller must
    // supply them when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive the root's layout params from parent
    // without adding it, so one path serves both attach choices.
    View root = inflater.inflate(R.layout.fragment_register_gdpr, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterGdprBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The success path returns from inside this labeled block, and every break leaves it with id
    // still holding the lookup that failed. For example, if email_address_error is found but
    // email_edit_text is not, id equals R.id.email_edit_text when the block exits.
    missingId: {
      id = R.id.email_address_error;
      TextView emailAddressError = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressError == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.offersLayout;
      LinearLayout offersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.password_repeat_error;
      TextView passwordRepeatError = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatError == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.password_view;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.terms_textview;
      TextView termsTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsTextview == null) {
        break missingId;
      }

      id = R.id.thirdPartyCheckBox;
      CheckBox thirdPartyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCheckBox == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentRegisterGdprBinding((RelativeLayout) rootView, emailAddressError,
          emailEditText, offersLayout, passwordEditText, passwordError, passwordIcon,
          passwordRepeatError, passwordText, passwordView, registerButton, termsTextview,
          thirdPartyCheckBox);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order written, so when several views are missing only the first in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
