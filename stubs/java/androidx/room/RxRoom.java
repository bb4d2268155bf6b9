// Stand-in for androidx.room:room-rxjava2 (androidx.room.RxRoom): not the real library, which is
// not served here. room-compiler looks for this class to generate DAO queries that return
// io.reactivex types; only the member the generated code calls is here.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
