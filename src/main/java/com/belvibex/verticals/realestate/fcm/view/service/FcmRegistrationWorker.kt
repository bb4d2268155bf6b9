/*
 * Gets a Firebase push token, either from the worker's input data or by generating one through the
 * repository, and hands it to the API interceptor and the token store. createWork injects the
 * dependencies, then runs only when Play Services pass the check and no token is stored yet. A
 * received token is set, stored and logged before success is reported. Any error logs a null token
 * and reports failure.
 */
package com.belvibex.verticals.realestate.fcm.view.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.Single
import javax.inject.Inject

class FcmRegistrationWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    @Inject
    lateinit var gServiceUtils: GoogleServiceUtils
    @Inject
    lateinit var tokenRepository: FcmTokenRepository
    @Inject
    lateinit var realEstateApiInterceptor: RealEstateApiInterceptor

    private fun extractTokenFromArgs(): String? = workerParameters.inputData.getString(FCM_TOKEN)

    /**
     * Prefers the token passed in input data; a missing or empty value falls back to generating
     * one through the repository.
     */
    private fun doWork(): Single<String> {
        val newToken = extractTokenFromArgs()
        return if (newToken.isNullOrEmpty()) {
            tokenRepository.generateFCMToken().map { extractToken(it) }
        } else Single.just(newToken)
    }

    private fun needFcmToken(): Boolean = gServiceUtils.checkPlayServices(context) && tokenRepository.getPushTokenId().isNullOrEmpty()

    /**
     * Injection must come first, because needFcmToken and the callbacks read lateinit fields that
     * would throw if still unset.
     */
    override fun createWork(): Single<Result> {
        (applicationContext as RealEstateApplication)
            .applicationComponent
            .fcmWorkerComponent
            .inject(this)

        // When Play Services fail the check or a token is already stored, the worker reports
        // success without doing any work.
        return if (needFcmToken()) {
            // onErrorReturn turns a failed generation into a failure result instead of an error
            // signal, after logging a null token.
            doWork()
                .map { onTokenReceived(this, it) }
                .onErrorReturn { onTokenFailure(this, it) }
        } else Single.just(Result.success())
    }

    companion object {
        const val FIREBASE_REGISTRATION_SERVICE_TAG = "firebase-registration-service-job-tag"
        /**
         * Input-data key that extractTokenFromArgs reads.
         */
        const val FCM_TOKEN = "fcm_token"

        @JvmStatic
        private fun onTokenFailure(worker: FcmRegistrationWorker, it: Throwable): Result {
            worker.tokenRepository.logTokenInfo(null)
            return Result.failure()
        }

        @JvmStatic
        private fun extractToken(it: InstanceIdResult): String = it.token

        @JvmStatic
        private fun onTokenReceived(worker: FcmRegistrationWorker, token: String): Result {
            worker.realEstateApiInterceptor.setPushID(token)
            // Once stored, getPushTokenId is no longer empty, so later runs skip straight to
            // success.
            worker.tokenRepository.storePushTokenId(token)
            worker.tokenRepository.logTokenInfo(token)
            return Result.success()
        }
    }
}
