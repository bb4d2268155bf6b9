/*
 * Turns an advert's category id into display text by asking CategoryHelper for an integer and
 * loading the string resource with that id from the held Context. The advert-based methods guard
 * against a blank id before doing the lookup.
 */
package com.belvibex.verticals.realestate.helpers.context;

import android.content.Context;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;

public class ContextHelper {
    private Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    /**
     * The int from CategoryHelper is used directly as a string resource id, so the Context must be
     * able to resolve that id.
     */
    public String getStringByCategory(String adCategory) {
        int integerCategory = CategoryHelper.getTrackCategory(adCategory);
        return context.getString(integerCategory);
    }

    public String getStringBySubCategory(String adCategory) {
        int categoryResourceValue = CategoryHelper.getTrackSubcategory(adCategory);
        return context.getString(categoryResourceValue);
    }

    /**
     * A null or blank categoryId gives null and skips the lookup. The sub-category variant below
     * reads the same categoryId field, not a separate one.
     */
    public String getStringFromCategoryBasedOnAnAdvert(Ad ad) {
        return StringUtils.isNotBlank(ad.categoryId) ? getStringByCategory(ad.categoryId) : null;
    }

    public String getStringFromSubCategoryBasedOnAnAdvert(Ad ad) {
        return StringUtils.isNotBlank(ad.categoryId) ? getStringBySubCategory(ad.categoryId) : null;
    }
}
