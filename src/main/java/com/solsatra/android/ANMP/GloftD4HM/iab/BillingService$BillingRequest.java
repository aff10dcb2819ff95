package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The base class for all Market billing requests.
 */
abstract class BillingService$BillingRequest {
    /**
     * The ID that the Market returned for this request.
     */
    protected long requestId;
    final BillingService service;
    private final int startId;
    
    /**
     * Constructor. 
     * @param service the service that this request was created for
     * @param startId the startId for this request. This is used when we
     *   need to stop the service.
     */
    public BillingService$BillingRequest(BillingService service, int startId) {
      	this.service = service;
        this.startId = startId;
    }
    
    /**
     * Sends the request to the MarketBillingService.
     * @return the request ID returned by the MarketBillingService
     */
    protected abstract long sendRequest() throws RemoteException;
    
    /**
     * Called when the response code for the request has been received.
     * Subclasses can override this method to provide additional
     * processing for specific requests.
     */
    protected void onResponseCode(Consts.ResponseCode responseCode) {
    }

    /**
     * Called when a RemoteException was encountered while trying to
     * communicate with the MarketBillingService; drops the service reference.
     * @param e the exception
     */
    protected void onRemoteException(RemoteException e) {
        BillingService.marketService = null;
    }
    
    protected static void logResponseCode(Bundle bundle) {
        Consts.ResponseCode response = Consts.ResponseCode.valueOf(bundle.getInt(
        		InAppBilling.lookupString(0, 19), Consts.ResponseCode.RESULT_ERROR.ordinal()));
    }
    
    /**
     * Runs the request, binding to the MarketBillingService first if needed.
     * @return true if the request was run or queued; false otherwise.
     */
    public final boolean scheduleRequest() {
		boolean ret = true;
        // If the MarketBillingService is not connected then we need to bind
        // a connection to it.
        // First run the request.
       	if ( !executeRequest() ) {
       		// bind to the market and queue the request until it is connected
       		if(service.bindMarketService()) {
       			BillingService.pendingRequests.add(this);
       		} else {
       			ret = false;
       		}
       	}
       	return ret;
    }
    
    /**
     * Returns the service's start ID.
     * @return the start ID passed in to onStart
     */
    public final int getStartId() {
        return startId;
    }
    
    public final boolean executeRequest() {
        if (BillingService.marketService == null) {
            return false;
       	}    
        
        try {
            requestId = sendRequest();
            // only remember the request if it was sent successfully, so its response code can be matched
            if( requestId >= 0) {
            	BillingService.sentRequests.put(requestId, this);
            }
            return true;
        } catch (RemoteException e) {
            onRemoteException(e);
        }
        return false;
    }
    
    /**
     * Creates a Bundle with the given method name and key indicating a VENDING
     * request protocol version.
     * @param method the method name
     * @return a Bundle with the method and request protocol
     */
    protected final Bundle makeRequestBundle(String method) {
        Bundle request = new Bundle();
        request.putString(InAppBilling.lookupString(0, 12), method);
        request.putInt(InAppBilling.lookupString(0, 13), 1);
        request.putString(InAppBilling.lookupString(0, 14), 
        		service.getPackageName());
        return request;
    }

}
