/*
 * Turns a route template URI into a regular expression, then uses it to test incoming URIs and
 * pull out their path values. init parses the template, collects the placeholder names found in
 * its encoded host and path, and compiles a pattern in which each placeholder becomes a capture
 * group, anchored at the end. Until init succeeds, parameters and regex stay null and matching
 * throws. getParameters reads the groups in placeholder order and then overlays the fixed options.
 */
package com.belvibex.verticals.realestate.navigation.model;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavigationEntry {

    /**
     * Finds placeholders only in their percent-encoded form, so a template brace counts once
     * NavigationUri has encoded it; group 1 holds the name.
     */
    public static final String PARAM_REGEX = "%7B(([a-zA-Z][a-zA-Z0-9_-]*))%7D";

    private static final String PARAM = "([a-zA-Z][a-zA-Z0-9_-]*)";
    /**
     * Each placeholder is replaced by one capture group whose class has no slash, so a value
     * cannot span path segments. For example, an encoded path /ads/%7Badvert%7D becomes /ads/
     * followed by this group, and /ads/123 then captures 123 for advert.
     */
    private static final String PARAM_VALUE = "([a-zA-Z0-9_#@'!+%~,\\-\\.\\$]*)";

    private final String rawUri;
    private final Class<?> activityClass;

    @VisibleForTesting
    public Set<String> parameters;
    @VisibleForTesting
    public Pattern regex;
    @VisibleForTesting
    public Map<String, String> options;

    public NavigationEntry(String rawUri, Class<?> activityClass, Map<String, String> options) {
        this.rawUri = rawUri;
        this.activityClass = activityClass;
        this.options = options;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    @VisibleForTesting
    public void addParamsFromOptions(Map<String, String> outValues) {
        if (options != null) {
            outValues.putAll(options);
        }
    }

    public Matcher getMatcherFromRegex(String uri) throws NullPointerException {
        NavigationUri navUri = NavigationUri.parse(uri);

        // Only scheme, host and encoded path are compared, built the same way init built the
        // template, so both sides share one format.
        String replaceUri = schemeHostAndPath(navUri);

        return regex.matcher(replaceUri);
    }

    @NonNull
    public Matcher getParamRegexMatcher(Pattern paramRegex, String regexString) {
        return paramRegex.matcher(regexString);
    }

    public Map<String, String> getParameters(String uri) {
        Matcher matcher = getMatcherFromRegex(uri);

        Map<String, String> parametersMap = getParamsFromParameters(matcher);

        // Options go in after the captured values, so an option wins over a path value with the
        // same key.
        addParamsFromOptions(parametersMap);

        return parametersMap;
    }

    @VisibleForTesting
    public Map<String, String> getParamsFromParameters(Matcher matcher) {
        Iterator<String> iterator = parameters.iterator();
        Map<String, String> parametersMap = new HashMap<>(parameters.size());
        // This is a full-string match, unlike matches, which uses find; when it fails the map
        // comes back empty.
        if (matcher.matches()) {
            // Group numbers start at 1 and follow the LinkedHashSet order from parseParameters,
            // which is the order in which the placeholders appear.
            int index = 1;
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = matcher.group(index);
                evaluateValue(parametersMap, key, value);
                index++;
            }
        }
        return parametersMap;
    }

    public void evaluateValue(Map<String, String> parametersMap, String key, String value) {
        // Blank captures, such as an empty segment accepted by the star, are dropped instead of
        // stored.
        if (StringUtils.isNotBlank(value.trim())) {
            parametersMap.put(key, value);
        }
    }

    public void init() {

        NavigationUri navigationUri = NavigationUri.parse(rawUri);
        if (navigationUri != null) {
            String schemeWithUrl = schemeHostAndPath(navigationUri);
            Set<String> paramNames = parseParameters(navigationUri.getEncodedHost(), navigationUri.encodedPath());
            this.parameters = paramNames;
            // The $ anchors only the end; because matches relies on find, a URI passes when its
            // tail matches.
            this.regex = Pattern.compile(schemeWithUrl.replaceAll(PARAM_REGEX, PARAM_VALUE) + "$");
        }
    }

    @VisibleForTesting
    public String schemeHostAndPath(NavigationUri navUri) {

        return navUri.scheme() + "://" + navUri.getEncodedHost() + parsePath(navUri);
    }

    public boolean matches(String uri) {
        final Matcher matcher = getMatcherFromRegex(uri);
        return matcher.find();
    }

    public Set<String> parseParameters(String host, String path) {
        Set<String> paramNames;
        String fullPath = host + path;

        Matcher paramMatcher = getParamRegexMatcher(Pattern.compile(PARAM_REGEX), fullPath);
        // Insertion order keeps the names aligned with the capture group numbers.
        paramNames = new LinkedHashSet<>();
        while (paramMatcher.find()) {
            paramNames.add(paramMatcher.group(1));
        }

        return paramNames;
    }

    @VisibleForTesting
    public String parsePath(NavigationUri navUri) {

        return navUri.encodedPath();
    }
}
