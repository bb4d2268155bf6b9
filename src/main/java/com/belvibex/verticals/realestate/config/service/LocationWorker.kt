/*
 * Background WorkManager job that refreshes location data: createWork first injects its
 * dependencies from the application's component, then runs fetchV2Location and turns the emitted
 * value into a worker result. Any error is logged and mapped to a retry, so the returned Single
 * does not fail through this chain.
 */
package com.belvibex.verticals.realestate.config.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class LocationWorker(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    companion object {
        const val LOCATION_WORKER_TAG = "location-worker"
        const val LOCATION_WORKER_IMMEDIATELY_TAG = "location-worker-immediately"
    }

    @Inject
    lateinit var bugTrackInterface: BugTrackInterface

    @Inject
    lateinit var locationsV2Presenter: LocationsV2Presenter

    /**
     * Built anew on each read; the Boolean from fetchV2Location is ignored, so both true and false
     * end as success.
     */
    private val parametersResultFunction: Function<Boolean, Result>
        get() = Function { Result.success() }

    // Logs the failure and asks WorkManager to retry later
    private val throwableResultFunction: Function<Throwable, Result>
        get() = Function {
            bugTrackInterface.log(it.message)
            Result.retry()
        }

    override fun createWork(): Single<Result> {
        // Injection has to run before locationsV2Presenter is read below; when the context is
        // another type the lateinit fields stay unset and reading them throws.
        if (applicationContext is RealEstateApplication) {
            (applicationContext as RealEstateApplication)
                .applicationComponent
                .locationWorkerComponent
                .inject(this)
        }

        return locationsV2Presenter.fetchV2Location()
            .map(parametersResultFunction)
            .onErrorReturn(throwableResultFunction)
    }

}
