package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Status and Set-Cookie header of a sender's request; the body is not kept.
 */
public class HttpResponse {
    public int code;
    public String setCookieHeader;

    public HttpResponse(HttpURLConnection connection) throws IOException {
        // getResponseCode may throw IOException, so the connection must still be open here.
        code = connection.getResponseCode();
        // When several Set-Cookie headers arrive, only the last one is kept.
        setCookieHeader = connection.getHeaderField("Set-Cookie");
    }

    public int getCode() {
        return code;
    }

    /**
     * Null when the response sets no cookie.
     */
    public String getSetCookieHeader() {
        return setCookieHeader;
    }
}
