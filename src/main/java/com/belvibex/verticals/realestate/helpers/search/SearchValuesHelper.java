package com.belvibex.verticals.realestate.helpers.search;

import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.helpers.basic.NumberUtils;

public class SearchValuesHelper {

    /**
     * Copies the edited from/to bounds into the stored values. When both bounds are numbers and
     * "from" is greater than "to", they are stored swapped, e.g. 500 to 100 becomes 100 to 500.
     */
    public static void verifySearchValues(TmpSearchValues edited, SearchValues stored) {
        String from = edited.getValueFrom();
        String to = edited.getValueTo();
        // Compared as numbers, not text, so "9" to "10" stays as it is even though "9" sorts after
        // "10" as a string. Equal bounds and non-numeric bounds are copied unchanged.
        if (NumberUtils.isNumeric(from) && NumberUtils.isNumeric(to)
                && Double.parseDouble(from) > Double.parseDouble(to)) {
            String swap = from;
            from = to;
            to = swap;
        }
        stored.setValueFrom(from);
        stored.setValueTo(to);
    }
}
