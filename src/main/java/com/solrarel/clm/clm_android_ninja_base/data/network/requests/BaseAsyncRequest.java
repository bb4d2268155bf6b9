/*
 * Runs one HTTP call inside an AsyncTask and reports the outcome to an optional Callback.
 * requestData drives the flow. It returns at once while the static EXECUTING flag is set.
 * Otherwise it calls onPreExecuteRequest, gets the response from the subclass's getHttpResponse
 * and stores any ETag through saveEtag. It then either parses the body with createResponse and
 * calls onSuccess, or calls onError.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import android.os.AsyncTask;

import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

public abstract class BaseAsyncRequest<T> extends AsyncTask<String, String, String> {

    public static final String TAG = "BaseAsyncRequest";
    /**
     * Evaluates to 30000 and is passed as the timeout to HttpClient by AsyncGetRequest.
     */
    public static final int TIME_OUT = 1000 * 30;

    public Callback<T> callback;
    public String extraParams;

    /**
     * Static, so it is shared by every request instance: while one requestData is running, calls
     * on any instance return an empty string and fire no callback.
     */
    public static boolean EXECUTING;

    public String requestData() {
        Logger.d(TAG, "Requesting Data");
        if (EXECUTING) {
            return "";
        }
        onPreExecuteRequest();
        String result = "";

        EXECUTING = true;
        try {

            HttpResponse response = getHttpResponse();
            int responseCode = response.getCode();
            result = response.getContent();
            result = result == null? "":result;
            // The ETag is stored before the status check, so it is kept for 304 and error
            // responses as well as for successes.
            if (response.containsEtag()) saveEtag(response.getEtag());
            if (!response.isSuccess()) {
                // A 304 returns the body with neither callback; only the other non-2xx codes reach
                // onError.
                if (!response.notModified()) {
                    String errorMessage = "Error occurred, Error Code: " +
                            responseCode + "\nBody: " + result;
                    Logger.e(TAG, errorMessage);

                    sendErrorCallback(new Exception(errorMessage));
                }
                return result;
            }

            sendCallback(createResponse(responseCode, result));
        } catch (Exception e) {
            Logger.e(TAG, e);
            // Any exception, including a null response from getHttpResponse, turns the result into
            // StringUtils' error string and reaches onError; the finally block then clears
            // EXECUTING.
            result = StringUtils.getErrorString(e);

            sendErrorCallback(e);
        } finally {
            EXECUTING = false;
        }

        return result;
    }

    public abstract void onPreExecuteRequest();

    public abstract T createResponse(int code, String response);

    public abstract HttpResponse getHttpResponse();

    public void sendCallback( T t){
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    public void sendErrorCallback( Exception e){
        if (callback != null) {
            callback.onError(e);
        }
    }

    public void setCallback(Callback<T> callback){
        this.callback = callback;
    }

    public void saveEtag(String etag) {}

}
