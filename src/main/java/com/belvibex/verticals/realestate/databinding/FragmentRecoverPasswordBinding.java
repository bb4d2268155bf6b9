/*
 * Holds typed references to the fragment_recover_password layout, whose root is a ScrollView. The
 * layout has an email field, a password field and a repeat-password field, each with an error
 * label, two icon-and-text rows, and a recover button. inflate inflates the layout detached,
 * optionally attaches it to parent, then passes the root to bind. bind resolves the thirteen ids
 * under the root in a fixed order and throws at the first one missing. So every public field is
 * non-null once a holder exists.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

/**
 * Typed view holder for R.layout.fragment_recover_password; it is built only through inflate or
 * bind, which check that every listed view exists first.
 */
public final class FragmentRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final EditText passwordRepeatEditText;

  @NonNull
  public final TextView passwordRepeatError;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final Button recoverButton;

  @NonNull
  public final ImageView repeatPasswordIcon;

  @NonNull
  public final TextView repeatPasswordText;

  @NonNull
  public final LinearLayout repeatPasswordView;

  /**
   * Arguments are in alphabetical field order, matching the call in bind. The password and
   * repeat-password groups repeat the same types: three EditTexts, five TextViews, two ImageViews
   * and two LinearLayouts. A swapped pair therefore compiles and silently crosses the two groups.
   */
  private FragmentRecoverPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView emailAddressError, @NonNull EditText emailEditText,
      @NonNull EditText passwordEditText, @NonNull TextView passwordError,
      @NonNull ImageView passwordIcon, @NonNull EditText passwordRepeatEditText,
      @NonNull TextView passwordRepeatError, @NonNull TextView passwordText,
      @NonNull LinearLayout passwordView, @NonNull Button recoverButton,
      @NonNull ImageView repeatPasswordIcon, @NonNull TextView repeatPasswordText,
      @NonNull LinearLayout repeatPasswordView) {
    this.rootView = rootView;
    this.emailAddressError = emailAddressError;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.passwordError = passwordError;
    this.passwordIcon = passwordIcon;
    this.passwordRepeatEditText = passwordRepeatEditText;
    this.passwordRepeatError = passwordRepeatError;
    this.passwordText = passwordText;
    this.passwordView = passwordView;
    this.recoverButton = recoverButton;
    this.repeatPasswordIcon = repeatPasswordIcon;
    this.repeatPasswordText = repeatPasswordText;
    this.repeatPasswordView = repeatPasswordView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's ScrollView root instead of parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.email_address_error;
      TextView emailAddressError = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressError == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      // A view found under this id that is not an EditText fails with ClassCastException at this
      // assignment, not with the missing-view error below.
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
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

      id = R.id.password_repeat_edit_text;
      // password_repeat_edit_text and password_edit_text are separate ids. Binding them in the
      // wrong order swaps which field a caller compares against.
      EditText passwordRepeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatEditText == null) {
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

      id = R.id.recover_button;
      Button recoverButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverButton == null) {
        break missingId;
      }

      id = R.id.repeat_password_icon;
      ImageView repeatPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordIcon == null) {
        break missingId;
      }

      id = R.id.repeat_password_text;
      TextView repeatPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordText == null) {
        break missingId;
      }

      id = R.id.repeat_password_view;
      // The last lookup; reaching the return below means all thirteen views were found.
      LinearLayout repeatPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordView == null) {
        break missingId;
      }

      // The cast to ScrollView assumes the layout root's type and runs only after every lookup
      // succeeds.
      return new FragmentRecoverPasswordBinding((ScrollView) rootView, emailAddressError,
          emailEditText, passwordEditText, passwordError, passwordIcon, passwordRepeatEditText,
          passwordRepeatError, passwordText, passwordView, recoverButton, repeatPasswordIcon,
          repeatPasswordText, repeatPasswordView);
    }
    // The message names only the first id that failed in lookup order. For example, with both
    // email_edit_text and recover_button absent, it reports email_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
