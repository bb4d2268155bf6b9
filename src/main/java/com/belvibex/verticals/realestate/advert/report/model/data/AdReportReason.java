/*
 * Holds one ad-report reason as a key/value pair that Realm persists and Jackson fills from JSON
 * "key" and "value" fields. Every getter, setter and constructor goes through the
 * realmGet$/realmSet$ accessors. A managed Realm proxy subclass can therefore override them to
 * read and write the database, while an unmanaged instance just uses the plain fields.
 */
package com.belvibex.verticals.realestate.advert.report.model.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AdReportReason extends RealmObject
        implements com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxyInterface {

    /**
     * Unique, non-null identifier; the report dialog sends this key, not the shown text, as the
     * chosen reason.
     */
    @JsonProperty("key")
    @PrimaryKey
    @Required
    private String key;

    /**
     * Text shown as a row in the report dialog's list; not marked required, so it may be null.
     */
    @JsonProperty("value")
    private String value;


    public AdReportReason(){
        super();
        // managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setKey(final String key) {
        realmSet$key(key);
    }

    public void setValue(final String value) {
        realmSet$value(value);
    }

    /**
     * Injects the proxy context before either field is set, the same order the no-argument
     * constructor keeps, because the setters may be proxy overrides that need it.
     */
    public AdReportReason(final String key, final String value) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(final String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(final String value) {
        this.value = value;
    }
}
