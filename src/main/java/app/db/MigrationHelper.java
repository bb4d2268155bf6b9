/*
 * Gives fixed answers for database migration: needsMigration always returns false and execSql
 * always throws UnsupportedOperationException, whatever the arguments.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    public static boolean needsMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }

    public static void execSql(SupportSQLiteDatabase supportSQLiteDatabase, String str, Object[] objArr) {
        throw new UnsupportedOperationException();
    }
}
