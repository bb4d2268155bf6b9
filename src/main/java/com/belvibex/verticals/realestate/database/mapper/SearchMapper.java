/*
 * Turns a SearchObject into a flat map of request parameters, and rebuilds a SearchObject from a
 * SavedSearch. Outbound, mapSearchObject delegates to mapSearchObjectWithDrawMap. That method
 * writes location ids, an optional radius and polygon, the category, typed search values, observed
 * ids and ad ids. mapSearchObject then adds sort, description and a notification flag. Inbound,
 * createSearchObjectFromSavedSearch resets the given object, names the saved location and walks
 * every saved key/value pair. Each pair fills scalar fields through mapSavedSearchValues, and
 * SearchValues entries are built by matching it against the Parameter definitions. Most outbound
 * keys take the form search[key], with ranges as search[key:from] and search[key:to].
 */
package com.belvibex.verticals.realestate.database.mapper;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.MapUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchParameters;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMapper {

    public static final String MIN_ID = "min_id";
    public static final String OBSERVED_ID = "observed_id";
    public static final String ID = "id";
    public static final String CATEGORY_ID = "category_id";
    public static final String INPUT = "input";
    public static final String SELECT = "select";
    private static final String CHECKBOX = "checkbox";
    public static final String MULTI_CHECKBOX = "checkboxes";
    private static final String ROOMS_NUM = "rooms_num";
    public static final String PRICE = "price";
    private static final String ZERO_STRING = "0";
    private static final String RIGHT_SQUARE_BRACKET = "]";
    private static final String LEFT_SQUARE_BRACKET = "[";
    /**
     * Despite its name, this holds a comma, which mapLocationPoints uses to join latitude and
     * longitude.
     */
    private static final String COLON = ",";
    private static final String SEMI_COLON = ";";
    private static final String TWO_POINTS = ":";
    private static final String TO = "to";
    private static final String FROM = "from";
    /**
     * These suffixes go inside the brackets, giving keys such as search[price:from].
     */
    private static final String TO_SUFFIX = ":to";
    private static final String FROM_SUFFIX = ":from";
    public static final String SORT_MAPPER = "search[order]";
    public static final String searchDescriptionParameterKey = "include_search_description";
    private static final String LOCATION_ID = "search[location_id]";
    private static final String REGION_ID = "search[region_id]";
    private static final String SUB_REGION_ID = "search[subregion_id]";
    private static final String CITY_ID = "search[city_id]";
    private static final String DISTRICT_ID = "search[district_id]";
    private static final String SEARCH_LATITUDE = "search[latitude]";
    private static final String SEARCH_LONGITUDE = "search[longitude]";
    private static final String SEARCH_DISTANCE = "search[dist]";
    private static final String STREET_ID = "search[street_id]";
    private static final String ORDER = "order";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String SORT_DESCRIPTION = "search[description]";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String DISTANCE = "dist";
    private static final String LOCATION = "location";
    private static final String POLYGON = "polygon";
    private static final String INCLUDE_NOTIFICATION_STATUS = "include_notification_status";
    private static final String SEARCH = "search";

    /**
     * Returns an empty map for a null object; otherwise the location object must be non-null,
     * because its points are read before any check.
     */
    public Map<String, String> mapSearchObject(final SearchObject searchObject) {
        Map<String, String> searchMap = new HashMap<>();

        if (searchObject != null) {
            // The polygon is requested whenever the stored location has any points.
            boolean drawMap = CollectionUtils.isNotEmpty(searchObject.getLocationObject().getPoints());
            // mapSearchObjectWithDrawMap always builds a HashMap, so this cast succeeds.
            searchMap = (HashMap<String, String>) mapSearchObjectWithDrawMap(searchObject, drawMap);

            if (searchObject.getSortFilter() != null) {
                searchMap.put(SORT_MAPPER, searchObject.getSortFilter());
            }
            if (searchObject.getDescription() != null) {
                searchMap.put(SORT_DESCRIPTION, searchObject.getDescription());
            }

            // Sent with value "1" for every non-null search object.
            searchMap.put(INCLUDE_NOTIFICATION_STATUS, "1");

        }

        return searchMap;
    }

    /**
     * Later puts overwrite earlier ones with the same key. For example, a search value whose key
     * is "id" writes search[id], but mapAdIds then replaces it when the object's ids are not
     * blank.
     */
    public Map<String, String> mapSearchObjectWithDrawMap(final SearchObject searchObject, boolean drawMap) {
        HashMap<String, String> searchMap = new HashMap<>();
        LocationObject locationObject = searchObject.getLocationObject();
        if (locationObject != null) {
            mapLocation(locationObject, searchMap);

            final RealmList<LocationPoint> points = locationObject.getPoints();
            // With drawMap false, stored polygon points are left out, and only the ids and the
            // radius of the location are sent.
            if (drawMap && CollectionUtils.isNotEmpty(points)) {
                mapLocationPoints(points, searchMap);
            }
        }
        mapCategory(getSearchKey(CATEGORY_ID), searchObject.getOfferType(), searchMap);
        RealmList<SearchValues> searchValues = searchObject.getSearchValues();
        if (CollectionUtils.isNotEmpty(searchValues)) {
            mapSearchValues(searchValues, searchMap);
        }
        mapObservedIds(searchObject, searchMap);
        mapAdIds(getSearchKey(ID), searchObject.getIds(), searchMap);

        return searchMap;
    }

    @VisibleForTesting
    public void mapObservedIds(final SearchObject searchObject, HashMap<String, String> searchParameters) {
        // These two keys are sent bare, without the search[...] wrapper.
        if (StringUtils.isNotBlank(searchObject.getMinId())) {
            searchParameters.put(MIN_ID, searchObject.getMinId());
        }
        if (StringUtils.isNotBlank(searchObject.getObservedId())) {
            searchParameters.put(OBSERVED_ID, searchObject.getObservedId());
        }
    }

    @VisibleForTesting
    public void mapAdIds(final String key, final String adIds, HashMap<String, String> searchParameters) {
        if (StringUtils.isNotBlank(adIds)) {
            searchParameters.put(key, adIds);
        }
    }

    @VisibleForTesting
    public void mapLocation(final LocationObject locationObject,
                            HashMap<String, String> searchParameters) {
        // putOption drops blank ids and the id "0", so unset levels produce no key at all.
        putOption(searchParameters, locationObject.getId(), LOCATION_ID);
        putOption(searchParameters, locationObject.getRegionId(), REGION_ID);
        putOption(searchParameters, locationObject.getSubRegionId(), SUB_REGION_ID);
        // When isSphereId is true, only the location, region and subregion ids are sent.
        if (!locationObject.isSphereId()) {
            putOption(searchParameters, locationObject.getCityId(), CITY_ID);
            putOption(searchParameters, locationObject.getDistrictId(), DISTRICT_ID);
            putOption(searchParameters, locationObject.getStreetId(), STREET_ID);
        }
        // The radius is all or nothing. Latitude and longitude without a distance send none of the
        // three keys.
        if (StringUtils.isNotBlank(locationObject.getLatitude())
                && StringUtils.isNotBlank(locationObject.getLongitude())
                && StringUtils.isNotBlank(locationObject.getDistance())) {
            searchParameters.put(SEARCH_LATITUDE, locationObject.getLatitude());
            searchParameters.put(SEARCH_LONGITUDE, locationObject.getLongitude());
            searchParameters.put(SEARCH_DISTANCE, locationObject.getDistance());
        }
    }

    private void putOption(HashMap<String, String> searchParameters, String id, String key) {
        // "0" is treated as unset. For example, a region id of "0" adds no search[region_id]
        // entry.
        if (StringUtils.isNotBlank(id) && !id.equalsIgnoreCase(ZERO_STRING)) {
            searchParameters.put(key, id);
        }
    }

    @VisibleForTesting
    public void mapCategory(final String key, final OfferType offerType,
                            HashMap<String, String> searchParameters) {
        if (offerType != null) {
            // The category key carries the offer type's id, and nothing is written when the offer
            // type is null.
            searchParameters.put(key, String.valueOf(offerType.getId()));
        }
    }

    @VisibleForTesting
    public void mapSearchValues(final List<SearchValues> searchValues,
                                HashMap<String, String> searchParameters) {
        // A switch on a String is case-sensitive and throws NullPointerException on a null type.
        // Types not listed fall through to default and add nothing.
        for (SearchValues value : searchValues) {
            switch (value.getType()) {
                case CHECKBOX:
                    // A checkbox sends its single value under search[key], and only when the value
                    // is not blank.
                    addValue(value, searchParameters);
                    break;
                case SELECT:
                case MULTI_CHECKBOX:
                case ROOMS_NUM:
                    // Selection types send one indexed key per selected entry, such as
                    // search[rooms_num][0].
                    addSelectedIndexes(getSearchKey(value.getKey()), value.getSelectedIndexes(), searchParameters);
                    break;
                case INPUT:
                case PRICE:
                    // Input and price types send their lower and upper bounds as separate keys.
                    addRanges(value, searchParameters);
                    break;
                default:
            }
        }
    }

    /**
     * Matches case-insensitively, unlike the case-sensitive switch in mapSearchValues.
     */
    public boolean isInput(final String type) {
        return type.equalsIgnoreCase(INPUT)
                || type.equalsIgnoreCase(PRICE);
    }

    @VisibleForTesting
    public void addValue(final SearchValues searchValues, HashMap<String, String> searchParameters) {
        if (StringUtils.isNotBlank(searchValues.getValue())) {
            searchParameters.put(getSearchKey(searchValues.getKey()), searchValues.getValue());
        }
    }

    @VisibleForTesting
    public void addSelectedIndexes(final String key, final RealmList<SelectedIndex> selectedIndexes,
                                   HashMap<String, String> searchParameters) {
        if (CollectionUtils.isNotEmpty(selectedIndexes)) {
            // The index is the position in the selected list, so skipped blank keys leave gaps.
            // For example, keys "a", "", "c" give key[0]=a and key[2]=c.
            for (int i = 0; i < selectedIndexes.size(); i++) {
                String selectedKey = selectedIndexes.get(i).getKey();
                if (StringUtils.isNotBlank(selectedKey)) {
                    String id = String.valueOf(selectedKey);
                    if (StringUtils.isNotBlank(id)) {
                        searchParameters.put(key + LEFT_SQUARE_BRACKET + i
                                + RIGHT_SQUARE_BRACKET, id);
                    }
                }
            }
        }
    }

    @VisibleForTesting
    public void addRanges(final SearchValues searchValues, HashMap<String, String> searchParameters) {
        // Each bound is independent. For example, key "price" with only a from value of "100"
        // yields search[price:from]=100 and no upper key.
        if (StringUtils.isNotBlank(searchValues.getValueFrom())) {
            searchParameters.put(getSearchKeyWithSuffix(searchValues.getKey(), FROM_SUFFIX), searchValues.getValueFrom());
        }
        if (StringUtils.isNotBlank(searchValues.getValueTo())) {
            searchParameters.put(getSearchKeyWithSuffix(searchValues.getKey(), TO_SUFFIX), searchValues.getValueTo());
        }
    }

    public String getSearchKey(final String key) {
        // For example, "price" becomes "search[price]".
        return SEARCH + LEFT_SQUARE_BRACKET + key + RIGHT_SQUARE_BRACKET;
    }

    @VisibleForTesting
    public String getSearchKeyWithSuffix(final String key, final String suffix) {
        // For example, "price" with ":to" becomes "search[price:to]".
        return SEARCH + LEFT_SQUARE_BRACKET + key + suffix + RIGHT_SQUARE_BRACKET;
    }

    @VisibleForTesting
    public void mapLocationPoints(List<LocationPoint> points, HashMap<String, String> queryMap) {
        String pointKey;
        // Polygon keys are not wrapped in search[...]. A point at latitude 52.1 and longitude 21.0
        // at position 0 gives polygon[0] = "52.1,21.0", so the list order defines the vertex
        // order.
        for (int pointCount = 0; pointCount < points.size(); pointCount++) {
            LocationPoint point = points.get(pointCount);
            String lat = String.valueOf(point.getLat());
            String lng = String.valueOf(point.getLng());
            pointKey = POLYGON + LEFT_SQUARE_BRACKET + pointCount + RIGHT_SQUARE_BRACKET;
            queryMap.put(pointKey, lat + COLON + lng);
        }
    }

    public SearchObject createSearchObjectFromSavedSearch(SavedSearch savedSearch,
                                                          int searchId, Category category,
                                                          OfferType offerType,
                                                          ArrayList<Parameter> parameters,
                                                          String cityName,
                                                          boolean noSavedResults,
                                                          SearchObject searchObject) {
        // Mutates and returns the passed object. Search values are replaced with an empty list, so
        // the entries appended later start from scratch.
        searchObject.setId(searchId);
        searchObject.setLocationObject(new LocationObject());
        searchObject.setSearchValues(new RealmList<SearchValues>());
        searchObject.setCategory(category);
        searchObject.setOfferType(offerType);
        // Must run before the next line, because it names savedSearch.locationObject, which then
        // becomes this object's location.
        mapSavedSearchLocation(savedSearch, cityName);
        searchObject.setLocationObject(savedSearch.locationObject);
        // Runs after the location is attached, because saved latitude, longitude and distance are
        // written into searchObject's location object.
        mapSearchParams(savedSearch.parameters, searchObject, parameters);
        // A saved search that found nothing and was flagged by the caller loses any min_id
        // restored from its parameters.
        if (savedSearch.found == 0 && noSavedResults) {
            searchObject.setMinId(null);
        }
        // Invoked on the final location, after the saved parameters have filled its coordinates.
        searchObject.getLocationObject().createId();
        return searchObject;
    }

    @VisibleForTesting
    public void mapSearchParams(SavedSearchParameters savedSearchParameters,
                                SearchObject searchObject,
                                ArrayList<Parameter> parameters) {
        // Each saved pair is used twice: once for scalar fields on the object, and once to build
        // SearchValues from matching Parameter definitions.
        if (savedSearchParameters != null) {
            Map<String, String> searchParameters = savedSearchParameters.searchParams;
            if (MapUtils.isNotEmpty(searchParameters)) {
                RealmList<SearchValues> searchValues = searchObject.getSearchValues();
                for (Map.Entry<String, String> queryMap : searchParameters.entrySet()) {
                    mapSavedSearchValues(queryMap.getKey(), queryMap.getValue(), searchObject);
                    mapSavedSearchToParameters(queryMap.getKey(), queryMap.getValue(),
                            searchValues, parameters);
                }
            }
        }
    }

    @VisibleForTesting
    public void mapSavedSearchLocation(SavedSearch savedSearch, String cityName) {
        // Labels take precedence. When the label map is not empty, cityName is ignored even if it
        // has no "location" entry. The name may also become null if that entry lacks "name".
        HashMap<String, HashMap<String, String>> mobileLabels = savedSearch.mobileLabels;
        if (MapUtils.isNotEmpty(mobileLabels)) {
            HashMap<String, String> locationMap = mobileLabels.get(LOCATION);
            if (locationMap != null) {
                savedSearch.locationObject.setName(locationMap.get(NAME));
            }
        } else {
            if (StringUtils.isNotBlank(cityName)) {
                savedSearch.locationObject.setName(cityName);
            }
        }
    }

    @VisibleForTesting
    public void mapSavedSearchToParameters(String key, String value,
                                           RealmList<SearchValues> searchValues,
                                           ArrayList<Parameter> parameters) {
        // One saved key can match several parameters, and each match appends its own entry.
        for (Parameter parameter : parameters) {
            final String paramKey = parameter.getKey();
            final String paramType = parameter.getType();
            // The match is a substring test, so a saved key "price:from" matches the parameter key
            // "price".
            if (key.contains(paramKey)) {
                SearchValues searchValueEntry = new SearchValues();
                searchValueEntry.setKey(paramKey);
                searchValueEntry.setType(paramType);
                if (paramType.equalsIgnoreCase(CHECKBOX)) {
                    //checkbox
                    searchValueEntry.setValue(value);
                } else if (paramType.equalsIgnoreCase(MULTI_CHECKBOX)
                        || paramType.equalsIgnoreCase(ROOMS_NUM)
                        || paramType.equalsIgnoreCase(SELECT)) {
                    // multi-checkbox
                    searchValueEntry.setSelectedIndexes(new RealmList<SelectedIndex>());
                    // The saved value lists option keys separated by semicolons. For example,
                    // "2;3" selects the options whose keys are "2" and "3".
                    mapSelectedIndexes(Arrays.asList(value.split(SEMI_COLON)),
                            parameter.getValues(), searchValueEntry.getSelectedIndexes());
                } else if (isInput(paramType)) {
                    // Looks for an equal entry already in the list. The range value goes there if
                    // one is found, otherwise into the new entry.
                    SearchValues correctSearchValue = getCorrectSearchValue(searchValueEntry, searchValues);
                    mapValuesPosition(paramKey, key, value, correctSearchValue);
                }
                // The new entry is appended in every branch, including the input branch.
                searchValues.add(searchValueEntry);
            }
        }
    }

    @VisibleForTesting
    public void mapSelectedIndexes(List<String> selectedIndexList,
                                   RealmList<KeyValueObject> keyValueObjects,
                                   RealmList<SelectedIndex> selectedIndexes) {
        // Each selected index records the option's position within the parameter's values, so
        // order follows the options, not the saved string. For example, options 1, 2, 3 with value
        // "3;1" give positions 0 and 2.
        for (int objectPosition = 0; objectPosition < keyValueObjects.size(); objectPosition++) {
            KeyValueObject keyValue = keyValueObjects.get(objectPosition);
            String selectedKey = keyValue.getKey();
            String selectedValue = keyValue.getValue();
            if (selectedIndexList.contains(selectedKey)) {
                SelectedIndex selectedIndexObject = new SelectedIndex(objectPosition, selectedValue, selectedKey);
                selectedIndexes.add(selectedIndexObject);
            }
        }
    }

    @VisibleForTesting
    public void mapValuesPosition(String key, String decodedKey,
                                  String value, SearchValues searchValue) {
        // "from" is tested first. For example, decoded key "price:to" does not contain "from", so
        // its text before the colon is compared with "price" and the value becomes valueTo.
        if (decodedKey.contains(FROM)) {
            // checking if the From value is pertaining to current parameter
            // before assigning value to the same parameter
            if (key.equalsIgnoreCase(decodedKey.split(TWO_POINTS)[0])) {
                searchValue.setValueFrom(value);
            }
        } else if (decodedKey.contains(TO)) {
            // checking if the To value is pertaining to current parameter
            // before assigning value to the same parameter
            if (key.equalsIgnoreCase(decodedKey.split(TWO_POINTS)[0])) {
                searchValue.setValueTo(value);
            }
        }
    }

    @VisibleForTesting
    public void mapSavedSearchValues(final String key, final String value,
                                     SearchObject searchObject) {
        // Keys are compared case-insensitively against bare names, and any other key is ignored
        // here. The location setters require the object's location to be set already.
        if (key.equalsIgnoreCase(MIN_ID)) {
            searchObject.setMinId(value);
        } else if (key.equalsIgnoreCase(OBSERVED_ID)) {
            searchObject.setObservedId(value);
        } else if (key.equalsIgnoreCase(LATITUDE)) {
            searchObject.getLocationObject().setLatitude(value);
        } else if (key.equalsIgnoreCase(LONGITUDE)) {
            searchObject.getLocationObject().setLongitude(value);
        } else if (key.equalsIgnoreCase(DISTANCE)) {
            searchObject.getLocationObject().setDistance(value);
        } else if (key.equalsIgnoreCase(ID)) {
            searchObject.setIds(value);
        } else if (key.equalsIgnoreCase(ORDER)) {
            searchObject.setSortFilter(value);
        } else if (key.equalsIgnoreCase(DESCRIPTION)) {
            searchObject.setDescription(value);
        }
    }

    /**
     * returns selected search value object if present or current search value object
     *
     * @param selectedSearchValue : SearchValue object
     * @param searchValues        : SearchValues
     * @return the matching entry of the list, or the given object if none matches
     */
    @VisibleForTesting
    public SearchValues getCorrectSearchValue(SearchValues selectedSearchValue,
                                              RealmList<SearchValues> searchValues) {
        int valuePosition = searchValues.indexOf(selectedSearchValue);
        return valuePosition > -1 ? searchValues.get(valuePosition) : selectedSearchValue;
    }
}
