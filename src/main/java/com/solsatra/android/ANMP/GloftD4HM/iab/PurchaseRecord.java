/*
 * Immutable value holding one order's purchase state, notification id, product id, order id,
 * purchase time and developer payload, as PurchaseVerifier reads them from signed JSON.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

/**
 * One order of a verified purchase-state change.
 */
class PurchaseRecord {
    final Consts.PurchaseState purchaseState;
    final String notificationId;
    final String productId;
    final String orderId;
    /**
     * The order's numeric time value, copied unchanged.
     */
    final long purchaseTime;
    final String developerPayload;

    PurchaseRecord(Consts.PurchaseState purchaseState, String notificationId, String productId,
            String orderId, long purchaseTime, String developerPayload) {
        this.purchaseState = purchaseState;
        this.notificationId = notificationId;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.developerPayload = developerPayload;
    }
}
