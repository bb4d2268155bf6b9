package io.realm;

/**
 * Accessors of SelectedIndex, in the form Realm's annotation processor generates for a model.
 */
public interface com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxyInterface {
    /**
     * index is a primitive int, so unlike label and key it cannot hold null.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
