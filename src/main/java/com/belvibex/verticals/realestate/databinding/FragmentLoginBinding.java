/*
 * Holds typed references to the fragment_login layout, whose root is a ScrollView. The layout has
 * email and password fields with their error labels, a password row with an icon and text, four
 * buttons, and two text links. inflate inflates the layout detached and hands its root to bind,
 * attaching it to parent afterwards only on request. bind resolves all thirteen ids under the root
 * in a fixed order and throws at the first one missing. The constructor runs only after every
 * lookup succeeds, so all public fields are non-null.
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

import com.facebook.login.widget.LoginButton;

import com.belvibex.verticals.realestate.R;

/**
 * Typed view holder for R.layout.fragment_login; it is built only through inflate or bind, which
 * check that every listed view exists first.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cognitoFacebookLoginButton;

  @NonNull
  public final Button cognitoGoogleLoginButton;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final EditText flEmailEditText;

  @NonNull
  public final EditText flPasswordEditText;

  @NonNull
  public final TextView flPasswordError;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final LinearLayout passwordView;

  /**
   * Arguments follow alphabetical field order, matching the call in bind. Five are TextViews and
   * three are Buttons, so swapping two of the same type still compiles and silently binds the
   * wrong view to a field.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull Button cognitoFacebookLoginButton, @NonNull Button cognitoGoogleLoginButton,
      @NonNull TextView createAccount, @NonNull TextView emailAddressError,
      @NonNull LoginButton facebookLoginButton, @NonNull EditText flEmailEditText,
      @NonNull EditText flPasswordEditText, @NonNull TextView flPasswordError,
      @NonNull TextView forgotPassword, @NonNull Button loginButton,
      @NonNull ImageView passwordIcon, @NonNull TextView passwordText,
      @NonNull LinearLayout passwordView) {
    this.rootView = rootView;
    this.cognitoFacebookLoginButton = cognitoFacebookLoginButton;
    this.cognitoGoogleLoginButton = cognitoGoogleLoginButton;
    this.createAccount = createAccount;
    this.emailAddressError = emailAddressError;
    this.facebookLoginButton = facebookLoginButton;
    this.flEmailEditText = flEmailEditText;
    this.flPasswordEditText = flPasswordEditText;
    this.flPasswordError = flPasswordError;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.passwordIcon = passwordIcon;
    this.passwordText = passwordText;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the ScrollView root that bind
    // casts. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.cognito_facebook_login_button;
      Button cognitoFacebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cognitoFacebookLoginButton == null) {
        break missingId;
      }

      id = R.id.cognito_google_login_button;
      Button cognitoGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cognitoGoogleLoginButton == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email_address_error;
      TextView emailAddressError = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressError == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      // The assignment checks the class: a view with this id that is not a LoginButton raises
      // ClassCastException here, not the missing-view error.
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.fl_email_edit_text;
      // The email and password fields are looked up separately by distinct ids. A layout that gave
      // both the same id would bind one view to both fields without any error.
      EditText flEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (flEmailEditText == null) {
        break missingId;
      }

      id = R.id.fl_password_edit_text;
      EditText flPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (flPasswordEditText == null) {
        break missingId;
      }

      id = R.id.fl_password_error;
      TextView flPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (flPasswordError == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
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

      // Casting to ScrollView assumes the layout's root type and is reached only after all
      // thirteen lookups succeed.
      return new FragmentLoginBinding((ScrollView) rootView, cognitoFacebookLoginButton,
          cognitoGoogleLoginButton, createAccount, emailAddressError, facebookLoginButton,
          flEmailEditText, flPasswordEditText, flPasswordError, forgotPassword, loginButton,
          passwordIcon, passwordText, passwordView);
    }
    // Reports the first missing id in lookup order. If both create_account and login_button are
    // absent, the message names create_account because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
