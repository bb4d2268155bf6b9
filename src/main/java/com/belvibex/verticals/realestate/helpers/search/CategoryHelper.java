/*
 * getEstateFromCategoryId and getTransactionFromCategoryId split an id into its estate code and
 * final digit, and look each part up by value in two static EnumMaps. getOldSearchCategory goes
 * the other way, looking up by key. Each label and icon method first parses the estate or the
 * transaction, then picks a resource from it. Adding an estate therefore needs a code here and a
 * case in each method that should show it. The maps are filled once in the static initialiser and
 * only read afterwards. Estates without a case fall to the default, which is 0 or a generic text.
 */
package com.belvibex.verticals.realestate.helpers.search;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.type.CategoryType;
import com.belvibex.verticals.realestate.type.PropertyType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Maps the old numeric category ids to GraphQL estate/transaction values and to the texts and
 * icons of each category. An id is an estate code followed by one transaction digit (1 sell, 2
 * rent, 3 vacation): "101" is a flat for sale, "502" commercial property for rent and "11" an
 * investment for sale. Unknown ids give null, or 0 for a resource.
 */
public class CategoryHelper {

    /**
     * Estate codes are distinct, so the search by value in getEstateFromCategoryId matches at most
     * one entry. If a new code equalled an existing one, the entry earlier in enum order would
     * win.
     */
    private static final Map<PropertyType, String> ESTATE_CODES = new EnumMap<>(PropertyType.class);
    /**
     * Values repeat here ("1" for both SELL and INVESTMENT), so reading by value depends on
     * EnumMap iteration, which follows the enum's ordinal order.
     */
    private static final Map<CategoryType, String> TRANSACTION_DIGITS = new EnumMap<>(CategoryType.class);

    static {
        // The transaction part is always exactly one character and the code is everything before
        // it, so the short "1" and the longer "10" never collide: "11" gives "1" and "101" gives
        // "10".
        ESTATE_CODES.put(PropertyType.INVESTMENT, "1");
        ESTATE_CODES.put(PropertyType.FLAT, "10");
        ESTATE_CODES.put(PropertyType.HOUSE, "20");
        ESTATE_CODES.put(PropertyType.ROOM, "30");
        ESTATE_CODES.put(PropertyType.TERRAIN, "40");
        ESTATE_CODES.put(PropertyType.COMMERCIAL_PROPERTY, "50");
        ESTATE_CODES.put(PropertyType.HALL, "60");
        ESTATE_CODES.put(PropertyType.GARAGE, "70");
        ESTATE_CODES.put(PropertyType.OFFICE, "80");
        ESTATE_CODES.put(PropertyType.BUILDING, "90");
        ESTATE_CODES.put(PropertyType.BUSINESS_PROPERTY, "100");
        ESTATE_CODES.put(PropertyType.FARM, "110");
        TRANSACTION_DIGITS.put(CategoryType.SELL, "1");
        TRANSACTION_DIGITS.put(CategoryType.RENT, "2");
        TRANSACTION_DIGITS.put(CategoryType.VACATION, "3");
        // Only for the way back to an id (investments are offered for sale, "11"); reading the
        // digit "1" finds SELL first, as the map iterates in declaration order.
        TRANSACTION_DIGITS.put(CategoryType.INVESTMENT, "1");
    }

