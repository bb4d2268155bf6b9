/*
 * Adapts an int argument into a Room Function over a SupportSQLiteDatabase. apply passes the
 * stored value and the database to one of three AutoClosingSupportSQLiteDatabase helpers and
 * returns that helper's result.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoClosingDatabaseFunction implements Function {
    public final int action;
    public final int value;

    /**
     * The first argument is the value and the second is the action. So new
     * AutoClosingDatabaseFunction(7, 1) stores value 7 and calls n, action 0 calls l, and any
     * other action calls i; value is n on every path.
     */
    public AutoClosingDatabaseFunction(int n, int n2) {
        this.action = n2;
        if (n2 != 1) {
            this.value = n;
            return;
        }
        this.value = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.action) {
            default: {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(this.value, (SupportSQLiteDatabase)object);
            }
            case 1: {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.n(this.value, (SupportSQLiteDatabase)object);
            }
            case 0:
        }
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(this.value, (SupportSQLiteDatabase)object);
    }
}
