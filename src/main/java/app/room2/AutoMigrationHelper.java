/*
 * migrate does nothing: it neither reads nor changes the spec or the database.
 */
package app.room2;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {

    public static void migrate(AutoMigrationSpec autoMigrationSpec, SupportSQLiteDatabase supportSQLiteDatabase) {

    }
}
