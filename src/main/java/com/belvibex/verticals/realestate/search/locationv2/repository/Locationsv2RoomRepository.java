package com.belvibex.verticals.realestate.search.locationv2.repository;

import androidx.room.Transaction;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;

import io.reactivex.Single;

import java.util.List;

public class Locationsv2RoomRepository implements Locationsv2BaseRepository {

    private LocationDao locationDao;

    public Locationsv2RoomRepository(final LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    /**
     * Fetch all saved locations from the database.
     *
     * @return List of locations.
     */
    @Override
    public Single<List<Locationsv2Pojo>> getLocations() {
        return locationDao.getLocations();
    }

    /**
     * Save locations to the database.
     *
     * @param locations Locations which should be saved.
     */
    @Override
    public void insertAll(final List<Locationsv2Pojo> locations) {
        locationDao.insertAll(locations);
    }

    /**
     * Delete all saved locations from the database.
     */
    @Override
    public void deleteAll() {
        locationDao.deleteAll();
    }

    /**
     * Delete and insert all locations in transaction.
     */
    @Override
    @Transaction
    public void deleteAndInsertAllInTransaction(final List<Locationsv2Pojo> locations) {
        locationDao.deleteAndInsertAllInTransaction(locations);
    }

    /**
     * Get level 1 locations.
     *
     * @return List of level 1 locations.
     */
    @Override
    public List<Locationsv2Pojo> getAdminLevel1Locations() {
        // This type string must match the stored type values exactly, or the query returns no
        // rows.
        return locationDao.getAdminLevel1Locations("ADMIN_LEVEL_1");
    }

    /**
     * Get the child locations of the location at level 1.
     *
     * @param parentId Parent id of the children we want to fetch.
     * @return List of child locations.
     */
    public List<Locationsv2Pojo> getChildLocationsFromParent(String parentId) {
        // Only ADMIN_LEVEL_2 children are returned, even when a deeper level has the same parent.
        return locationDao.getAdminLevelWithParentLocations("ADMIN_LEVEL_2", parentId);
    }

}
