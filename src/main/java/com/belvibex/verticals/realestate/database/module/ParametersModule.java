/*
 * Groups the seven parameter model classes into one Realm schema module. A Realm configuration
 * built with this module stores only the classes listed here. Adding a new parameter model class
 * to that database therefore means listing it here as well.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper;
import com.belvibex.verticals.realestate.data.parameters.Section;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        CategoryParameter.class,
        Parameter.class,
        Parameters.class,
        Section.class,
        KeyValueObject.class,
        RealmStringWrapper.class,
        SelectedIndex.class
})
public class ParametersModule {
}
