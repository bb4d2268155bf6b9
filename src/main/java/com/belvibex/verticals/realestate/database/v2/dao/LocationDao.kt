/*
 * Room access to the locations table: replace-on-conflict bulk insert, full delete, a reactive
 * read of every row, and name-ordered lookups by type with an optional parent_id match.
 */
package com.belvibex.verticals.realestate.database.v2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo
import io.reactivex.Single

@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<Locationsv2Pojo?>)


    @Query("DELETE from locations")
    fun deleteAll()

    @Query("SELECT * FROM locations")
    fun getLocations(): Single<List<Locationsv2Pojo>>

    /**
     * IS compares like = but also matches when both sides are NULL.
     */
    @Query("SELECT * FROM locations WHERE type IS (:adminLevel) ORDER BY name ASC")
    fun getAdminLevel1Locations(adminLevel: String): List<Locationsv2Pojo>

    @Query("SELECT * FROM locations WHERE type IS (:adminLevel) AND parent_id IS (:parentAdminLevel) ORDER BY name ASC")
    fun getAdminLevelWithParentLocations(
        adminLevel: String,
        parentAdminLevel: String,
    ): List<Locationsv2Pojo>

    /**
     * Both calls run in one transaction, so a failing insert also rolls back the delete and the
     * old rows remain.
     */
    @Transaction
    fun deleteAndInsertAllInTransaction(list: List<Locationsv2Pojo>) {
        deleteAll()
        insertAll(list)
    }
}
