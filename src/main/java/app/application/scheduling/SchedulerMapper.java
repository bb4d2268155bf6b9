/*
 * Wraps a stored Scheduler in an RxJava Function whose apply() defers to one of two static
 * RealEstateApplication methods, passing the stored scheduler first and the incoming value second.
 */
package app.application.scheduling;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class SchedulerMapper implements Function {
    // Selects which call apply() forwards to.
    public final int kind;
    public final Scheduler scheduler;

    public SchedulerMapper(Scheduler scheduler, int i) {
        this.kind = i;
        this.scheduler = scheduler;
    }
    @Override
    public final Object apply(Object value) {
        // Kind 0 treats the input as a Callable for initMainThreadScheduler. Any other kind treats
        // it as a Scheduler for mainThreadScheduler.
        switch (this.kind) {
            case 0:
                return RealEstateApplication.initMainThreadScheduler(this.scheduler, (Callable) value);
            default:
                return RealEstateApplication.mainThreadScheduler(this.scheduler, (Scheduler) value);
        }
    }
}
