/*
 * Holds one chosen option, an integer index with a label and a key, as a Realm object that can
 * also be passed between Android components as a Parcelable. Each public getter and setter goes
 * through the realmGet$/realmSet$ accessors of the proxy interface, so the constructors, equality
 * and parceling all share the same field access. Parcel writing and reading must keep the same
 * order: index, label, key.
 */
package com.belvibex.verticals.realestate.data.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SelectedIndex extends RealmObject implements Parcelable,
        com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxyInterface {

    private int index;

    private String label;

    private String key;

    /**
     * Realm needs this no-argument constructor. Proxy context is injected before any field is
     * touched.
     */
    public SelectedIndex() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SelectedIndex(int index, String label, String key) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters rather than the fields, so a proxy instance records them
        // through its own accessors.
        setIndex(index);
        setLabel(label);
        setKey(key);
    }

    public SelectedIndex(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This read order must mirror writeToParcel: int index, then label, then key. Swapping the
        // two string reads would put the label into the key.
        setIndex(in.readInt());
        setLabel(in.readString());
        setKey(in.readString());

    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }



    /**
     * Two entries match when their keys are equal ignoring case and their indexes are equal. The
     * label is not compared, so ("Flat", "TYPE", 2) equals ("flat", "type", 2).
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SelectedIndex)) {
            return false;
        }

        String key = getKey();
        SelectedIndex other = (SelectedIndex) obj;
        return key.equalsIgnoreCase(other.getKey())
                && getIndex() == other.getIndex();
    }

    /**
     * Hashes on index alone. This stays consistent with equals because any two equal entries share
     * an index. Entries that differ only by key share a hash.
     */
    @Override
    public int hashCode() {
        return realmGet$index();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$index());
        dest.writeString(realmGet$label());
        dest.writeString(realmGet$key());
    }

    // Realm proxy field accessors
    @Override
    public int realmGet$index() {
        return index;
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
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    /**
     * Rebuilds instances through the Parcel constructor, so it depends on the same index, label,
     * key order.
     */
    public static final Creator<SelectedIndex> CREATOR = new Creator<SelectedIndex>() {

        @Override public SelectedIndex createFromParcel(Parcel source) {
            return new SelectedIndex(source);
        }

        @Override public SelectedIndex[] newArray(int size) {
            return new SelectedIndex[size];
        }
    };

}
