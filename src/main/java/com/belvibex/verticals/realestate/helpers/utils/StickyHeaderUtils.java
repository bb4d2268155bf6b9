/*
 * Fills a sticky header view from an Ad with a circular thumbnail, the city label, the price and a
 * line of listing parameters. setup loads the photo, sets the location, then walks
 * ad.listingParams. Each item's position decides its role: 1 sets the price text, and 2 to 4
 * append values to a shared StringBuilder. evaluateStringLenght then trims the trailing separator
 * or writes "---" when nothing qualified, and the result goes into the parameters TextView.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class StickyHeaderUtils {

    private String getPriceLabel(View stickyBarView, boolean hidePrice, Pair<String, Boolean> k) {
        // hidePrice replaces the item's own value with the price_on_demand string.
        if (hidePrice) {
            return stickyBarView.getContext().getString(R.string.price_on_demand);
        }

        return k.first;
    }

    public void appendToStringBuilder(View stickyBarView, StringBuilder stringBuilder, KeyValueJsonObject item, boolean hidePrice) {
        Pair<String, Boolean> k = new Pair<>(item.value, item.hide);

        // Positions outside 1 to 4 are ignored.
        switch (item.position) {
            case 2:
            case 3:
            case 4:
                evaluateJsonParams(stringBuilder, k);
                break;
            case 1:
                TextView priceTextView = stickyBarView.findViewById(R.id.sticky_header_bar_price);
                priceTextView.setText(getPriceLabel(stickyBarView, hidePrice, k));
                break;
        }
    }

    public void evaluateJsonParams(StringBuilder stringBuilder, Pair<String, Boolean> k) {
        // A value is kept only when it is non-blank, longer than one character and not marked
        // hidden. Each kept value is followed by two spaces.
        if (StringUtils.isNotBlank(k.first) && k.first.length() > 1 && !k.second) {
            stringBuilder.append(k.first).append("  ");
        }
    }

    public void evaluateListingParams(Ad ad, View stickyBarView) {
        // When listingParams is empty, the price and parameter texts are left as they were.
        if (CollectionUtils.isNotEmpty(ad.listingParams)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (KeyValueJsonObject item : ad.listingParams) {
                appendToStringBuilder(stickyBarView, stringBuilder, item, ad.hidePrice);
            }

            evaluateStringLenght(stringBuilder);

            TextView parametersTextView = stickyBarView.findViewById(R.id.sticky_header_bar_parameters);
            parametersTextView.setText(stringBuilder);
        }
    }

    public void evaluatePhotos(ImageHelper imageHelper, Ad ad, View stickyBarView) {
        // Loads the first TINY_94 image cropped to a circle. Without photos, the image view is
        // left untouched.
        if (ad.photos.hasPhotos()) {
            ImageView photo = stickyBarView.findViewById(R.id.sticky_header_bar_image);
            imageHelper.loadImage(
                    ad.photos.getFirstImage(PhotoSize.TINY_94), photo,
                    new CropCircleTransformation(), 0);
        }
    }

    public void evaluateStringLenght(StringBuilder stringBuilder) {
        if (stringBuilder.length() > 0) {
            // Drops the two-space separator after the last value, e.g. "3 rooms  120  " becomes "3
            // rooms  120". This relies on every appended entry ending in two spaces, as
            // evaluateJsonParams does.
            stringBuilder.setLength(stringBuilder.length() - 2);
        } else {
            stringBuilder.append("---");
        }
    }

    public void setup(ImageHelper imageHelper, Ad ad, View stickyBarView) {
        evaluatePhotos(imageHelper, ad, stickyBarView);

        TextView locationTextView = stickyBarView.findViewById(R.id.sticky_header_bar_location);
        locationTextView.setText(ad.headerCityLabel);

        evaluateListingParams(ad, stickyBarView);
    }

}
