/*
 * Rewrites a paged URL when the page size changes, so that the new page starts at or before the
 * first ad the old page showed. build reads the limit and page numbers from the URL, and only when
 * one limit divides the other does it replace every limit and page value. Any other case returns
 * the URL unchanged.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BuildNextUrlLimitAndPage {

    private final String limitKey = "limit=";
    private final String pageKey = "page=";
    private final String digitPattern = "(\\d+)";
    private final Pattern limitPattern = Pattern.compile(limitKey + digitPattern);
    private final Pattern pagePattern = Pattern.compile(pageKey + digitPattern);

    /**
     * Another trace: limit 20 on page 3 holds ads 41 to 60, and for a limit of 10 the 40 earlier
     * ads give 40 / 10 + 1 = page 5, which starts at ad 41.
     */
    private int calculatePage(int oldLimit, int oldPage, int newLimit) {
        int currentAdCount = oldLimit * (oldPage - 1);
        int adsInNewPage = currentAdCount + oldLimit;
        //For example, going from 10 to 20 on page 2, ads are on page 1 again
        if (adsInNewPage <= newLimit) {
            return 1;
        } else {
            //For example, with 35 ads before the page and a new limit of 10, ads are on page 4
            currentAdCount = currentAdCount / newLimit;
            return currentAdCount + 1;
        }
    }

    /**
     * Both keys must be present; the first match of each is used, and a number too large for an
     * int is caught and gives null.
     */
    private UrlKeys getKeysFromUrl(String url) {
        if (!isValidUrl(url)) {
            return null;
        }
        try {
            Matcher limitMatcher = limitPattern.matcher(url);
            Matcher pageMatcher = pagePattern.matcher(url);

            if (limitMatcher.find() && pageMatcher.find()) {

                UrlKeys key = new UrlKeys();
                key.limit = Integer.parseInt(limitMatcher.group(1));
                key.page = Integer.parseInt(pageMatcher.group(1));
                return key;
            }
        } catch (Exception exception) {
            // Unparsable numbers yield no keys
        }
        return null;
    }

    /**
     * True when the limits differ and the larger is a multiple of the smaller, such as 10 and 30,
     * but not 20 and 30.
     */
    private boolean isDividerAndNotEqual(int limit, int newLimit) {
        if (limit == newLimit) {
            return false;
        } else if (limit > newLimit) {
            return limit % newLimit == 0;
        } else {
            return newLimit % limit == 0;
        }
    }

    /**
     * Only checks that java.net.URL accepts the string, which needs a known protocol; null is
     * rejected.
     */
    private boolean isValidUrl(String urlString) {
        try {
            if (urlString != null) {
                new URL(urlString);
                return true;
            }
            return false;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private boolean isValidLimit(int limit) {
        return limit > 0 && limit < Integer.MAX_VALUE;
    }

    public static class UrlKeys {
        public int limit;
        public int page;

        private UrlKeys() {}
    }

    public String build(String urlString, int newLimit) {

        if (!isValidLimit(newLimit)) {
            return urlString;
        }

        UrlKeys urlKeys = getKeysFromUrl(urlString);
        if (urlKeys == null) {
            return urlString;
        }

        if (isDividerAndNotEqual(urlKeys.limit, newLimit)) {
            String limitReplacedUrlString =
                    limitPattern.matcher(urlString).replaceAll(limitKey + newLimit);
            int newPage = calculatePage(urlKeys.limit, urlKeys.page, newLimit);
            String limitAndPageReplacedUrlString =
                    pagePattern.matcher(limitReplacedUrlString).replaceAll(pageKey + newPage);
            return limitAndPageReplacedUrlString;
        }
        return urlString;
    }
}
