/*
 * Runnable that drains IABPurchaseObserver.pendingItems. It copies each purchase into
 * InAppBilling's statics, packs the purchase with fixed ints into a Bundle, and passes the Bundle
 * by reflection to a static method whose class and name come from lookupString.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Hands the pending purchases to the game, as the observer does for a purchase of message type 17,
 * and removes them.
 */
class PendingPurchaseWorker implements Runnable {
    PendingPurchaseWorker(IABPurchaseObserver observer) {
    }

    @Override
    public void run() {
        // until none is left: a purchase may come while this worker hands the others on
        while (!IABPurchaseObserver.pendingItems.isEmpty()) {
            // Iterates over a copy of the keys, so the map can change while the loop runs.
            for (String id : new ArrayList<String>(IABPurchaseObserver.pendingItems.keySet())) {
                // remove returns a purchase only to the thread that takes it, so each purchase is
                // handed on once.
                PendingPurchase purchase = IABPurchaseObserver.pendingItems.remove(id);
                if (purchase == null) {
                    continue; // another worker took it
                }
                InAppBilling.itemId = purchase.itemId;
                InAppBilling.signature = purchase.signature;
                InAppBilling.purchaseData = purchase.purchaseData;

                Bundle data = new Bundle();
                data.putInt(InAppBilling.lookupString(0, 34), 8);
                data.putByteArray(InAppBilling.lookupString(0, 39), bytes(InAppBilling.purchaseData));
                // transactionInfo, extraData and amountText are not set from the purchase, so they
                // carry whatever the statics last held.
                data.putByteArray(InAppBilling.lookupString(0, 40), bytes(InAppBilling.transactionInfo));
                data.putByteArray(InAppBilling.lookupString(0, 43), bytes(InAppBilling.extraData));
                data.putByteArray(InAppBilling.lookupString(0, 41), bytes(InAppBilling.amountText));
                data.putInt(InAppBilling.lookupString(0, 36), 2);
                data.putInt(InAppBilling.lookupString(0, 35), 0);
                try {
                    // Any failure of the lookup or the call, including an exception thrown by the
                    // target, is swallowed and the loop goes on.
                    Class<?> c = Class.forName(InAppBilling.lookupString(5, 130));
                    c.getMethod(InAppBilling.lookupString(0, 141), Bundle.class).invoke(null, data);
                } catch (Exception e) {
                }
            }
        }
    }

    private static byte[] bytes(String value) {
        // getBytes uses the platform default charset; a null value stays null, so the Bundle holds
        // a null entry.
        return value != null ? value.getBytes() : null;
    }
}
