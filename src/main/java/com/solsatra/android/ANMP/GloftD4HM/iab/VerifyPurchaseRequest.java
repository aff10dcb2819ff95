/*
 * Billing request that sends the signed data and signature given at construction and returns the
 * request id from the answer, or noRequestId if there is none.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends signed purchase data to the Market for verification.
 */
class VerifyPurchaseRequest extends BillingService.BillingRequest {
    private final String signedData;
    private final String signature;

    public VerifyPurchaseRequest(BillingService service, String signedData, String signature) {
        super(service, -1);
        this.signedData = signedData;
        this.signature = signature;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle(InAppBilling.lookupString(0, 54));
        // A null signedData or signature is stored as a null entry, not left out.
        request.putString(InAppBilling.lookupString(0, 8), signedData);
        request.putString(InAppBilling.lookupString(0, 9), signature);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode(response);
        return response.getLong(InAppBilling.lookupString(0, 58), Consts.noRequestId);
    }

    @Override
    protected void onResponseCode(Consts.ResponseCode responseCode) {
        // As with purchase requests, response codes go to the observer's onResponseCode.
        ResponseHandler.observer.onResponseCode(responseCode);
    }
}
