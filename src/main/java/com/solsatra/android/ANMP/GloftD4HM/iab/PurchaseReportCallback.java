/*
 * Logs each server answer at info level, prefixed with the referral info given at construction.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.util.Log;

/**
 * Takes the game server's answer to a purchase report.
 */
class PurchaseReportCallback {
    private static final String TAG = "PurchaseReportCallback";
    private final String referralInfo;

    PurchaseReportCallback(IABPurchaseObserver observer, String referralInfo) {
        this.referralInfo = referralInfo;
    }

    /**
     * answer is null when the request failed, and is then logged as the text "null".
     */
    void onResponse(String answer) {
        Log.i(TAG, referralInfo + ": " + answer);
    }
}
