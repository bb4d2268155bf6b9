/*
 * Follows the int variant's pattern but carries a long value. apply hands the stored value and the
 * given SupportSQLiteDatabase to h when action is 0 and to f for any other action, returning that
 * helper's result.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoClosingLongDatabaseFunction implements Function {
    public final int action;
    public final long value;

    public AutoClosingLongDatabaseFunction(long l, int n) {
        this.action = n;
        this.value = l;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.action) {
            default: {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(this.value, (SupportSQLiteDatabase)object);
            }
            case 0:
        }
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.value, (SupportSQLiteDatabase)object);
    }
}
