/*
 * Base class for billing callbacks. postPurchaseState moves a purchase state change onto the
 * handler's thread by posting a PurchaseStateTask. Subclasses implement the four abstract
 * callbacks. startBuyPageActivity launches the checkout screen from the market's pending intent
 * using the game activity.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;

import com.solsatra.android.ANMP.GloftD4HM.Game;

/**
 * You should extend this abstract class to create your own purchase observer.
 */
public abstract class PurchaseObserver {
    private static final String TAG = "PurchaseObserver";
    /**
     * Posted tasks run on this handler's looper thread, so purchase callbacks reach subclasses on
     * that thread.
     */
    private final Handler handler;

    /**
     * @param handler the handler on which purchase state changes are posted
     */
    public PurchaseObserver(Handler handler) {
        this.handler = handler;
    }

    /**
     * Posts a purchase state change to the handler. The quantity is always
     * posted as 1.
     */
    final void postPurchaseState(Consts.PurchaseState purchaseState, String notifyId, 
        int glPurchaseState, String itemId, long purchaseTime, String serializedPurchase, String signature) {
        // glPurchaseState is not passed to the task; only the enum state reaches the observer.
        handler.post( new PurchaseStateTask(this, purchaseState, notifyId, 1, itemId, purchaseTime, serializedPurchase, signature ));
    }
    
    abstract public void onPurchaseStateChanged(Consts.PurchaseState purchaseState, String notifyId, String itemId,
            String serializedPurchase, String signature);

    abstract public void onResponseCode(Consts.ResponseCode responseCode);

    abstract public void onBillingSupported(boolean supported);

    /**
     * Called when an in-app billing restore transactions request was
     * responded to.
     *
     * @param responseCode the response code for the restore request.
     */
    abstract public void onRestoreResponse(Consts.ResponseCode responseCode);
    
    static void startBuyPageActivity(PendingIntent pendingIntent,
            Intent intent) {
        try {
			// Launched from the game activity with zero flags; any failure, such as a cancelled
			// pending intent, is ignored, so the buy page simply does not appear.
			Game.getActivityContext().startIntentSender(pendingIntent.getIntentSender(),
			        intent, 0, 0, 0);
		} catch (Exception e) {
		}
    }
}
