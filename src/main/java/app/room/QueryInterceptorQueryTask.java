/*
 * Defers a call that hands a SupportSQLiteQuery and its QueryInterceptorProgram to one of two
 * static callbacks on a QueryInterceptorDatabase, so the call can run later as a Runnable.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorQueryTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final QueryInterceptorProgram program;
    public final SupportSQLiteQuery query;
    public final int kind;

    /**
     * The parameters come as query then program, and the callbacks receive them in that same
     * order, query before program.
     */
    public QueryInterceptorQueryTask(QueryInterceptorDatabase database,
                                     SupportSQLiteQuery query,
                                     QueryInterceptorProgram program, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
        this.program = program;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                QueryInterceptorDatabase.j(this.database, this.query, this.program);
                return;
            }
            // Kind 0 picks the first callback; every other value lands here.
            default: {
                QueryInterceptorDatabase.g(this.database, this.query, this.program);
            }
        }
    }
}
