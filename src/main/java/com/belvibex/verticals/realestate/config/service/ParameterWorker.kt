/*
 * Background WorkManager job that downloads parameters through the REST repository and stores them
 * with the local repository. Dependencies are injected from the application component at the start
 * of createWork; a fetched value is committed inside map before success is reported, and any error
 * from fetching or committing is logged and turned into a retry.
 */
package com.belvibex.verticals.realestate.config.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository
import io.reactivex.Single
import javax.inject.Inject

class ParameterWorker(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    @Inject
    lateinit var bugTrackInterface: BugTrackInterface

    @Inject
    lateinit var parametersRepository: ParametersRepository

    @Inject
    lateinit var parametersRestApiRepository: ParametersRestApiRepository

    companion object {
        const val PARAMETER_WORKER_TAG: String = "parameter-worker"
        const val PARAMETER_WORKER_IMMEDIATELY_TAG = "parameter-worker-immediately"
    }

    public override fun createWork(): Single<ListenableWorker.Result> {
        // Must come before the repository reads below, since those fields are lateinit and are
        // only set here.
        if (applicationContext is RealEstateApplication) {
            (applicationContext as RealEstateApplication)
                .getApplicationComponent()
                .parametersWorkerComponent
                .inject(this)
        }
        return parametersRestApiRepository.parameters
            .map {
                // Runs synchronously inside map, so an exception thrown while committing reaches
                // onErrorReturn and yields retry instead of success.
                parametersRepository.commitParameters(it)
                ListenableWorker.Result.success()
            }
            .onErrorReturn {
                bugTrackInterface.log(it.message)
                ListenableWorker.Result.retry()
            }
    }
}
