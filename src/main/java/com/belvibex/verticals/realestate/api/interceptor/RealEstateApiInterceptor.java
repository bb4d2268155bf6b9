/*
 * OkHttp interceptor that adds device identity and authorization data to every outgoing request.
 * Each call reads the device token, device id and user agent again, along with the current pushID.
 * Since setPushID only swaps the field, a new value takes effect from the next request on.
 */
package com.belvibex.verticals.realestate.api.interceptor;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public class RealEstateApiInterceptor implements Interceptor {

    private final ConnectionUtil connectionUtil;
    private final DeviceManager deviceManager;

    /**
     * Not final, because setPushID can replace it after construction.
     */
    private String pushID;

    public RealEstateApiInterceptor(String pushID, ConnectionUtil connectionUtil,
            DeviceManager deviceManager) {
        this.pushID = pushID;
        this.connectionUtil = connectionUtil;
        this.deviceManager = deviceManager;
    }

    @VisibleForTesting
    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    @VisibleForTesting
    public String getPushID() {
        return pushID;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userAgent = connectionUtil.getUserAgent();
        // addQueryParameter appends instead of replacing, so a request that already carries a
        // token ends up with two.
        HttpUrl url = chain.request().url().newBuilder()
                .addQueryParameter("token", deviceManager.getDeviceToken())
                .build();
        // The builder passed on already holds the rewritten URL, so the token query parameter and
        // the headers from addHeadersToRequest reach the chain as a single request.
        Response response = chain.proceed(
                connectionUtil.addHeadersToRequest(
                        deviceManager.getDeviceId(),
                        pushID,
                        deviceManager.getDeviceToken(),
                        chain.request().newBuilder().url(url),
                        userAgent,
                        connectionUtil.getAuthorization())
                        .build());
        return response;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }
}
