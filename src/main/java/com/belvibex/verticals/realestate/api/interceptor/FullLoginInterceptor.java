/*
 * Sets the given OkHttp logging interceptor to log full request and response bodies, then returns
 * that same instance.
 */
package com.belvibex.verticals.realestate.api.interceptor;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class FullLoginInterceptor {

    public Interceptor getFullLoggingInterceptor(HttpLoggingInterceptor httpLoggingInterceptor) {
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }
}
