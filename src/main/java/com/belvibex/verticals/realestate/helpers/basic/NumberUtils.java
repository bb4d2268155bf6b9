package com.belvibex.verticals.realestate.helpers.basic;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

/**
 * Numeric parsing helpers.
 */
public class NumberUtils {

    private static final String NUMERIC_REGEX = "[-+]?\\d*\\.?\\d+";

    /**
     * Returns 100 for a null name or one that fails to parse. DecimalFormat parses only the
     * leading number and intValue truncates, so "4.12.0" gives 4.
     */
    public static int getVersionNumber(String versionName) {

        int versionCode = 100;

        if (versionName == null) {
            return 100;
        }

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(symbols);
        try {
            versionCode = decimalFormat.parse(versionName).intValue();
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }

        return versionCode;
    }


    /**
     * @param str String to check
     * @return boolean true if the string passed argument contains only numeric. Here numeric means either integer or floating number.
     */
    public static boolean isNumeric(String str) {
        // Accepts an optional sign and an optional decimal point with at least one trailing digit,
        // so "-.5" matches but "5." and "1e3" do not.
        return str != null && str.matches(NUMERIC_REGEX);
    }

}
