/*
 * Synchronized map from purchase data to notification id; recording the same data again replaces
 * its id.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * What is known of verified purchases: each purchase's notification id, by its data. Orders without
 * a notification id (a restore's) are each kept too.
 */
class ServerInfo {
    private final Map<String, String> purchases = new HashMap<String, String>();

    synchronized void record(String notifyId, String purchaseData) {
        purchases.put(purchaseData, notifyId);
    }

    synchronized String getPurchaseData(String notifyId) {
        for (Map.Entry<String, String> entry : purchases.entrySet()) {
            // Linear search by value using Objects.equals, so a null notify id matches a purchase
            // recorded without one. When several purchases share an id, which one is found depends
            // on HashMap order.
            if (Objects.equals(notifyId, entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    synchronized boolean isVerified(String purchaseData) {
        // Null data is never counted as verified, even though record can store a null key that
        // findPurchase will return.
        return purchaseData != null && purchases.containsKey(purchaseData);
    }

    /** @return the notification id of the purchase with that data, or null if none is known */
    synchronized String findPurchase(String purchaseData) {
        return purchases.get(purchaseData);
    }
}
