package com.belvibex.verticals.realestate.interfaces;

/**
 * A simple mapper
 *
 * @param <D> type
 * @param <R> result
 */
public interface Mapper<D, R> {

    /**
     * Method to map A class to B class
     *
     * @param d class to map
     * @return mapped object
     */
    R map(D d);
}
