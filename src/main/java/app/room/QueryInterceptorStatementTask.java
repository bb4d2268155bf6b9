/*
 * Binds a QueryInterceptorStatement to one of five static callbacks chosen by kind so the call can
 * be queued as a Runnable.
 */
package app.room;

import androidx.room.QueryInterceptorStatement;

public final class QueryInterceptorStatementTask implements Runnable {

    public final QueryInterceptorStatement statement;
    /**
     * 0 to 3 map to distinct callbacks; 4 and any other value share the default.
     */
    public final int kind;

    public QueryInterceptorStatementTask(QueryInterceptorStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public void run() {
        // Each run repeats the same callback, since the task holds no state that changes between
        // runs.
        switch (this.kind) {
            case 0: {
                QueryInterceptorStatement.c(this.statement);
                break;
            }
            case 1: {
                QueryInterceptorStatement.a(this.statement);
                break;
            }
            case 2: {
                QueryInterceptorStatement.b(this.statement);
                break;
            }
            case 3: {
                QueryInterceptorStatement.e(this.statement);
                break;
            }
            default: {
                QueryInterceptorStatement.d(this.statement);
                break;
            }
        }

    }
}
