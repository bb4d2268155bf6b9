/*
 * Manages a working directory of files. It makes sure the directory exists, lists the regular
 * files directly inside it, and deletes a file, reporting outcomes through a Callback. Listing
 * passes from getFilesFromInternalStorage through evaluateFileList to checkIfIsFile, and each step
 * tolerates null input. Deletion checks that the file exists first, then reports its absolute path
 * on success.
 */
package com.belvibex.verticals.realestate.helpers.manager;

import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileManager {
    public static final String FILES_DIR = "tmpfiles";

    /**
     * Creates only the last directory level, ignores the mkdir result, and returns the same File
     * whether or not creation succeeded.
     */
    public File getFilesDir(File mCacheDir) {

        if (!mCacheDir.isDirectory()) {
            mCacheDir.mkdir();
        }

        return mCacheDir;
    }

    /**
     * Get a list with the regular files directly inside the given directory.
     *
     * @return A list with the files found, empty if the directory is null or unreadable.
     */
    public List<File> getFilesFromInternalStorage(File dir) {
        List<File> inFiles = new ArrayList<>();
        if (dir != null) {
            // listFiles returns null on I/O errors or when dir is not a directory;
            // evaluateFileList treats that as no files.
            File[] files = dir.listFiles();
            evaluateFileList(inFiles, files);
        }
        return inFiles;
    }

    public void evaluateFileList(List<File> inFiles, File[] files) {
        if (files != null) {
            for (File file : files) {
                checkIfIsFile(inFiles, file);
            }
        }
    }

    public void checkIfIsFile(List<File> inFiles, File file) {
        // Subdirectories and other non-regular entries are skipped, and nested directories are not
        // searched.
        if (file.isFile()) {
            inFiles.add(file);
        }
    }

    public void deleteFileFromInternalStorage(File file, Callback<String> callback) {
        if (file.exists()) {
            evaluateFileDelete(callback, file, file.getAbsolutePath());
        } else {
            callback.onFailure();
        }
    }

    public void evaluateFileDelete(Callback<String> callback, File file, String fileName) {
        if (file.delete()) {
            callback.onSuccess(fileName);
        } else {
            callback.onFailure();
        }
    }

}
