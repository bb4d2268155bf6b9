/*
 * Defines how the app's HTTP clients are built: one plain OkHttpClient named "basic_http_client",
 * and two RealEstateHttpClient wrappers named "gql" and "rest". Each method fills a
 * RealEstateHttpClient.Builder, builds it, then hands a new OkHttpClient.Builder to generateClient
 * to get the configured client. All three bindings are Singleton-scoped. In the shown code the
 * "gql" and "rest" methods differ only in which named CookieManager backs their cookie jar.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.facebook.FacebookSdk;
import com.belvibex.verticals.realestate.api.Cache;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.interceptor.FullLoginInterceptor;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.net.CookieManager;
import java.util.Collections;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Any component that installs this module also installs RealEstateApiInterceptorModule.
 */
@Module(includes = RealEstateApiInterceptorModule.class)
public class RealEstateHttpClientModule {

    /**
     * The basic client forces HTTP/1.1, adds the full logging interceptor and passes the release
     * flag. It sets no cookie jar, no API interceptor and no disk cache. getHttpClient unwraps
     * generateClient's result, so this binding is a raw OkHttpClient rather than the wrapper.
     */
    @Provides @Named("basic_http_client") @Singleton
    public OkHttpClient providesBasicHttpClient(BuildConfigUtils buildConfigUtils) {

        RealEstateHttpClient.Builder builder = new RealEstateHttpClient.Builder()
                .setProtocolList(Collections.singletonList(Protocol.HTTP_1_1))
                .setFullLoggingInterceptor(new FullLoginInterceptor().getFullLoggingInterceptor(new HttpLoggingInterceptor()))
                .setReleaseApi(buildConfigUtils.isRelease());

        RealEstateHttpClient realEstateHttpClient = builder.build();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        return realEstateHttpClient.generateClient(httpBuilder).getHttpClient();
    }

    @Provides @Named("gql") @Singleton
    public RealEstateHttpClient providesGQLRealEstateHttpClient(@Named("persistent") CookieManager cookieManager, RealEstateApiInterceptor apiInterceptor, BuildConfigUtils buildConfigUtils) {
        RealEstateHttpClient.Builder builder = new RealEstateHttpClient.Builder();

        // The cache directory resolves to the app cache directory plus "HttpCache". The context
        // comes from FacebookSdk rather than from the graph, so this method depends on that SDK's
        // application context being available.
        final File httpCacheDirectory = new File(FacebookSdk.getApplicationContext().getCacheDir(), "HttpCache");
        Cache cache = new Cache(httpCacheDirectory);

        // Cookies are read and stored through the "persistent" CookieManager via JavaNetCookieJar,
        // so this client shares cookie state with anything else injected with that name.
        builder.setCookieJar(new JavaNetCookieJar(cookieManager))
                .setProtocolList(Collections.singletonList(Protocol.HTTP_1_1))
                .setInterceptor(apiInterceptor)
                .setFullLoggingInterceptor(new FullLoginInterceptor().getFullLoggingInterceptor(new HttpLoggingInterceptor()))
                .setCache(cache.getCache())
                .setReleaseApi(buildConfigUtils.isRelease());

        RealEstateHttpClient realEstateHttpClient = builder.build();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        return realEstateHttpClient.generateClient(httpBuilder);
    }

    @Provides @Named("rest") @Singleton
    public RealEstateHttpClient providesRESTRealEstateHttpClient(@Named("default") CookieManager cookieManager, RealEstateApiInterceptor apiInterceptor, BuildConfigUtils buildConfigUtils) {
        RealEstateHttpClient.Builder builder = new RealEstateHttpClient.Builder();

        // The same directory expression as in the GQL method, wrapped in a new Cache object for
        // this client.
        final File httpCacheDirectory = new File(FacebookSdk.getApplicationContext().getCacheDir(), "HttpCache");
        Cache cache = new Cache(httpCacheDirectory);

        // The settings match the GQL client except that the cookie jar wraps the "default"
        // CookieManager.
        builder.setCookieJar(new JavaNetCookieJar(cookieManager))
                .setProtocolList(Collections.singletonList(Protocol.HTTP_1_1))
                .setInterceptor(apiInterceptor)
                .setFullLoggingInterceptor(new FullLoginInterceptor().getFullLoggingInterceptor(new HttpLoggingInterceptor()))
                .setCache(cache.getCache())
                .setReleaseApi(buildConfigUtils.isRelease());

        RealEstateHttpClient realEstateHttpClient = builder.build();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        return realEstateHttpClient.generateClient(httpBuilder);
    }
}
