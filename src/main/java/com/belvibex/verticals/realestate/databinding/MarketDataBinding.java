/*
 * Binds the market-data layout: an image, a row of price labels and values, and a price-difference
 * group with its own image and number, all under a ConstraintLayout root. The inflate overloads
 * create the view tree and hand its root to bind. bind fetches the seven required children one at
 * a time, in declaration order, and stops at the first one absent from the tree. The returned
 * binding holds direct references, so callers can update the views without repeating the lookups.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class MarketDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView priceAverageLabel;

  @NonNull
  public final TextView priceAverageValue;

  @NonNull
  public final ImageView priceDifferenceImage;

  @NonNull
  public final LinearLayout priceDifferenceLayout;

  @NonNull
  public final TextView priceDifferenceNumber;

  @NonNull
  public final TextView priceValueLabel;

  private MarketDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView marketImage,
      @NonNull TextView priceAverageLabel, @NonNull TextView priceAverageValue,
      @NonNull ImageView priceDifferenceImage, @NonNull LinearLayout priceDifferenceLayout,
      @NonNull TextView priceDifferenceNumber, @NonNull TextView priceValueLabel) {
    this.rootView = rootView;
    this.marketImage = marketImage;
    this.priceAverageLabel = priceAverageLabel;
    this.priceAverageValue = priceAverageValue;
    this.priceDifferenceImage = priceDifferenceImage;
    this.priceDifferenceLayout = priceDifferenceLayout;
    this.priceDifferenceNumber = priceDifferenceNumber;
    this.priceValueLabel = priceValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params because attachToRoot is false here.
    // Attaching happens afterwards through addView, so the returned binding's root is the inflated
    // view itself either way.
    View root = inflater.inflate(R.layout.market_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDataBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are missing. If both
    // price_average_value and price_value_label are absent, only price_average_value is named,
    // because the block is left at the first null.
    missingId: {
      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.price_average_label;
      TextView priceAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceAverageLabel == null) {
        break missingId;
      }

      id = R.id.price_average_value;
      TextView priceAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (priceAverageValue == null) {
        break missingId;
      }

      id = R.id.price_difference_image;
      ImageView priceDifferenceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceImage == null) {
        break missingId;
      }

      id = R.id.price_difference_layout;
      // This is looked up as a LinearLayout, so an element of another class under this id in the
      // layout would not match the declared field type.
      LinearLayout priceDifferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceLayout == null) {
        break missingId;
      }

      id = R.id.price_difference_number;
      TextView priceDifferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceNumber == null) {
        break missingId;
      }

      id = R.id.price_value_label;
      TextView priceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceValueLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // ends in a ClassCastException rather than the missing-view error.
      return new MarketDataBinding((ConstraintLayout) rootView, marketImage, priceAverageLabel,
          priceAverageValue, priceDifferenceImage, priceDifferenceLayout, priceDifferenceNumber,
          priceValueLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // thrown message readable. It runs only after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
