/*
 * Performs a GET request on the background thread. doInBackground stores the task arguments in
 * params and then calls the inherited requestData, which in turn calls getHttpResponse. That
 * method takes the URL and extra headers from subclass hooks and always asks for gzip. It sends
 * the request through HttpClient with the shared timeout.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import com.solrarel.clm.clm_android_ninja_base.data.network.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public abstract class AsyncGetRequest<T> extends BaseAsyncRequest<T> {

    private static final String TAG = "AsyncGetRequest";

    /**
     * Set by doInBackground before requestData runs, so getUrl implementations can read the task
     * arguments from here.
     */
    public String []params;

    @Override
    public HttpResponse getHttpResponse() {
        String url = getUrl();

        Logger.d(TAG, "Requesting data to url: " + url);

        Map<String,Object> headerParams = new HashMap<String, Object>();
        // Added before populateHeaders runs, so a subclass can overwrite it; HttpResponse unzips
        // the body when the answer is gzip-encoded.
        headerParams.put("Accept-Encoding", "gzip");
        populateHeaders(headerParams);

        Logger.d(TAG, "Headers:" + headerParams);

        return createHttpGetResponse(url, headerParams, TIME_OUT);
    }

    public HttpResponse createHttpGetResponse(String url, Map<String, Object> headerParams,
                                       int timeout){
        return HttpClient.iGET(url, timeout, headerParams);
    }

    @Override
    public String doInBackground(String... params) {
        Logger.d(TAG, "Running AsyncGetRequest");
        this.params = params;

        return requestData();
    }

    public abstract void populateHeaders(Map<String,Object> headers);

    public abstract String getUrl();
}
