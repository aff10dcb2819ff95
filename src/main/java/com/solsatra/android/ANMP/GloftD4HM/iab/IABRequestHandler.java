/*
 * Lazily created singleton that posts a string body over HTTP on a new thread for each call. It
 * passes the response body, or null on any I/O failure, to a PurchaseReportCallback. The base
 * address comes from the iab.server system property and has a local default.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends requests to the game's server off the calling thread. The server's address is the system
 * property iab.server; it defaults to this machine.
 */
class IABRequestHandler {
    private static IABRequestHandler instance;

    static synchronized IABRequestHandler getInstance() {
        if (instance == null) {
            instance = new IABRequestHandler();
        }
        return instance;
    }

    /**
     * URL-encodes as UTF-8. The catch is reached only if UTF-8 is unavailable, and then the value
     * goes out unencoded.
     */
    static String encodeString(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Posts the data to the path on the game's server and hands the answer (null on failure) to the callback. */
    void sendRequest(final String path, final String data, final PurchaseReportCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                try {
                    // The path is appended to the base as is, so exactly one of them should supply
                    // the joining slash.
                    URL url = new URL(System.getProperty("iab.server", "http://127.0.0.1:8080/") + path);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // setDoOutput makes the request a POST once the body is written.
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(data.getBytes("UTF-8"));
                    out.close();
                    answer = new String(connection.getInputStream().readAllBytes(), "UTF-8");
                } catch (IOException e) {
                }
                // The callback runs on this worker thread, not the caller's, and it runs after a
                // failure too, with null.
                callback.onResponse(answer);
            }
        }).start();
    }
}
