/*
 * Wraps an inflated ad-detail layout whose root is a RelativeLayout and holds typed references to
 * twenty-three of its children, two of which are bindings for included layouts rather than views.
 * Callers either use one of the inflate overloads or hand an existing view to bind. Both paths end
 * in bind, which looks up every child by id and stops at the first absent one with an exception.
 * Otherwise it passes all references to the private constructor. A built binding holds nothing but
 * these final references and the root.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.agency.customview.AgencyView;
import com.belvibex.verticals.realestate.advert.agent.customview.AgentView;
import com.belvibex.verticals.realestate.advert.person.customview.PrivateView;

public final class LayoutFragmentAdBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgencyView agencyView;

  @NonNull
  public final AgentView agentView;

  @NonNull
  public final CardView cvAdAgency;

  @NonNull
  public final CardView cvAdAgent;

  @NonNull
  public final CardView cvAdDescription;

  @NonNull
  public final CardView cvAdDeveloperCard;

  @NonNull
  public final CardView cvAdExtraDetails;

  @NonNull
  public final CardView cvAdExtraParams;

  @NonNull
  public final CardView cvAdLocation;

  @NonNull
  public final CardView cvAdNotifySimilarAds;

  @NonNull
  public final CardView cvAdPrivatePerson;

  @NonNull
  public final LinearLayout developerParameters;

  @NonNull
  public final TextView extraParamsReadMore;

  @NonNull
  public final ImageView extraParamsReadMoreImage;

  /**
   * Not a view but the binding of an included layout: bind finds the included root and hands it to
   * LayoutCardAdDescriptionBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutCardAdDescriptionBinding layoutCardAdDescription;

  @NonNull
  public final LinearLayout llAdExtraDetails;

  @NonNull
  public final LinearLayout llAdExtraParams;

  /**
   * Also a nested binding, built from the view found under market_price_card by
   * MarketPriceCardBinding.bind.
   */
  @NonNull
  public final MarketPriceCardBinding marketPriceCard;

  @NonNull
  public final ConstraintLayout notifySimilarAdsButton;

  @NonNull
  public final ImageView notifySimilarAdsImage;

  @NonNull
  public final TextView notifySimilarAdsText;

  @NonNull
  public final PrivateView privateView;

  @NonNull
  public final TextView tvReportAd;

  private LayoutFragmentAdBinding(@NonNull RelativeLayout rootView, @NonNull AgencyView agencyView,
      @NonNull AgentView agentView, @NonNull CardView cvAdAgency, @NonNull CardView cvAdAgent,
      @NonNull CardView cvAdDescription, @NonNull CardView cvAdDeveloperCard,
      @NonNull CardView cvAdExtraDetails, @NonNull CardView cvAdExtraParams,
      @NonNull CardView cvAdLocation, @NonNull CardView cvAdNotifySimilarAds,
      @NonNull CardView cvAdPrivatePerson, @NonNull LinearLayout developerParameters,
      @NonNull TextView extraParamsReadMore, @NonNull ImageView extraParamsReadMoreImage,
      @NonNull LayoutCardAdDescriptionBinding layoutCardAdDescription,
      @NonNull LinearLayout llAdExtraDetails, @NonNull LinearLayout llAdExtraParams,
      @NonNull MarketPriceCardBinding marketPriceCard,
      @NonNull ConstraintLayout notifySimilarAdsButton, @NonNull ImageView notifySimilarAdsImage,
      @NonNull TextView notifySimilarAdsText, @NonNull PrivateView privateView,
      @NonNull TextView tvReportAd) {
    this.rootView = rootView;
    this.agencyView = agencyView;
    this.agentView = agentView;
    this.cvAdAgency = cvAdAgency;
    this.cvAdAgent = cvAdAgent;
    this.cvAdDescription = cvAdDescription;
    this.cvAdDeveloperCard = cvAdDeveloperCard;
    this.cvAdExtraDetails = cvAdExtraDetails;
    this.cvAdExtraParams = cvAdExtraParams;
    this.cvAdLocation = cvAdLocation;
    this.cvAdNotifySimilarAds = cvAdNotifySimilarAds;
    this.cvAdPrivatePerson = cvAdPrivatePerson;
    this.developerParameters = developerParameters;
    this.extraParamsReadMore = extraParamsReadMore;
    this.extraParamsReadMoreImage = extraParamsReadMoreImage;
    this.layoutCardAdDescription = layoutCardAdDescription;
    this.llAdExtraDetails = llAdExtraDetails;
    this.llAdExtraParams = llAdExtraParams;
    this.marketPriceCard = marketPriceCard;
    this.notifySimilarAdsButton = notifySimilarAdsButton;
    this.notifySimilarAdsImage = notifySimilarAdsImage;
    this.notifySimilarAdsText = notifySimilarAdsText;
    this.privateView = privateView;
    this.tvReportAd = tvReportAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to resolve the root's layout_ attributes against, and
   * the caller must attach the returned view itself.
   */
  @NonNull
  public static LayoutFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static LayoutFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attach is always
    // false so the call returns the root itself rather than the parent, and any attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check also covers freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order through ViewBindings.findChildViewById, which searches
   * below rootView and does not match rootView itself. If both agentView and tv_report_ad are
   * absent, only agentView is reported, because its lookup runs first.
   */
  @NonNull
  public static LayoutFragmentAdBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which the exception below reports.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it.
    missingId: {
      id = R.id.agencyView;
      // id is assigned before each search so that a break leaves it holding the id of the child
      // just sought.
      AgencyView agencyView = ViewBindings.findChildViewById(rootView, id);
      if (agencyView == null) {
        break missingId;
      }

      id = R.id.agentView;
      AgentView agentView = ViewBindings.findChildViewById(rootView, id);
      if (agentView == null) {
        break missingId;
      }

      id = R.id.cv_ad_agency;
      CardView cvAdAgency = ViewBindings.findChildViewById(rootView, id);
      if (cvAdAgency == null) {
        break missingId;
      }

      id = R.id.cv_ad_agent;
      CardView cvAdAgent = ViewBindings.findChildViewById(rootView, id);
      if (cvAdAgent == null) {
        break missingId;
      }

      id = R.id.cv_ad_description;
      CardView cvAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvAdDescription == null) {
        break missingId;
      }

      id = R.id.cv_ad_developer_card;
      CardView cvAdDeveloperCard = ViewBindings.findChildViewById(rootView, id);
      if (cvAdDeveloperCard == null) {
        break missingId;
      }

      id = R.id.cv_ad_extra_details;
      CardView cvAdExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvAdExtraDetails == null) {
        break missingId;
      }

      id = R.id.cv_ad_extra_params;
      CardView cvAdExtraParams = ViewBindings.findChildViewById(rootView, id);
      if (cvAdExtraParams == null) {
        break missingId;
      }

      id = R.id.cv_ad_location;
      CardView cvAdLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvAdLocation == null) {
        break missingId;
      }

      id = R.id.cv_ad_notify_similar_ads;
      CardView cvAdNotifySimilarAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAdNotifySimilarAds == null) {
        break missingId;
      }

      id = R.id.cv_ad_private_person;
      CardView cvAdPrivatePerson = ViewBindings.findChildViewById(rootView, id);
      if (cvAdPrivatePerson == null) {
        break missingId;
      }

      id = R.id.developer_parameters;
      LinearLayout developerParameters = ViewBindings.findChildViewById(rootView, id);
      if (developerParameters == null) {
        break missingId;
      }

      id = R.id.extra_params_read_more;
      TextView extraParamsReadMore = ViewBindings.findChildViewById(rootView, id);
      if (extraParamsReadMore == null) {
        break missingId;
      }

      id = R.id.extra_params_read_more_image;
      ImageView extraParamsReadMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (extraParamsReadMoreImage == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_description;
      View layoutCardAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdDescription == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at once, before the remaining lookups run.
      LayoutCardAdDescriptionBinding binding_layoutCardAdDescription = LayoutCardAdDescriptionBinding.bind(layoutCardAdDescription);

      id = R.id.ll_ad_extra_details;
      LinearLayout llAdExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAdExtraDetails == null) {
        break missingId;
      }

      id = R.id.ll_ad_extra_params;
      LinearLayout llAdExtraParams = ViewBindings.findChildViewById(rootView, id);
      if (llAdExtraParams == null) {
        break missingId;
      }

      id = R.id.market_price_card;
      View marketPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceCard == null) {
        break missingId;
      }
      MarketPriceCardBinding binding_marketPriceCard = MarketPriceCardBinding.bind(marketPriceCard);

      id = R.id.notify_similar_ads_button;
      ConstraintLayout notifySimilarAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (notifySimilarAdsButton == null) {
        break missingId;
      }

      id = R.id.notify_similar_ads_image;
      ImageView notifySimilarAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (notifySimilarAdsImage == null) {
        break missingId;
      }

      id = R.id.notify_similar_ads_text;
      TextView notifySimilarAdsText = ViewBindings.findChildViewById(rootView, id);
      if (notifySimilarAdsText == null) {
        break missingId;
      }

      id = R.id.privateView;
      PrivateView privateView = ViewBindings.findChildViewById(rootView, id);
      if (privateView == null) {
        break missingId;
      }

      id = R.id.tv_report_ad;
      TextView tvReportAd = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      return new LayoutFragmentAdBinding((RelativeLayout) rootView, agencyView, agentView,
          cvAdAgency, cvAdAgent, cvAdDescription, cvAdDeveloperCard, cvAdExtraDetails,
          cvAdExtraParams, cvAdLocation, cvAdNotifySimilarAds, cvAdPrivatePerson,
          developerParameters, extraParamsReadMore, extraParamsReadMoreImage,
          binding_layoutCardAdDescription, llAdExtraDetails, llAdExtraParams, binding_marketPriceCard,
          notifySimilarAdsButton, notifySimilarAdsImage, notifySimilarAdsText, privateView,
          tvReportAd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
