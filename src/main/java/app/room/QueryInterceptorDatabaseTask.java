/*
 * Wraps a QueryInterceptorDatabase and a selector so that one of six static callbacks on that
 * database can be posted as a Runnable, for example to an executor. The kind is fixed at
 * construction, so each run calls the same callback again.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorDatabaseTask implements Runnable {

    public final QueryInterceptorDatabase database;
    /**
     * Values 0 to 4 choose a specific callback; any other value uses the default branch.
     */
    public final int kind;
    public QueryInterceptorDatabaseTask(QueryInterceptorDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                QueryInterceptorDatabase.c(this.database);
                break;
            }
            case 1: {
                QueryInterceptorDatabase.k(this.database);
                break;
            }
            case 2: {
                QueryInterceptorDatabase.l(this.database);
                break;
            }
            case 3: {
                QueryInterceptorDatabase.b(this.database);
                break;
            }
            case 4: {
                QueryInterceptorDatabase.a(this.database);
                break;
            }
            // Reached for kind 5 and any value not listed above.
            default: {
                QueryInterceptorDatabase.e(this.database);
            }
        }

    }
}
