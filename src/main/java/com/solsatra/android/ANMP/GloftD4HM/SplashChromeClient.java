/*
 * Chrome client bound to a SplashScreenActivity; only console-message handling is overridden, and
 * other callbacks keep WebChromeClient defaults.
 */
package com.solsatra.android.ANMP.GloftD4HM;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class SplashChromeClient extends WebChromeClient {
    final SplashScreenActivity activity;

    SplashChromeClient(SplashScreenActivity activityIn) {
        activity = activityIn;
    }

    // Swallows all console messages from the page.
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks each message handled, so default logging is skipped.
        return true;
    }
}
