/*
 * Runnable capturing one purchase state change, so the change can be built on one thread and run
 * later on another, such as a handler's. run forwards the state, notify id, item id, serialized
 * purchase and signature to the observer's onPurchaseStateChanged.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

/**
 * Tells the observer of a purchase state change, on the observer's handler.
 */
class PurchaseStateTask implements Runnable {
    private final PurchaseObserver observer;
    private final Consts.PurchaseState purchaseState;
    private final String notifyId;
    private final String itemId;
    private final String serializedPurchase;
    private final String signature;

    PurchaseStateTask(PurchaseObserver observer, Consts.PurchaseState purchaseState, String notifyId,
            int quantity, String itemId, long purchaseTime, String serializedPurchase, String signature) {
        this.observer = observer;
        this.purchaseState = purchaseState;
        this.notifyId = notifyId;
        this.itemId = itemId;
        this.serializedPurchase = serializedPurchase;
        this.signature = signature;
    }

    @Override
    public void run() {
        observer.onPurchaseStateChanged(purchaseState, notifyId, itemId, serializedPurchase, signature);
    }
}
