package io.realm;

/**
 * Accessors of SearchSortObject, in the form Realm's annotation processor generates for a model.
 */
public interface com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    /**
     * categories is a RealmList of RealmInt. The setter takes a whole list, not single elements.
     */
    public RealmList<com.belvibex.verticals.realestate.data.parameters.RealmInt> realmGet$categories();
    public void realmSet$categories(RealmList<com.belvibex.verticals.realestate.data.parameters.RealmInt> value);
}
