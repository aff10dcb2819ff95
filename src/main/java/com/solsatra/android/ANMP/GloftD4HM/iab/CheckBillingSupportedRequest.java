/*
 * Billing request that sends a bundle built by makeRequestBundle and tells the registered observer
 * whether the Market answered RESULT_OK.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks the Market whether in-app billing is supported, and tells the observer.
 */
class CheckBillingSupportedRequest extends BillingService.BillingRequest {

    public CheckBillingSupportedRequest(BillingService service) {
        super(service, -1);
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle response = BillingService.marketService.sendBillingRequest(
                makeRequestBundle(InAppBilling.lookupString(0, 50)));
        logResponseCode(response);
        // A missing response code counts as RESULT_ERROR, so the observer hears false.
        int responseCode = response.getInt(InAppBilling.lookupString(0, 19),
                Consts.ResponseCode.RESULT_ERROR.ordinal());
        ResponseHandler.observer.onBillingSupported(
                responseCode == Consts.ResponseCode.RESULT_OK.ordinal());
        // Returns noRequestId whatever the answer was.
        return Consts.noRequestId;
    }
}
