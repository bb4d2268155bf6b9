package com.belvibex.verticals.realestate.helpers.uri;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriUtilsTest {

    /**
     * Both cases expect https, the path under /i2 and json=1 appended. The second case checks that
     * a path already under /i2 gets no second /i2 and that json=1 is added without a query.
     */
    @Test
    public void deepLinkIsFetchedUnderI2AsJson() {
        UriUtils uriUtils = new UriUtils();

        assertEquals("https://www.realestate.example/i2/comprar/casa/?q=1&json=1",
                uriUtils.normalizeDeepLinkURL(Uri.parse("http://www.realestate.example/comprar/casa/?q=1")));
        assertEquals("https://www.realestate.example/i2/comprar/?json=1",
                uriUtils.normalizeDeepLinkURL(Uri.parse("https://www.realestate.example/i2/comprar/")));
    }
}
