/*
 * Binds the fragment_contact layout, a RelativeLayout root holding a contact form and its
 * surroundings. The form has four InputTextEdit fields and a send button. The surroundings include
 * agency and agent rows with images and names, a title, a scroll container, a separator, and a
 * loading card with a progress bar. inflate builds the tree and calls bind, which looks up all
 * eighteen children by id. bind constructs the binding only if every one is present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.InputTextEdit;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final CardView cvLoading;

  @NonNull
  public final InputTextEdit edtContent;

  @NonNull
  public final InputTextEdit edtEmail;

  @NonNull
  public final InputTextEdit edtName;

  @NonNull
  public final InputTextEdit edtPhone;

  @NonNull
  public final LinearLayout emailFormContainer;

  @NonNull
  public final ImageView ivAgencyLogo;

  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlAgency;

  @NonNull
  public final RelativeLayout rlAgent;

  /**
   * Declared as plain View, so whatever view class carries the separator id satisfies it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, matching the call in bind. Several neighbours share a
   * type, such as the four InputTextEdit, two CardView, two ImageView and three TextView
   * parameters, so swapping two of them would still compile while binding the wrong views.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull CardView cvContactInfo, @NonNull CardView cvLoading,
      @NonNull InputTextEdit edtContent, @NonNull InputTextEdit edtEmail,
      @NonNull InputTextEdit edtName, @NonNull InputTextEdit edtPhone,
      @NonNull LinearLayout emailFormContainer, @NonNull ImageView ivAgencyLogo,
      @NonNull ImageView ivAgentPhoto, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlAgency, @NonNull RelativeLayout rlAgent, @NonNull View separator,
      @NonNull ScrollView svContent, @NonNull TextView tvAgencyName, @NonNull TextView tvAgentName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvContactInfo = cvContactInfo;
    this.cvLoading = cvLoading;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.emailFormContainer = emailFormContainer;
    this.ivAgencyLogo = ivAgencyLogo;
    this.ivAgentPhoto = ivAgentPhoto;
    this.pbLoading = pbLoading;
    this.rlAgency = rlAgency;
    this.rlAgent = rlAgent;
    this.separator = separator;
    this.svContent = svContent;
    this.tvAgencyName = tvAgencyName;
    this.tvAgentName = tvAgentName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes parent a source of layout params only; the addView below attaches
    // the root and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      // Lookups run in field-name order starting with btnSend, and the first failure stops the
      // search. If edtEmail and tvTitle are both absent, only edtEmail is reported.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cv_contact_info;
      CardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cv_loading;
      CardView cvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.edtContent;
      // findChildViewById returns a generic type, so the cast to InputTextEdit happens on
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // breaking out.
      InputTextEdit edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      InputTextEdit edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      InputTextEdit edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      InputTextEdit edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.emailFormContainer;
      LinearLayout emailFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFormContainer == null) {
        break missingId;
      }

      id = R.id.iv_agency_logo;
      ImageView ivAgencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyLogo == null) {
        break missingId;
      }

      id = R.id.iv_agent_photo;
      ImageView ivAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentPhoto == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_agency;
      RelativeLayout rlAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlAgency == null) {
        break missingId;
      }

      id = R.id.rl_agent;
      RelativeLayout rlAgent = ViewBindings.findChildViewById(rootView, id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the target type is View, this lookup fails only when no descendant has the id at
      // all.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here after
      // every lookup succeeded.
      return new FragmentContactBinding((RelativeLayout) rootView, btnSend, cvContactInfo,
          cvLoading, edtContent, edtEmail, edtName, edtPhone, emailFormContainer, ivAgencyLogo,
          ivAgentPhoto, pbLoading, rlAgency, rlAgent, separator, svContent, tvAgencyName,
          tvAgentName, tvTitle);
    }
    // id holds the lookup that broke out. For example, if pb_loading is absent, every id before it
    // was found and the message carries pb_loading's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
