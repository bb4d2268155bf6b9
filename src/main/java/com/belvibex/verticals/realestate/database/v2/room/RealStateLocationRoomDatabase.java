package com.belvibex.verticals.realestate.database.v2.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo;

/**
 * Room database behind "locations-room.db", built by RoomModule. Version 3 (decimal coordinates):
 * RoomModule wipes a version 1 or 2 file instead of migrating it.
 */
@Database(entities = {Locationsv2Pojo.class}, version = 3, exportSchema = false)
public abstract class RealStateLocationRoomDatabase extends RoomDatabase {

    public abstract LocationDao locationDao();
}
