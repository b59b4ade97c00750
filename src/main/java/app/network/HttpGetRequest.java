/*
 * Sends an HTTPS GET and returns its status code and body wrapped in a kn2. A caller builds the
 * request from a base url and a query map, may chain addHeader calls, then calls execute. execute
 * runs buildUrl, opens the connection with the stored headers, reads the whole body and releases
 * the stream and connection before returning or rethrowing.
 */
package app.network;

import android.support.v4.media.d_2;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import k.f_2;

import app.support.kn2;
import app.support.wg0;

public final class HttpGetRequest {
    public final String url;
    public final Map<String, String> params;
    /**
     * Filled by addHeader, which returns this for chaining; a repeated key replaces the earlier
     * value, and entries are sent in the map's iteration order.
     */
    public final HashMap<String, String> headers;

    public HttpGetRequest(final String url, final Map<String, String> params) {
        this.url = url;
        this.params = params;

        this.headers = new HashMap<>();
    }

    public HttpGetRequest addHeader(final String key, final String value) {
        this.headers.put(key, value);
        return this;
    }

    /**
     * An IOException from connecting or reading reaches the caller after cleanup; a status of 400
     * or above makes getInputStream throw, so no kn2 is returned then.
     */
    public kn2 execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream in = null;
        int responseCode;
        String body = null;

        try {
            // build the URL with query parameters
            final String fullUrl = buildUrl(url, params);

            // log the URL
            final String message = "GET Request URL: " + fullUrl;
            // The line is written only when the FirebaseCrashlytics tag is enabled at VERBOSE
            // level.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            // send the request
            final URL urlObject = new URL(fullUrl);
            // The cast needs an https url, since an http url opens a plain HttpURLConnection and
            // the cast throws ClassCastException.
            connection = (HttpsURLConnection) urlObject.openConnection();
            // Connecting and reading each give up after 10 seconds with a timeout IOException.
            connection.setReadTimeout(10000 /*milliseconds*/);
            connection.setConnectTimeout(10000 /* milliseconds */);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();

            // receive the response
            responseCode = connection.getResponseCode();
            in = connection.getInputStream();
            if (in != null) {
                // The body is decoded as UTF-8 whatever charset the server declares, read in
                // 8192-char chunks until end of stream.
                final BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                final char[] buffer = new char[8192];
                final StringBuilder builder = new StringBuilder();
                int charsRead;
                while ((charsRead = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, charsRead);
                }
                body = builder.toString();
            }
        } finally {
            // close the streams
            if (in != null) {
                in.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new kn2(responseCode, body);
    }

    /**
     * params must hold at least one entry, since the first is taken with next without a hasNext
     * check.
     */
    public String buildUrl(final String url, final Map<String, String> params) {
        final StringBuilder queryBuilder = new StringBuilder();

        // the first parameter has no leading separator, the rest are joined with "&"
        final Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        Map.Entry<String, String> entry = iterator.next();
        queryBuilder.append(entry.getKey())
                .append("=")
                .append(entry.getValue() == null ? "" : entry.getValue());
        while (iterator.hasNext()) {
            entry = iterator.next();
            queryBuilder.append(d_2.a("&")
                    .append(entry.getKey())
                    .append("=")
                    .append(entry.getValue() == null ? "" : entry.getValue())
                    .toString());
        }

        String query = queryBuilder.toString();
        if (query.isEmpty()) {
            return url;
        } else {
            // Build the final URL
            if (url.contains("?")) {
                return f_2.a(url, (!url.endsWith("&")) ? f_2.a("&", query) : query);
            } else {
                return wg0.a(url, "?", query);
            }
        }
    }
}
