/*
 * Turns a set of optional networking settings into a configured OkHttpClient. Settings are
 * gathered on the nested Builder and copied into a new instance by the private constructor.
 * generateClient then applies them to a caller-supplied OkHttpClient.Builder through the evaluate
 * methods, builds the client and stores it. getHttpClient returns null until generateClient has
 * run.
 */
package com.belvibex.verticals.realestate.api;

import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class RealEstateHttpClient {

    private OkHttpClient okHttpClient;

    private CookieJar cookieJar;

    private List<Protocol> protocolList;

    private RealEstateApiInterceptor interceptor;

    private Interceptor fullLoggingInterceptor;

    private okhttp3.Cache cache;

    /**
     * When set, all three timeouts are raised to one hour.
     */
    private boolean isLocalApi;

    /**
     * When true, the full logging interceptor is never added.
     */
    private boolean isReleaseApi;

    /**
     * A null cache, and likewise a null setting in the other evaluate methods, leaves the OkHttp
     * builder's default in place.
     */
    public void evaluateCache(OkHttpClient.Builder builder) {
        if(cache != null){
            builder.cache(cache);
        }
    }

    public void evaluateCookieJar(OkHttpClient.Builder builder) {
        if(cookieJar != null){
            builder.cookieJar(cookieJar);
        }
    }

    public void evaluateInterceptor(OkHttpClient.Builder builder) {
        if(interceptor != null){
            builder.addInterceptor(interceptor);
        }
    }

    public void evaluateLocalApi(OkHttpClient.Builder builder) {
        if(isLocalApi){
            builder.connectTimeout(1, TimeUnit.HOURS);
            builder.readTimeout(1, TimeUnit.HOURS);
            builder.writeTimeout(1, TimeUnit.HOURS);
        }
    }

    public void evaluateProtocolList(OkHttpClient.Builder builder) {
        if(protocolList != null){
            builder.protocols(protocolList);
        }
    }

    /**
     * Logging is added only when this is not a release API and a logging interceptor was supplied.
     */
    public void evaluateReleaseInterceptor(OkHttpClient.Builder builder) {
        if(!isReleaseApi){
            if(fullLoggingInterceptor != null){
                builder.addInterceptor(fullLoggingInterceptor);
            }
        }
    }

    /**
     * Application interceptors run in the order they are added, so the logging interceptor sees
     * each request after the API interceptor has changed it. Calling this twice with the same
     * OkHttp builder would add each interceptor a second time. It returns this so the call can be
     * chained with getHttpClient.
     */
    public RealEstateHttpClient generateClient(OkHttpClient.Builder builder) {
        evaluateProtocolList(builder);
        evaluateCookieJar(builder);
        evaluateLocalApi(builder);
        evaluateInterceptor(builder);
        evaluateReleaseInterceptor(builder);
        evaluateCache(builder);
        okHttpClient = builder.build();
        return this;
    }

    public OkHttpClient getHttpClient() {
        return okHttpClient;
    }

    /**
     * Copies each setting once; setting a field on the Builder again later does not change this
     * instance.
     */
    private RealEstateHttpClient(RealEstateHttpClient.Builder builder) {
        this.cookieJar = builder.cookieJar;
        this.protocolList = builder.protocolList;
        this.interceptor = builder.interceptor;
        this.fullLoggingInterceptor = builder.fullLoggingInterceptor;
        this.cache = builder.cache;
        this.isLocalApi = builder.isLocalApi;
        this.isReleaseApi = builder.isReleaseApi;
    }

    /**
     * Fields are public and every setter returns the builder for chaining. Unset booleans default
     * to false, so a client is neither local nor release unless configured.
     */
    public static class Builder {

        public RealEstateHttpClient build() {
            return new RealEstateHttpClient(this);
        }

        public okhttp3.Cache cache;

        public CookieJar cookieJar;

        public List<Protocol> protocolList;

        public RealEstateApiInterceptor interceptor;

        public Interceptor fullLoggingInterceptor;

        public boolean isLocalApi;

        public boolean isReleaseApi;

        public RealEstateHttpClient.Builder setCache(okhttp3.Cache cache){
            this.cache = cache;
            return this;
        }

        public RealEstateHttpClient.Builder setCookieJar(CookieJar cookieJar){
            this.cookieJar = cookieJar;
            return this;
        }

        public RealEstateHttpClient.Builder setFullLoggingInterceptor(Interceptor fullLoggingInterceptor){
            this.fullLoggingInterceptor = fullLoggingInterceptor;
            return this;
        }

        public RealEstateHttpClient.Builder setInterceptor(RealEstateApiInterceptor interceptor){
            this.interceptor = interceptor;
            return this;
        }

        public RealEstateHttpClient.Builder setLocalApi(boolean localApi){
            this.isLocalApi = localApi;
            return this;
        }

        public RealEstateHttpClient.Builder setProtocolList(List<Protocol> protocolList){
            this.protocolList = protocolList;
            return this;
        }

        public RealEstateHttpClient.Builder setReleaseApi(boolean releaseApi){
            this.isReleaseApi = releaseApi;
            return this;
        }

    }
}
