package com.solrarel.clm.clm_android_ninja_base.data.network;

import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Plain HttpURLConnection requests for the data layer.
 */
public class HttpClient {

    /**
     * GET with the given headers and timeout (ms, for connecting and for reading). The whole
     * response is read before returning; I/O failures are thrown wrapped in a RuntimeException.
     */
    public static HttpResponse iGET(String url, int timeout, Map<String, Object> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // A timeout of 0 means no limit for either connecting or reading.
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                // headers must not be null. Values pass through String.valueOf, so a null value is
                // sent as "null".
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                }
                // HttpResponse must read everything it needs inside its constructor, because the
                // finally disconnects the connection right after.
                return new HttpResponse(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Unchecked, so callers see a RuntimeException whose cause is the IOException.
            throw new RuntimeException(e);
        }
    }
}
