/*
 * Binds a market-price card: a CardView root holding a location name, a price comparison text and
 * two MarketData views split by a separator and a centre guideline. bind checks each required
 * child in order and throws with the first absent id. The root itself is stored twice, once as the
 * root and once as marketPriceCard, because the card is the layout's top element.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.statistics.view.MarketData;

public final class MarketPriceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final MarketData marketDataLeft;

  @NonNull
  public final MarketData marketDataRight;

  @NonNull
  public final View marketDataSeparator;

  @NonNull
  public final CardView marketPriceCard;

  @NonNull
  public final TextView priceComparison;

  private MarketPriceCardBinding(@NonNull CardView rootView, @NonNull Guideline centerGuideline,
      @NonNull TextView locationName, @NonNull MarketData marketDataLeft,
      @NonNull MarketData marketDataRight, @NonNull View marketDataSeparator,
      @NonNull CardView marketPriceCard, @NonNull TextView priceComparison) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.locationName = locationName;
    this.marketDataLeft = marketDataLeft;
    this.marketDataRight = marketDataRight;
    this.marketDataSeparator = marketDataSeparator;
    this.marketPriceCard = marketPriceCard;
    this.priceComparison = priceComparison;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params; with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.market_price_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPriceCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Left and right panels are two instances of the same custom view class, distinguished only
      // by their ids.
      id = R.id.market_data_left;
      MarketData marketDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (marketDataLeft == null) {
        break missingId;
      }

      id = R.id.market_data_right;
      MarketData marketDataRight = ViewBindings.findChildViewById(rootView, id);
      if (marketDataRight == null) {
        break missingId;
      }

      id = R.id.market_data_separator;
      View marketDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketDataSeparator == null) {
        break missingId;
      }

      // No lookup is done for the card because the search only covers views below the root, and
      // the card is the root itself. The cast fails with a ClassCastException if the layout's top
      // element is not a CardView.
      CardView marketPriceCard = (CardView) rootView;

      id = R.id.price_comparison;
      TextView priceComparison = ViewBindings.findChildViewById(rootView, id);
      if (priceComparison == null) {
        break missingId;
      }

      // rootView and marketPriceCard refer to the same object, so changes made through either
      // field act on one view.
      return new MarketPriceCardBinding((CardView) rootView, centerGuideline, locationName,
          marketDataLeft, marketDataRight, marketDataSeparator, marketPriceCard, priceComparison);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
