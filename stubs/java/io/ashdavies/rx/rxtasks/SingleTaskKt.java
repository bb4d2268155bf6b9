// Stand-in for rx-tasks' SingleTaskKt facade, which rx-tasks 2.1.2 (the served version) does not
// have: it passes on to that version's TaskExtensionsKt.toSingle.
package io.ashdavies.rx.rxtasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.Single;

public final class SingleTaskKt {

    /**
     * A Single that subscribes to the task and emits its result or its failure.
     */
    public static <T> Single<T> toSingle(Task<T> task) {
        return TaskExtensionsKt.toSingle(task);
    }
}
