/*
 * Holds one process-wide Context in a static field; getContext returns null until setContext runs,
 * and again after release.
 */
package com.solsatra.android.ANMP.GloftD4HM.GLUtils;

import android.content.Context;

/**
 * Keeps the context that the billing module keeps its state through.
 */
public class SUtils {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static void release() {
        context = null;
    }
}
