package com.belvibex.verticals.realestate.helpers.basic;

import java.util.Collection;

/**
 * Null-safe emptiness checks: a null collection counts as empty.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        // Null is checked first, so isEmpty() is never called on a null reference.
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
