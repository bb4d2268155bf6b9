/*
 * Holds three integer version numbers from the version block of the startup payload. Jackson fills
 * each field from the matching key and ignores unknown keys. Any key that is absent leaves its
 * field at 0.
 */
package com.belvibex.verticals.realestate.database.module.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionObject extends RealmObject {

    public int categoryTree;
    public int locations;
    /**
     * The JSON key categories_parameters binds to this underscored field, while the accessors
     * present it in camel case.
     */
    public int categories_parameters;

    public int getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(int categoryTree) {
        this.categoryTree = categoryTree;
    }

    public int getLocations() {
        return locations;
    }

    public void setLocations(int locations) {
        this.locations = locations;
    }

    public int getCategoriesParameters() {
        return categories_parameters;
    }

    public void setCategoriesParameters(int categories_parameters) {
        this.categories_parameters = categories_parameters;
    }
}
