/*
 * Immutable triple of a purchase's signature, purchase data and item id.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

/**
 * A verified purchase waiting to be handed to the game.
 */
class PendingPurchase {
    final String signature;
    final String purchaseData;
    final String itemId;

    PendingPurchase(String signature, String purchaseData, String itemId) {
        this.signature = signature;
        this.purchaseData = purchaseData;
        this.itemId = itemId;
    }

    /** The purchase data names one purchase, so it is the purchase's id. */
    String getId() {
        // String.valueOf turns null purchase data into the text "null", so all purchases without
        // data share one id.
        return String.valueOf(purchaseData);
    }
}
