/*
 * Runnable that reloads the saved purchase into InAppBilling's statics, marks the observer busy
 * and requests the loaded item again.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

/**
 * Replays the saved purchase: loads it and requests it again.
 */
class ReplayWorker implements Runnable {
    private final IABPurchaseObserver observer;

    ReplayWorker(IABPurchaseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // load must run first, because requestPurchase reads the item id that load restores.
        InAppBilling.load();
        observer.busy = true;
        observer.requestPurchase(InAppBilling.itemId);
    }
}
