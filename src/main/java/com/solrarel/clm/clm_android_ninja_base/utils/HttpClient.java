package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Plain HttpURLConnection requests for the senders.
 */
public class HttpClient {

    /**
     * POSTs the data as UTF-8 text with the given headers and timeout (ms, for connecting and for
     * reading). With gzip the body is compressed and sent with "Content-Encoding: gzip". I/O
     * failures are thrown wrapped in a RuntimeException.
     */
    public static HttpResponse iPOST(String url, String data, Map<String, Object> headers, int timeout, boolean gzip) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // A header map entry named Content-Type replaces this value, since the map is
                // applied afterwards.
                connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                if (gzip) {
                    connection.setRequestProperty("Content-Encoding", "gzip");
                }
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    // A null header value is sent as the text "null".
                    connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                }
                // Closing the GZIPOutputStream writes the gzip trailer, so the body is incomplete
                // until then.
                OutputStream out = gzip ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream();
                try {
                    out.write(data.getBytes(StandardCharsets.UTF_8));
                } finally {
                    out.close();
                }
                // The status and Set-Cookie header are read here, before the disconnect in the
                // finally block.
                return new HttpResponse(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Callers get an unchecked exception, with the IOException kept as its cause.
            throw new RuntimeException(e);
        }
    }
}
