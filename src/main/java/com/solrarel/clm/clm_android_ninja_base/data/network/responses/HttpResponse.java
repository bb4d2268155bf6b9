/*
 * Wraps the result of an HttpURLConnection. The constructor reads the status code and headers,
 * works out the charset and reads the whole body as text, unzipping it when Content-Encoding is
 * gzip. The status, body and raw multi-valued headers are kept in public fields. Helpers flatten
 * the headers to their first values to look up ETag and Content-Encoding, and sort the status into
 * success or not modified.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.responses;

import com.solrarel.clm.clm_android_ninja_base.utils.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

public class HttpResponse {

    public String content;
    public int code;
    public Map<String, List<String>> headers;
    public String charset;

    /**
     * Order matters: the headers must be set before getResponseCharset and isCompressed run,
     * because both of them read the headers.
     */
    public HttpResponse(HttpURLConnection connection) throws IOException {
        setCode(connection.getResponseCode());
        setHeaders(readHeaders(connection));
        String reponseCharset = getResponseCharset();
        // Integer division picks the stream. A 404 gives 4, so the body is read from the error
        // stream; a 200 gives 2 and a 304 gives 3, so both are read from the input stream.
        if (code / 100 > 3) {
            InputStream inputStream = isCompressed() ?
                    new GZIPInputStream(connection.getErrorStream()) : connection.getErrorStream();
            // The charset name is upper-cased with Locale.ROOT, so the result does not depend on
            // the device locale; an unknown name makes Charset.forName throw.
            setContent(FileUtils.read(new InputStreamReader(inputStream,
                    Charset.forName(reponseCharset.toUpperCase(Locale.ROOT)))));
        } else {
            InputStream inputStream = isCompressed() ?
                    new GZIPInputStream(connection.getInputStream()) : connection.getInputStream();
            setContent(FileUtils.read(new InputStreamReader(inputStream,
                    Charset.forName(reponseCharset.toUpperCase(Locale.ROOT)))));
        }
    }

    public static Map<String, List<String>> readHeaders(HttpURLConnection conn) {

        // Some headers have multiple values
        Map<String, List<String>> headers = conn.getHeaderFields();

        return headers;
    }

    /**
     * Keeps only the first value of each header. It skips the null key that HttpURLConnection uses
     * for the status line, which this TreeMap could not hold. Lookups in the result are
     * case-sensitive, so only a header spelled exactly ETag or Content-Encoding matches.
     */
    public final Map<String, String> flattenHeaders(Map<String, List<String>> headers){
        Map<String, String> flatten = new TreeMap<String, String>();
        for(Map.Entry<String,List<String>> pairs : headers.entrySet()){
            if (pairs.getKey() != null && pairs.getValue().get(0) != null){
                flatten.put(pairs.getKey(),pairs.getValue().get(0));
            }
        }
        return flatten;
    }

    public boolean containsEtag() {
        TreeMap<String, String> flatten = (TreeMap<String, String>)flattenHeaders(headers);
        return flatten.containsKey("ETag");
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getEtag() {
        String etag = "";
        TreeMap<String, String> flatten = (TreeMap<String, String>)flattenHeaders(headers);
        if (flatten.containsKey("ETag"))
            etag = flatten.get("ETag");

        return etag;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /**
     * Parses Content-Type once and caches the result in charset. For "text/html;
     * charset=iso-8859-1", splitting on ';' yields " charset=iso-8859-1", whose trimmed name
     * matches, giving "iso-8859-1". Items without '=' are skipped, and a later charset item
     * overrides an earlier one. With no header, or no charset item in it, the method falls back to
     * UTF-8.
     */
    public String getResponseCharset() {
        if (charset == null){
            List<String> contentType = headers.get("Content-Type");
            if (contentType != null) {
                String response = contentType.get(0);
                if (response != null) {
                    String[] items = response.split(";");
                    for (String item: items) {
                        String[] propertyValue = item.split("=");
                        if (propertyValue.length<=1) continue;
                        if (!propertyValue[0].trim().equalsIgnoreCase("charset")){
                            continue;
                        }
                        charset = propertyValue[1].trim();
                    }
                }
            }
            if (charset == null) {
                charset = "UTF-8";
            }
        }
        return charset;
    }

    public boolean isCompressed() {
        TreeMap<String, String> flatten = (TreeMap<String, String>)flattenHeaders(headers);
        return "gzip".equals(flatten.get("Content-Encoding"));
    }

    public boolean isSuccess() {
        return code / 100 == 2;
    }

    public boolean notModified() {
        return code == 304;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }
}
