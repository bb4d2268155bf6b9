/*
 * Wraps the map ad item layout, whose root is a LinearLayout, in a holder with typed fields for an
 * ImageView and the title and subtitle TextViews. Both inflate overloads build the tree from
 * R.layout.item_map_ad and hand it to bind. bind resolves the image, subtitle and title in that
 * order and either returns the filled holder or throws with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemMapAdBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMapAd;

  @NonNull
  public final TextView textSubtitleAd;

  @NonNull
  public final TextView textTitleAd;

  private ItemMapAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMapAd,
      @NonNull TextView textSubtitleAd, @NonNull TextView textTitleAd) {
    this.rootView = rootView;
    this.imageMapAd = imageMapAd;
    this.textSubtitleAd = textSubtitleAd;
    this.textTitleAd = textTitleAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, which bind
    // then casts. Attaching, when asked, is left to addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_map_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.image_map_ad;
      ImageView imageMapAd = ViewBindings.findChildViewById(rootView, id);
      if (imageMapAd == null) {
        break missingId;
      }

      // The subtitle is looked up before the title, so if both are absent the error names
      // text_subtitle_ad.
      id = R.id.text_subtitle_ad;
      TextView textSubtitleAd = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleAd == null) {
        break missingId;
      }

      id = R.id.text_title_ad;
      TextView textTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAd == null) {
        break missingId;
      }

      return new ItemMapAdBinding((LinearLayout) rootView, imageMapAd, textSubtitleAd, textTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
