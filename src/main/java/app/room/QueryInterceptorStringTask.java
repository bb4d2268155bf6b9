/*
 * Defers one of two static QueryInterceptorDatabase callbacks that take a SQL string, packaging
 * database and string as a Runnable.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorStringTask implements Runnable {

    public final String sql;
    public final QueryInterceptorDatabase database;
    public final int kind;

    public QueryInterceptorStringTask(QueryInterceptorDatabase database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                QueryInterceptorDatabase.h(this.database, this.sql);
                return;
            }
            // Every kind except 0 ends here.
            default: {
                QueryInterceptorDatabase.f(this.database, this.sql);
            }
        }
    }
}
