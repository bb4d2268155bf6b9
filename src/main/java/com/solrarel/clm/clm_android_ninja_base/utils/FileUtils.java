/*
 * Drains a Reader into one String, 4096 chars at a time.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.Reader;

public class FileUtils {

    /**
     * Reads the reader to its end and closes it.
     */
    public static String read(Reader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        try {
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, count);
            }
        } finally {
            // In finally, so the reader is closed even when a read throws; that exception still
            // propagates.
            reader.close();
        }
        return builder.toString();
    }
}
