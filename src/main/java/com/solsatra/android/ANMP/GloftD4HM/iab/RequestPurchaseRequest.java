/*
 * Billing request that sends the first of its item ids. If the response holds a PendingIntent, it
 * launches it through PurchaseObserver and returns the request id.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks the Market to buy an item and opens the Market's buy page for it.
 */
class RequestPurchaseRequest extends BillingService.BillingRequest {
    private final String[] itemIds;

    public RequestPurchaseRequest(BillingService service, int startId, String[] itemIds) {
        super(service, startId);
        this.itemIds = itemIds;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle(InAppBilling.lookupString(0, 51));
        // Only itemIds[0] is sent, so an empty array throws ArrayIndexOutOfBoundsException.
        request.putString(InAppBilling.lookupString(0, 55), itemIds[0]);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode(response);
        PendingIntent pendingIntent = response.getParcelable(InAppBilling.lookupString(0, 57));
        if (pendingIntent == null) {
            // Without a PendingIntent, no page opens and noRequestId is returned.
            return Consts.noRequestId;
        }
        PurchaseObserver.startBuyPageActivity(pendingIntent, new Intent());
        return response.getLong(InAppBilling.lookupString(0, 58), Consts.noRequestId);
    }

    @Override
    protected void onResponseCode(Consts.ResponseCode responseCode) {
        // Response codes go to the registered observer, so ResponseHandler.register must already
        // have run.
        ResponseHandler.observer.onResponseCode(responseCode);
    }
}
