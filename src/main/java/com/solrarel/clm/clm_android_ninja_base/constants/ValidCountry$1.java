package com.solrarel.clm.clm_android_ninja_base.constants;

import java.util.HashSet;

/**
 * Set of valid country codes, filled through CountryCodeHelper.addCountryCodes.
 */
public class ValidCountry$1 extends HashSet<String> {
}
