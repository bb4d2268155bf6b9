/*
 * Adds write operations and a level-one query to the read contract, for the repository backed by
 * the local database.
 */
package com.belvibex.verticals.realestate.search.locationv2.repository;

import java.util.List;

public interface Locationsv2BaseRepository extends Locationsv2Repository {

    void deleteAll();

    void insertAll(final List<Locationsv2Pojo> locations);

    void deleteAndInsertAllInTransaction(final List<Locationsv2Pojo> locations);

    List<Locationsv2Pojo> getAdminLevel1Locations();
}
