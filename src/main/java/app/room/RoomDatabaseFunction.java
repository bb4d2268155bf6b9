/*
 * Adapts one of two static RoomDatabase callbacks into a Function over SupportSQLiteDatabase,
 * binding the owning RoomDatabase at construction.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {

    public final RoomDatabase database;
    public final int kind;

    public RoomDatabaseFunction(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0: {
                return RoomDatabase.b(this.database, (SupportSQLiteDatabase) p0);
            }
            default: {
                return RoomDatabase.a(this.database, (SupportSQLiteDatabase) p0);
            }
        }
    }
}
