package com.solsatra.android.ANMP.GloftD4HM.iab;

import java.util.HashMap;
import java.util.Map;

/**
 * What is known of verified purchases: each purchase's data, by its notification id.
 */
class ServerInfo {
    private final Map<String, String> purchases = new HashMap<String, String>();

    synchronized void record(String notifyId, String purchaseData) {
        purchases.put(notifyId, purchaseData);
    }

    synchronized String getPurchaseData(String notifyId) {
        return purchases.get(notifyId);
    }

    synchronized boolean isVerified(String purchaseData) {
        return purchaseData != null && purchases.containsValue(purchaseData);
    }

    /** @return the notification id of the purchase with that data, or null if none is known */
    synchronized String findPurchase(String purchaseData) {
        for (Map.Entry<String, String> entry : purchases.entrySet()) {
            if (entry.getValue().equals(purchaseData)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
