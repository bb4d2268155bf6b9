/*
 * Works on internal storage through a FileManager passed into each call, and keeps no state of its
 * own. One method lists a directory's files as absolute paths. The other deletes every path in one
 * list that is absent from a second list and logs each result through the callback.
 */
package com.belvibex.verticals.realestate.search.service.presenter;

import com.belvibex.verticals.realestate.helpers.manager.FileManager;
import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;
import com.belvibex.verticals.realestate.logger.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilesServicePresenter {

    public void deleteFilesFromStorage(FileManager fileManager, List<String> filePathsToDelete, List<String> filePathsToSkip) {
        for (final String storedPath : filePathsToDelete) {
            // The skip test is exact String equality via List.contains, so the same file written
            // as a different path string is not skipped.
            if (!filePathsToSkip.contains(storedPath)) {
                fileManager.deleteFileFromInternalStorage(new File(storedPath), new Callback<String>() {
                    @Override
                    public void onSuccess(String path) {
                        LogUtils.getInstance().d("Files", "Removed " + path);
                    }

                    @Override
                    public void onFailure() {
                        // Logs the loop variable captured from the enclosing scope, which is why
                        // storedPath is declared final.
                        LogUtils.getInstance().d("Files", "Failed to remove file " + storedPath);
                    }
                });
            }
        }
    }

    public List<String> getPathsOfStoredFiles(FileManager fileManager, File currentDirectory) {
        // Despite the variable name, this only lists files; nothing is deleted here, and the
        // returned absolute paths keep the FileManager's order.
        List<File> filesToBeDeleted = fileManager.getFilesFromInternalStorage(currentDirectory);
        List<String> result = new ArrayList<>();
        for(File file : filesToBeDeleted){
            result.add(file.getAbsolutePath());
        }
        return result;
    }

}
