/*
 * Realm object holding one String, so that string values can sit in a RealmList. Realm needs the
 * empty constructor to create instances.
 */
package com.belvibex.verticals.realestate.database.module.data;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
    private String value;

    public RealmString() {
    }

    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
