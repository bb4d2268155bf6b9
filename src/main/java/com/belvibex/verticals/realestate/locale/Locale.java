/*
 * Enumerates the supported app languages, each pairing a locale code with a display name, a short
 * label, a tracker event name and a country code. The static lookup maps a stored locale code back
 * to its constant and falls back to English.
 */
package com.belvibex.verticals.realestate.locale;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

public enum Locale {
    /**
     * The lookup scans the constants in this order and returns the first match; all seven locale
     * codes are distinct, so at most one constant can match.
     */
    PL("pl", "Polski", "", "", "PL"),
    RO("ro", "Romana", "", "", "RO"),
    EN("en", "English", "eng", "", "GB"),
    UA("uk", "Українська", "укр", "uk_language_click", "UA"),
    RU("ru", "Русский", "pyc", "ru_language_click", "RU"),
    ID("in", "Bahasa Indonesia", "", "id_language_click", "ID"),
    PT("pt", "Português", "pt", "pt_language_click", "PT");

    /**
     * This is the code the lookup compares against, and it differs from the constant name for UA
     * ("uk") and ID ("in").
     */
    private final String localeName;
    private final String languageString;
    private final String simplifiedLanguage;
    private final String trackerEventName;
    private final String iso3166Code;

    Locale(final String localeName, final String languageString, final String simplifiedLanguage,
           final String trackerEventName, final String iso3166Code) {
        this.localeName = localeName;
        this.languageString = languageString;
        this.simplifiedLanguage = simplifiedLanguage;
        this.trackerEventName = trackerEventName;
        this.iso3166Code = iso3166Code;
    }

    /**
     * Matches case-insensitively against each constant's locale code, so "UK" returns UA and "IN"
     * returns ID. Null, blank or unmatched input returns EN rather than null.
     */
    public static Locale getLocaleFromLocaleName(String localeName) {
        if (StringUtils.isNotBlank(localeName)) {
            for (Locale locale : Locale.values()) {
                if (localeName.equalsIgnoreCase(locale.getLocaleName())) {
                    return locale;
                }
            }
        }
        return EN;
    }

    public String getIso3166Code() {
        return iso3166Code;
    }

    public String getLanguageString() {
        return languageString;
    }

    public String getLocaleName() {
        return localeName;
    }

    public String getSimplifiedLanguage() {
        return simplifiedLanguage;
    }

    public String getTrackerEventName() {
        return trackerEventName;
    }
}
