/*
 * Runnable that starts BillingService with an intent carrying the notify id saved in preferences;
 * with no id saved, it does nothing.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.content.Intent;

import com.solsatra.android.ANMP.GloftD4HM.Game;

/**
 * After a purchase went through, confirms its saved notification with the Market.
 */
class ConfirmPurchaseTask implements Runnable {
    ConfirmPurchaseTask(IABPurchaseObserver observer) {
    }

    @Override
    public void run() {
        String notifyId = InAppBilling.getSavedNotify();
        if (notifyId != null) {
            Intent intent = new Intent(InAppBilling.lookupString(0, 2));
            // Relies on Game.onCreate having already stored the activity.
            intent.setClass(Game.getActivityContext(), BillingService.class);
            intent.putExtra(InAppBilling.lookupString(0, 7), notifyId);
            Game.getActivityContext().startService(intent);
        }
    }
}