    /**
     * Drops the last character and compares the rest with each code. For example, "703" gives
     * "70", which is GARAGE, and "1101" gives "110", which is FARM. An id whose prefix is no code,
     * such as "991", gives null.
     */
    public static PropertyType getEstateFromCategoryId(String categoryId) {
        // Fewer than two characters leaves no room for both an estate code and a transaction
        // digit, so "" and "1" are rejected before substring.
        if (categoryId == null || categoryId.length() < 2) {
            return null;
        }
        String code = categoryId.substring(0, categoryId.length() - 1);
        // Linear scan over the twelve entries; the map is keyed by estate, so going from an id to
        // an estate needs this reverse search.
        for (Map.Entry<PropertyType, String> entry : ESTATE_CODES.entrySet()) {
            if (entry.getValue().equals(code)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Only the final character is read and the estate part is not checked, so "993" still gives
     * VACATION although getEstateFromCategoryId("993") is null. A digit such as "4" gives null.
     */
    public static CategoryType getTransactionFromCategoryId(String categoryId) {
        if (categoryId == null || categoryId.length() < 2) {
            return null;
        }
        String digit = categoryId.substring(categoryId.length() - 1);
        // Returns the first entry in ordinal order whose digit matches, so for "1" the answer
        // depends on where SELL and INVESTMENT stand in CategoryType.
        for (Map.Entry<CategoryType, String> entry : TRANSACTION_DIGITS.entrySet()) {
            if (entry.getValue().equals(digit)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The reverse of the two lookups above, e.g. FLAT and RENT give "102".
     */
    public static String getOldSearchCategory(PropertyType estate, CategoryType transaction) {
        // A null or unmapped input on either side gives null rather than a partial id. For
        // example, HOUSE with SELL gives "201", BUILDING with INVESTMENT gives "901", and FARM
        // with null gives null.
        String code = estate == null ? null : ESTATE_CODES.get(estate);
        String digit = transaction == null ? null : TRANSACTION_DIGITS.get(transaction);
        return code == null || digit == null ? null : code + digit;
    }

    /**
     * Estate label for tracking. OFFICE and BUSINESS_PROPERTY share the office label, while
     * BUILDING and FARM reach the default and give 0, just as an unparsable id does.
     */
    @StringRes
    public static int getTrackCategory(String categoryId) {
        PropertyType estate = getEstateFromCategoryId(categoryId);
        if (estate == null) {
            return 0;
        }
        switch (estate) {
            case FLAT:
                return R.string.saved_search_label_estate_flat;
            case HOUSE:
                return R.string.saved_search_label_estate_house;
            case ROOM:
                return R.string.saved_search_label_estate_room;
            case TERRAIN:
                return R.string.saved_search_label_estate_terrain;
            case COMMERCIAL_PROPERTY:
                return R.string.saved_search_label_estate_commercial_property;
            case HALL:
                return R.string.saved_search_label_estate_hall;
            case GARAGE:
                return R.string.saved_search_label_estate_garage;
            case OFFICE:
            case BUSINESS_PROPERTY:
                return R.string.saved_search_label_estate_office;
            case INVESTMENT:
                return R.string.saved_search_label_estate_investment;
            default:
                return 0;
        }
    }

    /**
     * Sell or rent; vacation ids have no label and give 0.
     */
    @StringRes
    public static int getTrackSubcategory(String categoryId) {
        // Only SELL and RENT have a label; any other result, including null from a malformed id,
        // falls through to 0.
        CategoryType transaction = getTransactionFromCategoryId(categoryId);
        if (transaction == CategoryType.SELL) {
            return R.string.saved_search_label_transaction_sell;
        } else if (transaction == CategoryType.RENT) {
            return R.string.saved_search_label_transaction_rent;
        }
        return 0;
    }

    /**
     * Title of the login prompt shown when a logged-out user favourites an ad; the generic
     * "Add to favourites" for categories without their own title.
     */
    @StringRes
    public static int getFavouriteTitle(String categoryId) {
        // Unparsable ids, and OFFICE, BUILDING, BUSINESS_PROPERTY and FARM, all end on the generic
        // title, so this method never returns 0.
        PropertyType estate = getEstateFromCategoryId(categoryId);
        if (estate == null) {
            return R.string.add_to_favourites;
        }
        switch (estate) {
            case FLAT:
                return R.string.favourite_title_flat;
            case HOUSE:
                return R.string.favourite_title_house;
            case ROOM:
                return R.string.favourite_title_room;
            case TERRAIN:
                return R.string.favourite_title_terrain;
            case COMMERCIAL_PROPERTY:
                return R.string.favourite_title_commercial_property;
            case HALL:
                return R.string.favourite_title_hall;
            case GARAGE:
                return R.string.favourite_title_garage;
            case INVESTMENT:
                return R.string.favourite_title_investment;
            default:
                return R.string.add_to_favourites;
        }
    }

    /**
     * Message of the login prompt for saving a search. With alert creation disabled the message
     * does not promise alerts and is the same for every category.
     */
    @StringRes
    public static int getSavedSearchMessage(String categoryId, boolean disableUserAlertCreation) {
        PropertyType estate = getEstateFromCategoryId(categoryId);
        // When the flag is true the parsed estate is ignored. Unknown ids and estates without a
        // case also get the generic message.
        if (disableUserAlertCreation || estate == null) {
            return R.string.saved_search_login_message;
        }
        switch (estate) {
            case FLAT:
                return R.string.saved_search_login_message_flat;
            case HOUSE:
                return R.string.saved_search_login_message_house;
            case ROOM:
                return R.string.saved_search_login_message_room;
            case TERRAIN:
                return R.string.saved_search_login_message_terrain;
            case COMMERCIAL_PROPERTY:
                return R.string.saved_search_login_message_commercial_property;
            case HALL:
                return R.string.saved_search_login_message_hall;
            case GARAGE:
                return R.string.saved_search_login_message_garage;
            case INVESTMENT:
                return R.string.saved_search_login_message_investment;
            default:
                return R.string.saved_search_login_message;
        }
    }

    /**
     * Prefilled contact text; it holds one %s for the ad id. 0 means no prefilled text.
     */
    @StringRes
    public static int getContactMessageByCategory(String categoryId) {
        // Returns 0 both for unparsable ids and for OFFICE, BUILDING, BUSINESS_PROPERTY and FARM,
        // which have no message of their own.
        PropertyType estate = getEstateFromCategoryId(categoryId);
        if (estate == null) {
            return 0;
        }
        switch (estate) {
            case FLAT:
                return R.string.contact_sms_message_flat;
            case HOUSE:
                return R.string.contact_sms_message_house;
            case ROOM:
                return R.string.contact_sms_message_room;
            case TERRAIN:
                return R.string.contact_sms_message_terrain;
            case COMMERCIAL_PROPERTY:
                return R.string.contact_sms_message_commercial_property;
            case HALL:
                return R.string.contact_sms_message_hall;
            case GARAGE:
                return R.string.contact_sms_message_garage;
            case INVESTMENT:
                return R.string.contact_sms_message_investment;
            default:
                return 0;
        }
    }

    /**
     * Icon of a search category tile, looked up by the id of the category's first offer type.
     */
    @DrawableRes
    public static int getSearchCategoryResource(int offerTypeId) {
        // The int goes through String.valueOf, so 101 becomes "101", which is FLAT. One-digit ids
        // fall under the two-character minimum, and negative ids carry a "-" into the code; both
        // give 0.
        PropertyType estate = getEstateFromCategoryId(String.valueOf(offerTypeId));
        if (estate == null) {
            return 0;
        }
        switch (estate) {
            case FLAT:
                return R.drawable.ic_search_category_flat;
            case HOUSE:
                return R.drawable.ic_search_category_house;
            case ROOM:
                return R.drawable.ic_search_category_room;
            case TERRAIN:
                return R.drawable.ic_search_category_terrain;
            case COMMERCIAL_PROPERTY:
                return R.drawable.ic_search_category_commercial_property;
            case HALL:
                return R.drawable.ic_search_category_hall;
            case GARAGE:
                return R.drawable.ic_search_category_garage;
            case INVESTMENT:
                return R.drawable.ic_search_category_investment;
            default:
                return 0;
        }
    }

    /**
     * Parses like getSearchCategoryResource and covers the same eight estates with the _selected
     * drawables. Keep the two switches in step so a tile has an icon in both states.
     */
    @DrawableRes
    public static int getSearchCategoryResourceSelected(int offerTypeId) {
        PropertyType estate = getEstateFromCategoryId(String.valueOf(offerTypeId));
        if (estate == null) {
            return 0;
        }
        switch (estate) {
            case FLAT:
                return R.drawable.ic_search_category_flat_selected;
            case HOUSE:
                return R.drawable.ic_search_category_house_selected;
            case ROOM:
                return R.drawable.ic_search_category_room_selected;
            case TERRAIN:
                return R.drawable.ic_search_category_terrain_selected;
            case COMMERCIAL_PROPERTY:
                return R.drawable.ic_search_category_commercial_property_selected;
            case HALL:
                return R.drawable.ic_search_category_hall_selected;
            case GARAGE:
                return R.drawable.ic_search_category_garage_selected;
            case INVESTMENT:
                return R.drawable.ic_search_category_investment_selected;
            default:
                return 0;
        }
    }
}
