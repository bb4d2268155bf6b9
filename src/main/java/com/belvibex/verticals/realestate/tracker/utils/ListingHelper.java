/*
 * Reads the current search (SearchObject) against the category's parameter definitions
 * (CategoryParameter) and writes tracking values into a map the caller supplies. A lookup goes
 * from a parameter key to its Parameter definition through getParameter, then to the matching
 * SearchValues in the search through getSearchValues. The result becomes from_/to_ range entries
 * or a list of selected keys. setupLocation adds location ids from the search's LocationObject and
 * uses isSphereId to choose between the per-level ids and a single location_id. The
 * getMultiCheckbox and getValuesFromParameterKey methods return nothing and only fill the map.
 */
package com.belvibex.verticals.realestate.tracker.utils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.Section;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import util.PrefixJoiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListingHelper {

    public static final String SEARCH_AREA = "filter_float_m";
    public static final String SEARCH_NUMBER_ROOMS = "filter_enum_rooms_num";
    public static final String SEARCH_FLOORS_UK = "filter_float_floor_no";
    public static final String SEARCH_FLOORS_PL = "filter_float_building_floors_num";
    public static final String SEARCH_FLOOR = "filter_enum_floor_no";
    public static final String SEARCH_FLOORS_BUILDINGS_UK = "filter_enum_property_floor";
    public static final String SEARCH_FLOOR_PT = "filter_enum_floors";
    public static final String SEARCH_PRICE = "filter_float_price";

    private final SearchObject searchObject;
    private final CategoryParameter categoryParameter;

    public ListingHelper(SearchObject searchObject, CategoryParameter categoryParamenter) {
        this.searchObject = searchObject;
        this.categoryParameter = categoryParamenter;
    }

    public int getAdCategoryId() {
        // getOfferTypeId returns the same id as a String.
        return this.searchObject.getOfferType().getId();
    }

    /**
     * Puts a list of the selected index keys under key only when the parameter exists, has stored
     * search values and has at least one selection; otherwise the map is left unchanged.
     */
    public void getMultiCheckbox(String paramKey, String key, Map<String, Object> trackingParams) {
        SearchValues values = getSearchValues(getParameter(paramKey));

        if (values != null && CollectionUtils.isNotEmpty(values.getSelectedIndexes())) {
            List<String> selectedValues = new ArrayList<>();

            for (SelectedIndex selectedIndex : values.getSelectedIndexes()) {
                selectedValues.add(selectedIndex.getKey());
            }

            trackingParams.put(key, selectedValues);
        }

    }

    public String getOfferTypeId() {
        return String.valueOf(this.searchObject.getOfferType().getId());
    }

    @VisibleForTesting
    public Parameter getParameter(String paramId) {

        if (categoryParameter != null) {
            // Sections are scanned in order and the first match wins. The key check ignores case,
            // so "FILTER_FLOAT_M" finds "filter_float_m". A null categoryParameter gives null.
            for (Section section : categoryParameter.getSections()) {
                for (Parameter parameter : section.getParameters()) {
                    if (parameter.getKey().equalsIgnoreCase(paramId)) {
                        return parameter;
                    }
                }
            }
        }

        return null;
    }

    @Nullable
    @VisibleForTesting
    public SearchValues getSearchValues(Parameter parameter) {
        if (parameter != null) {
            // The probe carries only a key and a type. indexOf returns the first stored entry that
            // SearchValues.equals treats as equal to it, and that stored entry, with its values,
            // is what gets returned.
            SearchValues innerValues = new SearchValues();
            innerValues.setKey(parameter.getKey());
            innerValues.setType(parameter.getType());

            int indexOf = searchObject.getSearchValues().indexOf(innerValues);

            if (indexOf > -1) {
                return searchObject.getSearchValues().get(indexOf);
            }
        }

        return null;
    }

    public void getValuesFromParameterKey(String paramKey, String key, Map<String, Object> trackingParams) {
        Parameter parameter = getParameter(paramKey);

        if (parameter != null) {
            SearchValues values = getSearchValues(parameter);

            if (values != null) {
                setTrackingValues(key, trackingParams, values);
            }
        }

    }

    @VisibleForTesting
    public void setTrackingValues(String key, Map<String, Object> trackingParams, SearchValues input) {
        // Blank bounds are skipped, so a search with only a lower bound sets just from_<key>.
        String from = input.getValueFrom();
        String to = input.getValueTo();

        if (StringUtils.isNotBlank(from)) {
            // A non-integer bound such as "50.5" is stored as a Double; e.g. key "price"
            // with from "100" stores from_price = 100L.
            trackingParams.put(PrefixJoiner.join("from_", key), parseNumber(from));
        }

        if (StringUtils.isNotBlank(to)) {
            trackingParams.put(PrefixJoiner.join("to_", key), parseNumber(to));
        }
    }

    /**
     * Tries Long first so whole numbers stay integral. Double.parseDouble also accepts surrounding
     * whitespace and values too big for a long, so " 100" is stored as 100.0. Text that neither
     * parser accepts, such as "abc", throws NumberFormatException out of setTrackingValues.
     */
    private static Number parseNumber(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return Double.parseDouble(value);
        }
    }

    /**
     * Sets up location information to be sent to ninja
     */
    public void setupLocation(Map<String, Object> eventParams) {
        // A null location object leaves the map untouched, drawing_used included.
        LocationObject locationObject = searchObject.getLocationObject();
        if (locationObject != null) {
            setCityId(eventParams, locationObject);
            setDistrictId(eventParams, locationObject);
            setRegionId(eventParams, locationObject);
            setSubRegionId(eventParams, locationObject);
            setStreetId(eventParams, locationObject);
            setLocationId(eventParams, locationObject);
            setDrawingUsage(eventParams, locationObject);
        }
    }

    public static void checkAndSetNonBlankAndZeroedValue(Map<String, Object> eventParams, String value, String key) {
        // Skips blank values and exactly "0"; "00" or "0.0" is still put.
        if (StringUtils.isNotBlank(value) && !value.equalsIgnoreCase("0")) {
            eventParams.put(key, value);
        }
    }

    @VisibleForTesting
    public static void setCityId(Map<String, Object> eventParams, LocationObject locationObject) {
        // For sphere ids the per-level ids are left out and only location_id is sent; the other
        // setters below use the same guard.
        if (locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getCityId(), "city_id");
    }

    @VisibleForTesting
    public static void setDistrictId(Map<String, Object> eventParams, LocationObject locationObject) {
        if (locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getDistrictId(), "district_id");
    }

    @VisibleForTesting
    public static void setLocationId(Map<String, Object> eventParams, LocationObject locationObject) {
        // Opposite guard to the other setters: location_id is sent only for sphere ids.
        if (!locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getId(), "location_id");
    }

    @VisibleForTesting
    public static void setRegionId(Map<String, Object> eventParams, LocationObject locationObject) {
        if (locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getRegionId(), "region_id");
    }

    @VisibleForTesting
    public static void setStreetId(Map<String, Object> eventParams, LocationObject locationObject) {
        if (locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getStreetId(), "street_id");
    }

    @VisibleForTesting
    public static void setSubRegionId(Map<String, Object> eventParams, LocationObject locationObject) {
        if (locationObject.isSphereId()) {
            return;
        }

        checkAndSetNonBlankAndZeroedValue(eventParams, locationObject.getSubRegionId(), "subregion_id");
    }

    @VisibleForTesting
    public static void setDrawingUsage(Map<String, Object> eventParams, LocationObject locationObject) {
        // Written whenever a LocationObject exists: "yes" when it has drawn points, "no"
        // otherwise.
        eventParams.put("drawing_used", CollectionUtils.isNotEmpty(locationObject.getPoints()) ? "yes" : "no");
    }

}
