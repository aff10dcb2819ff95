/*
 * Billing request that sends the notification ids given at construction and returns the request id
 * from the Market's response.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Tells the Market that the app has received the given notifications.
 */
class ConfirmNotificationRequest extends BillingService.BillingRequest {
    private final String[] notifyIds;

    public ConfirmNotificationRequest(BillingService service, int startId, String[] notifyIds) {
        super(service, startId);
        this.notifyIds = notifyIds;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle(InAppBilling.lookupString(0, 52));
        // All ids go in one request. The array is kept by reference, so changes the caller makes
        // before sending are sent too.
        request.putStringArray(InAppBilling.lookupString(0, 56), notifyIds);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode(response);
        // Falls back to noRequestId when the response carries no request id.
        return response.getLong(InAppBilling.lookupString(0, 58), Consts.noRequestId);
    }
}
