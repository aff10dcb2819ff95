package com.solsatra.android.ANMP.GloftD4HM;

import android.view.View;

final class SplashLongClickListener implements View.OnLongClickListener {
    final SplashScreenActivity activity;

    SplashLongClickListener(SplashScreenActivity activityIn) {
        activity = activityIn;
    }

    // Consumes long clicks so no context menu appears.
    @Override
    public final boolean onLongClick(View view) {
        // Returning true reports the long press as handled, so the view's own long-press handling
        // does not run.
        return true;
    }
}
