package com.belvibex.verticals.realestate.history.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A visited advert as stored in the adverts database: the advert id and the advert written out as
 * JSON. The id is the primary key, so visiting the same advert again replaces its row.
 */
public class RealmAdvert extends RealmObject {

    @PrimaryKey
    private String id;

    private String jsonObject;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public RealmAdvert() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(String jsonObject) {
        this.jsonObject = jsonObject;
    }
}
