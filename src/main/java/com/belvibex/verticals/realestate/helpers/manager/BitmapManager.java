package com.belvibex.verticals.realestate.helpers.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapManager {
    public BitmapManager() {
    }

    /**
     * The callback gets the file name before the stream is closed, so a failing close still calls
     * onFailure after onSuccess. A null bitmap or stream ends up in onFailure through the
     * NullPointerException catch.
     */
    public void saveBitmapToInternalStorage(FileOutputStream fileOutputStream, String fileName, Bitmap bitmap, Callback<String> callback) {
        try {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            callback.onSuccess(fileName);
            fileOutputStream.close();
        } catch (IOException | NullPointerException ex) {
            callback.onFailure();
        }
    }

    /**
     * Returns a power of two. Example: 4000x3000 with a request of 500x500 gives halves 2000x1500,
     * and the loop doubles to 4; at 8, 1500/8 = 187 is no longer larger than 500, so it stops at
     * 4. An image that already fits gives 1.
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (width > reqWidth || height > reqHeight) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfWidth / inSampleSize) > reqWidth
                    && (halfHeight / inSampleSize) > reqHeight) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * This method decodes the bitmap manually calculating sampleSize and then passes the new
     * bitmap to the callback.
     *
     * @param file      reference used to load bitmap from filesystem with FileInputStream
     * @param width     new Width to be applied for the resource
     * @param height    new Height to be applied for the resource
     * @param options   Bitmap.Options with initial information related to Bitmap result
     * @param callback  with result of Bitmap load from Filesystem
     */
    public void getBitmapFromInternalStorage(File file, int width, int height, BitmapFactory.Options options, Callback<Bitmap> callback) {
        try {
            // First pass: the caller must set inJustDecodeBounds to true in options, or this
            // decodes the whole bitmap just to read its size.
            FileInputStream imageInFile = getFileInputStream(file);
            // Get image bounds
            BitmapFactory.decodeStream(imageInFile, null, options);
            imageInFile.close();
            // Calculate the sample size
            options.inSampleSize = calculateInSampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            // The first stream has been consumed, so it is reopened for the real decode.
            imageInFile = getFileInputStream(file);
            // Decode bitmap with sample and pass it to the callback
            Bitmap sampledBitmap = BitmapFactory.decodeStream(imageInFile, null, options);
            // The decode can return null, and that null is passed to onSuccess.
            callback.onSuccess(sampledBitmap);
            imageInFile.close();
        } catch (IOException ex) {
            callback.onFailure();
        }
    }

    public FileInputStream getFileInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
