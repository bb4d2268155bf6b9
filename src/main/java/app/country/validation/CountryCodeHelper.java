/*
 * Appends four country code strings to the given ValidCountry$1 collection, in argument order from
 * first to fourth.
 */
package app.country.validation;

import com.solrarel.clm.clm_android_ninja_base.constants.ValidCountry$1;

public final class CountryCodeHelper {
    public static void addCountryCodes(ValidCountry$1 countries, String first, String second, String third, String fourth) {
        countries.add(first);
        countries.add(second);
        countries.add(third);
        countries.add(fourth);
    }
}
