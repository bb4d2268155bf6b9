/*
 * Realm-persisted saved search that ties together the chosen LocationObject, Category and
 * OfferType. It also holds a sort filter, a description, a list of SearchValues and three string
 * id fields. It only holds data, and storing or reading one goes through Realm, which keeps each
 * linked object as a reference to its own row.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SearchObject extends RealmObject {

    /**
     * Primary key: Realm keeps one row per id, so two searches saved with the same id refer to the
     * same row.
     */
    @PrimaryKey
    private int id;

    private String ids;

    private String minId;

    private String observedId;

    private LocationObject locationObject;

    private Category category;

    private String sortFilter;

    private OfferType offerType;

    private RealmList<SearchValues> searchValues;

    private String description;

    public Category getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public LocationObject getLocationObject() {
        return locationObject;
    }

    public String getMinId() {
        return minId;
    }

    public String getObservedId() {
        return observedId;
    }

    public OfferType getOfferType() {
        return offerType;
    }

    public RealmList<SearchValues> getSearchValues() {
        return searchValues;
    }

    public String getSortFilter() {
        return sortFilter;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setLocationObject(LocationObject locationObject) {
        this.locationObject = locationObject;
    }

    public void setMinId(String minId) {
        this.minId = minId;
    }

    public void setObservedId(String observedId) {
        this.observedId = observedId;
    }

    public void setOfferType(OfferType offerType) {
        this.offerType = offerType;
    }

    public void setSearchValues(RealmList<SearchValues> searchValues) {
        this.searchValues = searchValues;
    }

    public void setSortFilter(String sortFilter) {
        this.sortFilter = sortFilter;
    }
}
