/*
 * Static registry of one IABPurchaseObserver, where register replaces any earlier one.
 * purchaseResponse rebuilds a purchase as JSON with the same keys PurchaseVerifier reads, records
 * it in the observer's ServerInfo keyed by that JSON, then posts the state change.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the registered purchase observer and hands verified purchases on to it.
 */
class ResponseHandler {
    static IABPurchaseObserver observer;

    static synchronized void register(IABPurchaseObserver purchaseObserver) {
        observer = purchaseObserver;
    }

    /**
     * Records a verified purchase with the observer's ServerInfo and posts its state change.
     */
    static void purchaseResponse(Context context, Consts.PurchaseState purchaseState, String productId,
            String orderId, long purchaseTime, String developerPayload, String notificationId) {
        String purchase;
        try {
            // JSONObject.put drops a key whose value is null, so a null notification id or payload
            // is left out of the JSON.
            purchase = new JSONObject()
                    .put(InAppBilling.lookupString(0, 66), purchaseState.ordinal())
                    .put(InAppBilling.lookupString(0, 62), notificationId)
                    .put(InAppBilling.lookupString(0, 64), productId)
                    .put(InAppBilling.lookupString(0, 63), orderId)
                    .put(InAppBilling.lookupString(0, 65), purchaseTime)
                    .put(InAppBilling.lookupString(0, 67), developerPayload).toString();
        } catch (JSONException e) {
            return;
        }
        // Recorded before the post, so whatever handles the state change can already find the
        // purchase in ServerInfo.
        observer.serverInfo.record(notificationId, purchase);
        observer.postPurchaseState(purchaseState, notificationId, purchaseState.ordinal(), productId,
                purchaseTime, purchase, developerPayload);
    }
}
