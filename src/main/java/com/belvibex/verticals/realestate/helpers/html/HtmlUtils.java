/*
 * Converts an HTML string to a Spanned, choosing the Html.fromHtml overload by platform level.
 */
package com.belvibex.verticals.realestate.helpers.html;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {

    @SuppressLint("NewApi")
    public static Spanned fromHtml(String html) {
        // The overload with flags exists only from API 24, and FROM_HTML_MODE_LEGACY keeps the
        // behaviour of the older single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
