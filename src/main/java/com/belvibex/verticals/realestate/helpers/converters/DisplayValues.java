/*
 * Builds the text for a from/to range of values and formats plain numbers for display.
 * decodeFromTo strips whitespace from both ends to test whether they are numeric, then
 * evaluateValues picks a localized template based on which ends are present. formatDecode
 * separately re-renders a numeric string with the default locale's grouping.
 */
package com.belvibex.verticals.realestate.helpers.converters;

import android.content.Context;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class DisplayValues {
    /**
     * The whitespace-free copies are used only for the numeric test; the text shown keeps the
     * caller's original spacing. If both ends are blank, the result is "".
     */
    public String decodeFromTo(Context context, String from, String to) {
        String convertFrom = removeWhiteSpaces(from, "");
        String convertTo = removeWhiteSpaces(to, "");
        String result = "";
        result = evaluateValues(context, from, to, result, convertFrom, convertTo);
        return result.trim();
    }

    /**
     * When both ends are present, the from_to template is used without any numeric test. With only
     * one end, it is wrapped in its template only if numeric. For example, from "1 000" becomes
     * "1000", which passes, so from_and_over is formatted with "1 000"; from "abc" is returned as
     * is.
     */
    public String evaluateValues(Context context, String from, String to, String result, String convertFrom, String convertTo) {
        if (StringUtils.isNotBlank(from) && StringUtils.isNotBlank(to)) {
            result = String.format(context.getString(com.belvibex.verticals.realestate.R.string.from_to), from, to);
        } else if (StringUtils.isNotBlank(from)) {
            result = checkNumeric(from, convertFrom, context.getString(com.belvibex.verticals.realestate.R.string.from_and_over));
        } else if (StringUtils.isNotBlank(to)) {
            result = checkNumeric(to, convertTo, context.getString(com.belvibex.verticals.realestate.R.string.under_to));
        }
        return result;
    }

    /**
     * A blank value returns the caller's fallback unchanged. Otherwise every whitespace character
     * is removed, so "1 000" becomes "1000".
     */
    public String removeWhiteSpaces(String value, String result) {
        if (StringUtils.isNotBlank(value)) {
            result = value.replaceAll("\\s", "");
        }
        return result;
    }

    public String checkNumeric(String from, String convertFrom, String message) {
        return isNumeric(convertFrom)
                ? String.format(message, from)
                : from;
    }

    public boolean isNumeric(String str) {
        // An optional sign, optional digits, an optional dot, then at least one digit. "-3.5" and
        // ".5" match; "3." and "1,5" do not.
        return StringUtils.isNotBlank(str) && str.matches("[-+]?\\d*\\.?\\d+");
    }

    /**
     * Null or empty input comes back unchanged. NumberFormatException is a subclass of
     * IllegalArgumentException, so text that won't parse also returns the input. For example,
     * "1234.5" becomes "1,234.5" under an English default locale.
     */
    public String formatDecode(String value) {
        String amount = value;
        if (value != null && value.length() != 0) {
            try {
                Double res = Double.parseDouble(value);
                NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());
                amount = formatter.format(res);
            } catch (IllegalArgumentException ex) {
                amount = value;
            }
        }
        return amount;
    }
}
