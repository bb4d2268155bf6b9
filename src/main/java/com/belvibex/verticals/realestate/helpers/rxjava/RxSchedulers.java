package com.belvibex.verticals.realestate.helpers.rxjava;

import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for compose(): the upstream work subscribes on the io scheduler and results are
 * delivered on the Android main thread.
 */
public class RxSchedulers {

    /**
     * Apply with compose after the upstream operators. observeOn moves everything downstream, so
     * operators chained after compose run on the main thread.
     */
    public <T> ObservableTransformer<T, T> applyObservableSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> SingleTransformer<T, T> applySingleSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> MaybeTransformer<T, T> applyMaybeSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
