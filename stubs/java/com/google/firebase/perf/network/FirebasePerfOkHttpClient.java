// Stand-in for Firebase Performance's FirebasePerfOkHttpClient: not the real library (which Maven
// Central does not serve); only the members the app calls. Nothing is measured: the call is run
// as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
