/*
 * Logs each event at info level as category, action, label and value joined by slashes; null parts
 * print as "null".
 */
package com.solsatra.android.ANMP.GloftD4HM.utils;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not part of this program: it logs each event.
 */
public class GoogleAnalyticsTracker {
    private static final String TAG = "GoogleAnalyticsTracker";

    public static void trackEvent(String category, String action, String label, Long value) {
        Log.i(TAG, category + "/" + action + "/" + label + "/" + value);
    }
}
