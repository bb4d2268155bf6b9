/*
 * Single read operation returning all locations, shared by both repositories.
 */
package com.belvibex.verticals.realestate.search.locationv2.repository;

import io.reactivex.Single;

import java.util.List;

public interface Locationsv2Repository {
    Single<List<Locationsv2Pojo>> getLocations();
}
