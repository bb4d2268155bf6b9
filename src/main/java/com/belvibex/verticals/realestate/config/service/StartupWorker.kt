/*
 * Background WorkManager job that loads startup data and, for a logged-in user, also refreshes
 * message and favourite counters. createWork injects dependencies, then runStartupJob builds a
 * Maybe<Boolean> that is converted to a Single and mapped to a worker result: true gives success,
 * false gives failure, and errors give a logged retry.
 */
package com.belvibex.verticals.realestate.config.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.account.user.model.UserNameManager
import com.belvibex.verticals.realestate.api.RealEstateApi
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import com.belvibex.verticals.realestate.message.manager.MessagesManager
import com.belvibex.verticals.realestate.startup.service.StartupPresenter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class StartupWorker(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    companion object {
        const val STARTUP_WORKER_TAG = "startup-worker"
        const val STARTUP_WORKER_IMMEDIATELY_TAG = "startup-worker-immediately"
    }

    @Inject
    lateinit var bugTrackInterface: BugTrackInterface

    @Inject
    lateinit var startupPresenter: StartupPresenter

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var userNameManager: UserNameManager

    @Inject
    lateinit var messagesManager: MessagesManager

    @Inject
    lateinit var realEstateApi: RealEstateApi


    @Inject
    lateinit var favouriteAdCountersPresenter: FavouriteAdCountersPresenter

    override fun createWork(): Single<Result> {
        // Every lateinit field below is read only after this injection; without it the first read
        // in runStartupJob throws.
        if (applicationContext is RealEstateApplication) {
            (applicationContext as RealEstateApplication)
                .getApplicationComponent()
                .startupWorkerComponent
                .inject(this)
        }
        // toSingle turns an empty Maybe into a NoSuchElementException, so an empty result also
        // ends in the retry branch.
        return runStartupJob().toSingle()
            .map { result -> if (result) Result.success() else Result.failure() }
            .onErrorReturn {
                bugTrackInterface.log(it.message)
                Result.retry()
            }
    }

    // Logged-in users also refresh message and favourite counters; all must succeed
    private fun runStartupJob(): Maybe<Boolean> {
        // The login state is read once per run and decides which sources are combined.
        return if (userNameManager.isUserLogged) {
            // zip emits only when all three sources emit; if any completes empty the result is
            // empty, and any error fails the whole zip. Example: true, false, true combines to
            // false, which createWork maps to failure.
            Maybe
                .zip(
                    startupPresenter.startupData.toMaybe().compose(rxSchedulers.applyMaybeSchedulerTransformer()),
                    messagesManager.getMessagesCounterObservable(userNameManager, realEstateApi)
                        .compose(rxSchedulers.applyMaybeSchedulerTransformer()),
                    favouriteAdCountersPresenter.getFavouriteCounters(userNameManager)
                        .compose(rxSchedulers.applyMaybeSchedulerTransformer()),
                    Function3<Boolean, Boolean, Boolean, Boolean> { first, second, third -> first && second && third }
                )
        } else {
            // Unlike the logged-in branch, this source is not passed through the rxSchedulers
            // transformer.
            startupPresenter.startupData.toMaybe()
        }
    }
}
