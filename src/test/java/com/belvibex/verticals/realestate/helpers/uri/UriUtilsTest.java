/*
 * Checks that UriUtils turns an incoming deep link into the URL the app fetches: https, the path
 * placed once under /i2, json=1 appended to the query, and percent-escapes left as they arrived.
 */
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

    @Test
    public void deepLinkIsFetchedUnderI2AsJson() {
        UriUtils uriUtils = new UriUtils();

        // The http scheme becomes https, and json=1 follows the existing q=1.
        assertEquals("https://www.realestate.example/i2/comprar/casa/?q=1&json=1",
                uriUtils.normalizeDeepLinkURL(Uri.parse("http://www.realestate.example/comprar/casa/?q=1")));
        // A path already under /i2 is not prefixed again, and with no query json=1 becomes the
        // only parameter.
        assertEquals("https://www.realestate.example/i2/comprar/?json=1",
                uriUtils.normalizeDeepLinkURL(Uri.parse("https://www.realestate.example/i2/comprar/")));
    }

    @Test
    public void escapedCharactersOfTheLinkStayEscapedOnce() {
        UriUtils uriUtils = new UriUtils();

        // "Kraków" and a space, as a browser sends them; the request keeps the same path under /i2.
        assertEquals("https://www.realestate.example/i2/sale/mieszkanie/krak%C3%B3w%20centrum/?json=1",
                uriUtils.normalizeDeepLinkURL(Uri.parse("https://www.realestate.example/sale/mieszkanie/krak%C3%B3w%20centrum/")));
    }
}
