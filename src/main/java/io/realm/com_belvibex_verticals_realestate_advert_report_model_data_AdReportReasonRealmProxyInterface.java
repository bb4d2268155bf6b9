package io.realm;

/**
 * Accessors of AdReportReason, in the form Realm's annotation processor generates for a model.
 */
public interface com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxyInterface {
    /**
     * Accessor pairs follow the model's field names, so renaming a field renames these methods.
     */
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
