/*
 * Provides two shared Executor instances that differ only in where a submitted Runnable goes. Kind
 * 0 hands it to ApolloStoreOperation.Companion, and any other kind hands it to CommonPool. The two
 * static fields are the only instances created here.
 */
package core;

import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CommonPool;

public final class StoreOrPoolExecutor implements Executor {
    public static final StoreOrPoolExecutor storeExecutor = new StoreOrPoolExecutor(0);
    public static final StoreOrPoolExecutor poolExecutor = new StoreOrPoolExecutor(1);

    public final int kind;

    public StoreOrPoolExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ApolloStoreOperation.Companion) null).a(runnable);
                return;
            default:
                CommonPool.b(runnable);
                return;
        }
    }
}
