/*
 * Case-insensitive string checks for parameter types and year keys; each method calls
 * equalsIgnoreCase on its argument, so a null argument throws NullPointerException.
 */
package com.belvibex.verticals.realestate.helpers.parameter;

public class ParameterUtils {
    public static final String INPUT = "input";
    public static final String MULTI_CHECKBOX = "checkboxes";
    public static final String SELECT = "select";
    public static final String YEAR_KEY = "filter_float_build_year";
    public static final String YEAR_KEY_ALTERNATIVE = "filter_float_construction_year";

    /**
     * For example, isInput("INPUT") is true; INPUT equals ParameterField.TYPE_INPUT, so a field's
     * default type passes this check.
     */
    public static boolean isInput(String currentType) {
        return currentType.equalsIgnoreCase(INPUT);
    }

    public static boolean isMultiCheckBox(String currentType) {
        return currentType.equalsIgnoreCase(MULTI_CHECKBOX);
    }

    public static boolean isSelect(String currentType) {
        return currentType.equalsIgnoreCase(SELECT);
    }

    /**
     * True for either of the two year key spellings, in any letter case.
     */
    public static boolean isYearParameter(String key){
        return key.equalsIgnoreCase(YEAR_KEY) || key.equalsIgnoreCase(YEAR_KEY_ALTERNATIVE);
    }
}
