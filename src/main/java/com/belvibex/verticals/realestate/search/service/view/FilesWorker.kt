/*
 * Runs as a WorkManager job that deletes stored files no saved search refers to. On each run it
 * first injects its two presenters. It then lists the files under the tmpfiles folder of the app's
 * files directory and gathers the image paths used by saved searches. Finally it asks the files
 * presenter to delete from the first set, using the second.
 */
package com.belvibex.verticals.realestate.search.service.view

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.helpers.manager.FileManager
import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter
import com.belvibex.verticals.realestate.search.service.presenter.FilesServicePresenter
import java.io.File
import javax.inject.Inject

class FilesWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    lateinit var filesServicePresenter: FilesServicePresenter

    @Inject
    lateinit var searchFileLocationPresenter: SearchFileLocationPresenter

    /**
     * Injection must happen before cleanUnusedFiles reads the lateinit fields. It sits outside the
     * try, so only exceptions thrown during cleanup become a failure result.
     */
    override fun doWork(): Result {
        (applicationContext as RealEstateApplication)
            .applicationComponent.getFilesWorkerComponent().inject(this)

        return try {
            cleanUnusedFiles()
            Result.success()
        } catch (error: Exception) {
            Result.failure()
        }
    }

    private fun cleanUnusedFiles() {

        val fileManager = FileManager()

        val storedFiles =
            filesServicePresenter.getPathsOfStoredFiles(
                fileManager,
                File(applicationContext.filesDir, "tmpfiles")
            )
        // get paths of files used by application
        val filePathsOfSavedSearches = searchFileLocationPresenter.allSearchLocationImagePaths
        filesServicePresenter.deleteFilesFromStorage(fileManager, storedFiles, filePathsOfSavedSearches)
    }

    companion object {
        const val WORKER_TAG = "files-worker"
    }
}
