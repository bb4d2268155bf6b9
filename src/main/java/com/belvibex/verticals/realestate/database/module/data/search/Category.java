/*
 * Realm-persisted model for a listing category. It holds a required string code as its primary
 * key, a display name, a resource id, a sort order and the list of OfferType rows it links to. It
 * only carries data through plain getters and setters, and nothing here orders or checks the
 * values.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Category extends RealmObject {
    /**
     * Both annotations apply to code, so Realm allows one row per code and refuses to store a null
     * code.
     */
    @PrimaryKey

    @Required
    private String code;

    private String name;

    private RealmList<OfferType> offerTypes;

    private String resourceId;

    private int sortOrder;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public RealmList<OfferType> getOfferTypes() {
        return offerTypes;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferTypes(RealmList<OfferType> offerTypes) {
        this.offerTypes = offerTypes;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
