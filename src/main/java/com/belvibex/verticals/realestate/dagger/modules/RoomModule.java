package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import androidx.room.Room;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.database.v2.room.RealStateLocationRoomDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The database is a singleton while the DAO is unscoped, so each DAO lookup asks the same database
 * instance.
 */
@Module
public class RoomModule {

    @Provides
    public LocationDao provideRealStateLocationDao(RealStateLocationRoomDatabase realStateLocationRoomDatabase) {
        return realStateLocationRoomDatabase.locationDao();
    }

    /**
     * The application context is used so the singleton database does not hold on to a
     * shorter-lived context. Main-thread queries are allowed, and a database at schema version 1
     * or 2 is wiped instead of migrated.
     */
    @Provides
    @Singleton
    public RealStateLocationRoomDatabase provideRoomDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(),
                RealStateLocationRoomDatabase.class, "locations-room.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigrationFrom(1, 2)
                .build();
    }
}
