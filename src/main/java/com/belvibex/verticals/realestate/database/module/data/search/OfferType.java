/*
 * Realm model for an offer type: an int id as primary key, a name and an int offerPurpouse.
 * Category lists these, and SearchObject links to one.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfferType extends RealmObject {
    @PrimaryKey
    private int id;

    private String name;

    private int offerPurpouse;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOfferPurpouse() {
        return offerPurpouse;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferPurpouse(int offerPurpouse) {
        this.offerPurpouse = offerPurpouse;
    }
}
