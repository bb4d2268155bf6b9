/*
 * A sort option stored in Realm, read from JSON by Jackson and passed between components as a
 * Parcelable: a primary key, a display label, an event name and the category ids it applies to.
 * Getters and setters go through the realmGet$/realmSet$ accessors, which read and write the
 * public fields directly. writeToParcel writes key, label and event name as strings, then the
 * categories as a typed list, and the Parcel constructor must read them back in that same order.
 */
package com.belvibex.verticals.realestate.menu.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.realestate.data.parameters.RealmInt;
import com.belvibex.verticals.realestate.data.serializer.RealmIntSerializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchSortObject extends RealmObject implements Parcelable,
        com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxyInterface {

    //region FIELDS
    @PrimaryKey
    @Required
    public String key;

    public String label;

    /**
     * Filled from the JSON name event_name rather than the field name.
     */
    @JsonProperty("event_name")
    public String eventName;

    /**
     * Category ids are read through a custom deserializer into RealmInt wrappers; an empty list
     * makes MenuRepository treat the option as fitting every category.
     */
    @JsonDeserialize(using = RealmIntSerializer.class)
    public RealmList<RealmInt> categories;
    //endregion

    //region CONSTRUCTOR
    @SuppressWarnings("unused")
    public SearchSortObject() {
        //use this constructor for realm
        setCategories(new RealmList<>());
    }

    /**
     * Unlike the no-argument constructor, stores the given list as is, so passing null leaves
     * categories null.
     */
    @SuppressWarnings("unused")
    public SearchSortObject(String key, String label, String eventName, RealmList<RealmInt> categories) {
        this.key = key;
        this.label = label;
        this.eventName = eventName;
        this.categories = categories;
    }
    //endregion

    //region PARCELABLE
    public SearchSortObject(Parcel in) {
        //use this constructor only for parcelable fields
        setKey(in.readString());
        setLabel(in.readString());
        setEventName(in.readString());
        // Categories always get a new RealmList here, so they are never null after unparceling,
        // even when the typed list was empty.
        setCategories(new RealmList<>());
        List<RealmInt> categoryList = new ArrayList<>();
        // readTypedList fills a temporary ArrayList through RealmInt.CREATOR; its items are then
        // copied into the RealmList.
        in.readTypedList(categoryList, RealmInt.CREATOR);
        getCategories().addAll(categoryList);
    }

    public static final Creator<SearchSortObject> CREATOR = new Creator<SearchSortObject>() {
        @Override
        public SearchSortObject createFromParcel(Parcel in) {
            return new SearchSortObject(in);
        }

        @Override
        public SearchSortObject[] newArray(int size) {
            return new SearchSortObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKey());
        dest.writeString(getLabel());
        dest.writeString(getEventName());
        // The RealmList is copied into a plain list for writeTypedList; the Parcel constructor
        // reverses this with readTypedList.
        dest.writeTypedList(convertToArrayList());
    }
    //endregion

    //region METHODS
    ArrayList<RealmInt> convertToArrayList() {
        ArrayList<RealmInt> arrCategories = new ArrayList<>();
        // Shallow copy: the same RealmInt objects in the same order.
        arrCategories.addAll(getCategories());
        return arrCategories;
    }
    //endregion

    //region GETTERS
    public RealmList<RealmInt> getCategories() {
        return realmGet$categories();
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getLabel() {
        return realmGet$label();
    }
    //endregion

    //region SETTERS
    public void setCategories(RealmList<RealmInt> categories) {
        realmSet$categories(categories);
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }
    //endregion

    //region REALM ACCESSORS
    @Override
    public RealmList realmGet$categories() {
        // These accessors implement the Realm proxy interface by using the fields themselves.
        return categories;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
    //endregion
}
