/*
 * Carries a SQL string and its bind arguments to one of two QueryInterceptorDatabase callbacks as
 * a Runnable. The fields hold references only, so a list changed after construction is seen
 * changed when the task runs.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;

public final class QueryInterceptorListTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final String sql;
    /**
     * Raw List; its elements are forwarded to the callback without inspection.
     */
    public final List bindArgs;
    public final int kind;

    public QueryInterceptorListTask(QueryInterceptorDatabase database,
                                    String sql,
                                    List bindArgs,
                                    int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                QueryInterceptorDatabase.i(this.database, this.sql, this.bindArgs);
                return;
            }
            // Any kind other than 0 selects this second callback.
            default: {
                QueryInterceptorDatabase.d(this.database, this.sql, this.bindArgs);
            }
        }
    }
}
