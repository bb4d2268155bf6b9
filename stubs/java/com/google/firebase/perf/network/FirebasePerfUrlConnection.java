// Stand-in for Firebase Performance's FirebasePerfUrlConnection: not the real library (which Maven
// Central does not serve); only the members the app calls. Nothing is measured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public class FirebasePerfUrlConnection {

    /**
     * Answers what Android's URLConnection.getContent answers for a type it has no content
     * handler for, such as an image: the connection's own input stream.
     */
    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getInputStream();
    }
}
