/*
 * Billing request with no fields beyond those makeRequestBundle adds. It returns the Market's
 * request id, or noRequestId when none comes back.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks the Market to send the user's earlier purchases again.
 */
class RestoreTransactionsRequest extends BillingService.BillingRequest {

    public RestoreTransactionsRequest(BillingService service) {
        super(service, -1);
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle response = BillingService.marketService.sendBillingRequest(
                makeRequestBundle(InAppBilling.lookupString(0, 53)));
        logResponseCode(response);
        return response.getLong(InAppBilling.lookupString(0, 58), Consts.noRequestId);
    }

    @Override
    protected void onResponseCode(Consts.ResponseCode responseCode) {
        // Restore answers use their own observer callback instead of onResponseCode.
        ResponseHandler.observer.onRestoreResponse(responseCode);
    }
}
