/*
 * Activity whose onCreate stores itself in a static field and in SUtils, then starts billing.
 */
package com.solsatra.android.ANMP.GloftD4HM;

import android.app.Activity;
import android.os.Bundle;

import com.solsatra.android.ANMP.GloftD4HM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling;

/**
 * The game's Activity and the program's launcher. The engine that draws in it is not part of this
 * program, so it shows nothing of its own; it keeps itself for the billing module and starts billing.
 */
public class Game extends Activity {
    private static Game activityContext;

    public static Game getActivityContext() {
        return activityContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both references are set before InAppBilling.init, because billing code reaches this
        // activity through getActivityContext and reaches preferences through SUtils.
        activityContext = this;
        SUtils.setContext(this);
        InAppBilling.init(this);
    }
}
