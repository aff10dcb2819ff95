/*
 * Talks to the market billing service through the IMarketBillingService binder, queues requests
 * until a connection exists, and routes the replies. State shared by all instances is static:
 * marketService is the live binder or null, pendingRequests holds requests waiting for a
 * connection, and sentRequests maps each market-issued request ID to its request. onStart turns an
 * incoming intent into a request and calls scheduleRequest. That method either sends the request
 * at once or binds and queues it, and onServiceConnected later drains the queue in order.
 * Response-code intents find their request in sentRequests; purchase-state intents are verified
 * and each record is passed to ResponseHandler.purchaseResponse.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IMarketBillingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * This class sends messages to the Market application to request that an item
 * be purchased or that the user's latest purchase statuses be restored. The
 * application's {@link BillingReceiver} receives the Market application's
 * intents and forwards those messages to this class.
 */
public class BillingService extends Service implements ServiceConnection {
	
	/**
	 * Null until onServiceConnected, and null again after a disconnect or a RemoteException;
	 * executeRequest checks it to choose between sending and queuing.
	 */
	static IMarketBillingService marketService;
    /**
     * FIFO queue drained only from the head, so requests are sent in the order they were
     * scheduled.
     */
    static LinkedList<BillingRequest> pendingRequests =
            new LinkedList<BillingRequest>();
    /**
     * Keyed by the ID that sendRequest returned; an entry is removed when its first response code
     * arrives.
     */
    static HashMap<Long, BillingRequest> sentRequests = new HashMap<Long, BillingRequest>();
    
    @Override
    public IBinder onBind(Intent intent) {
		// Returning null means no client can bind to this service; it is driven only through
		// startService intents.
		return null;
	}

	/**
     * Binds to the MarketBillingService and returns true if the bind
     * succeeded.
     * 
     * @return true if the bind succeeded; false otherwise 
     */
    final boolean bindMarketService() {
        try {
            // A SecurityException from bindService is treated like a false return, so callers see
            // one failure result.
            if (!bindService(new Intent(InAppBilling.lookupString(0, 0)).setPackage(InAppBilling.lookupString(0, 59)), this,
                    Context.BIND_AUTO_CREATE)) {
                return false;
            }
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }


    /**
     * Removing the entry even when no request is found keeps the map from growing, and means a
     * repeated response code for the same ID reaches onResponseCode only once.
     */
    private static void checkResponseCode(long requestId, Consts.ResponseCode responseCode) {
        BillingRequest request = sentRequests.get(requestId);
        if (request != null) {
            request.onResponseCode(responseCode);
        }
        sentRequests.remove(requestId);
    }
    /**
     * This is called when we are connected to the MarketBillingService.
     * This runs on the main UI thread.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Runs on the main thread, so the queue is drained without competing with onStart, which
        // also runs there.
        marketService = IMarketBillingService.Stub.asInterface(service);
        // A value of -1 means no request was executed, so stopSelf is skipped below.
        int startId = -1;
        BillingRequest request;
        // peek before remove keeps a failing request at the head, so it is retried first on the
        // next connection.
        while ((request = pendingRequests.peek()) != null) {
            if (request.executeRequest()) {
                pendingRequests.remove();
                // Keeps the highest start ID executed; for example, after requests started with
                // IDs 3 and 5 it calls stopSelf(5), which stops the service only if no later start
                // has arrived.
                if (startId < request.getStartId()) {
                    startId = request.getStartId();
                }
            } else {
                // Remaining requests stay queued, and the new bind brings the thread back here
                // through onServiceConnected.
                bindMarketService();
                return;
            }
        }
       
        // Our queue is empty, stop the service.
        if (startId >= 0) {
            stopSelf(startId);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the binder makes later executeRequest calls return false, so new requests go
        // through bind-and-queue.
        marketService = null;
    }
    

    /**
     * Same action dispatch as onStart, but without the canHandlePurchase check.
     */
    private void handleIntent(Intent intent, int startId) {
    	String action = intent.getAction();
		if( InAppBilling.lookupString(0, 1).equals(action) ) {
			// Item IDs arrive as a String array under key 7, which is how requestPurchase puts
			// them.
			String itemIds[] = intent.getStringArrayExtra(InAppBilling.lookupString(0, 7));
    		RequestPurchaseRequest req = new RequestPurchaseRequest(this, startId, itemIds);
    		req.scheduleRequest();
    	} else if( InAppBilling.lookupString(0, 2).equals(action)) {
    		String notifyId = intent.getStringExtra(InAppBilling.lookupString(0, 7));
    		// A single ID becomes a one-element array; a missing extra gives an array holding
    		// null.
    		String[] notifyIds = {
    				notifyId
    		};
    		ConfirmNotificationRequest req = 
    			new ConfirmNotificationRequest(this, startId, notifyIds);
    		req.scheduleRequest();	
    	} else if (InAppBilling.lookupString(0, 6).equals(action)) {
    		String signedData = intent.getStringExtra(InAppBilling.lookupString(0, 8));
    		String signature = intent.getStringExtra(InAppBilling.lookupString(0, 9));
           	// A null result yields no records, so nothing is reported.
           	ArrayList<PurchaseRecord> receipts = PurchaseVerifier.verifyPurchase(signedData, signature);
        	if (receipts != null) {
        		ArrayList<String> notifyList = new ArrayList<String>();
        		for (PurchaseRecord pRecord : receipts) {
        			if (pRecord.notificationId != null) {
        				notifyList.add(pRecord.notificationId);
        			}
        			ResponseHandler.purchaseResponse(this, pRecord.purchaseState, pRecord.productId, pRecord.orderId, 
        					pRecord.purchaseTime, pRecord.developerPayload, pRecord.notificationId);
        		}
        	}
    	} else if (InAppBilling.lookupString(0, 5).equals(action)) {
    		long requestId = intent.getLongExtra(InAppBilling.lookupString(0, 10), Consts.noRequestId);
    		// A missing or out-of-range ordinal becomes RESULT_ERROR through ResponseCode.valueOf.
    		Consts.ResponseCode responseCode = Consts.ResponseCode.valueOf(intent.getIntExtra(InAppBilling.lookupString(0, 11), Consts.ResponseCode.RESULT_ERROR.ordinal()));
    		checkResponseCode(requestId, responseCode);
    	}
	}
    
	@Override
	public void onStart(Intent intent, int startId) {
		
		// Every intent is ignored while canHandlePurchase is false, and so is a null intent, which
		// the system can deliver when it restarts the service.
		if (InAppBilling.canHandlePurchase() && intent != null) {
			String action = intent.getAction();
			if ( InAppBilling.lookupString(0, 1).equals(action) ) {
				String itemIds[] = intent.getStringArrayExtra(InAppBilling.lookupString(0, 7));
	    		RequestPurchaseRequest req = new RequestPurchaseRequest(this, startId, itemIds);
	    		req.scheduleRequest();
	    	} else if( InAppBilling.lookupString(0, 2).equals(action)) {
	    		String notifyId = intent.getStringExtra(InAppBilling.lookupString(0, 7));
	    		String[] notifyIds = {
	    				notifyId
	    		};
	    		ConfirmNotificationRequest req = 
	    			new ConfirmNotificationRequest(this, startId, notifyIds);
	    		req.scheduleRequest();	
	    	} else if (InAppBilling.lookupString(0, 6).equals(action)) {
	    		String signedData = intent.getStringExtra(InAppBilling.lookupString(0, 8));
	    		String signature = intent.getStringExtra(InAppBilling.lookupString(0, 9));
	           	// Each verified record is reported on its own; a null result reports nothing.
	           	ArrayList<PurchaseRecord> receipts = PurchaseVerifier.verifyPurchase(signedData, signature);
	        	if (receipts != null) {
	        		ArrayList<String> notifyList = new ArrayList<String>();
	        		for (PurchaseRecord pRecord : receipts) {
	        			if (pRecord.notificationId != null) {
	        				notifyList.add(pRecord.notificationId);
	        			}
	        			ResponseHandler.purchaseResponse(this, pRecord.purchaseState, pRecord.productId, pRecord.orderId, 
	        					pRecord.purchaseTime, pRecord.developerPayload, pRecord.notificationId);
	        		}
	        	}
	    	} else if (InAppBilling.lookupString(0, 5).equals(action))  {
				long requestId = intent.getLongExtra(InAppBilling.lookupString(0, 10), Consts.noRequestId);
				// A missing extra defaults to RESULT_ERROR's ordinal, and valueOf maps any
				// out-of-range value to RESULT_ERROR too.
				Consts.ResponseCode responseCode = Consts.ResponseCode.valueOf(intent.getIntExtra(InAppBilling.lookupString(0, 11), Consts.ResponseCode.RESULT_ERROR.ordinal()));
				checkResponseCode(requestId, responseCode);
			}
		}
	}
	
	

    /**
     * Same queue drain as onServiceConnected: stops at the first request that cannot be sent and
     * rebinds.
     */
    private void processPendingRequests() {
        int startId = -1;
        BillingRequest request;
        while ((request = pendingRequests.peek()) != null) {
            if (request.executeRequest()) {
                pendingRequests.remove();
                if (startId < request.getStartId()) {
                    startId = request.getStartId();
                }
            } else {
                bindMarketService();
                return;
            }
        }
        
        // Our queue is empty, stop the service.
        if (startId >= 0) {
            stopSelf(startId);
        }
    }
    
    
    /**
     * Unbinds from the MarketBillingService. 
     */
    private void unbindMarketService() {
    	try {
            // unbindService throws IllegalArgumentException when the service is not bound; that
            // case is ignored.
            unbindService(this);
        } catch (IllegalArgumentException e) {
            // This might happen if the service was disconnected
        }
    }
    
    /**
     * Checks if purchases are supported on the device.
     * @return true if the request was run or queued, false otherwise
     */
    public final boolean checkBillingSupported() {
    	// The request carries no start ID argument, unlike the purchase and notification requests.
    	return new CheckBillingSupportedRequest(this).scheduleRequest();
    }
    
    /**
     * Sends the signed purchase data for verification.
     * 
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the signedData
     * @return true if the request was run or queued, false otherwise
     */
    public final boolean verifyPurchaseData(String signedData, String signature) {
    	return new VerifyPurchaseRequest(this, signedData, signature).scheduleRequest();
    }

    /**
     * Verifies the signed purchase data and reports every purchase it contains.
     * 
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the signedData
     */
    private void purchaseStateChanged(String signedData, String signature) {
    	// Each record is reported through ResponseHandler in list order; a null result from the
    	// verifier reports nothing.
    	ArrayList<PurchaseRecord> purchases = PurchaseVerifier.verifyPurchase(signedData, signature);
    	if (purchases != null) { 
    		ArrayList<String> notificationIds = new ArrayList<String>();
    		for (PurchaseRecord purchaseRecord : purchases) {
    			if (purchaseRecord.notificationId != null) {
    				notificationIds.add(purchaseRecord.notificationId);
    			}
    			ResponseHandler.purchaseResponse(this, purchaseRecord.purchaseState,
    					purchaseRecord.productId, purchaseRecord.orderId,
    					purchaseRecord.purchaseTime, purchaseRecord.developerPayload,
    					purchaseRecord.notificationId);
            }
    	}
    }
    
    /**
     * Restores previous in-app purchases.
     * @return true if the request was run or queued, false otherwise
     */
    public final boolean restoreTransactions() {
        return new RestoreTransactionsRequest(this).scheduleRequest();
    }
    
    private boolean sendPurchaseRequest(int startId, String[] itemIds) {
        // The start ID travels with the request so the queue drain can pass it to stopSelf.
        return new RequestPurchaseRequest(this, startId, itemIds).
        	scheduleRequest();
    }
    
    

    private boolean sendNotifyRequest(int startId, String[] notifyIds) {
        return new ConfirmNotificationRequest(this, startId, notifyIds).
        	scheduleRequest();
    }

    
    

	public final void attachContext(Context ctx) {
		// ContextWrapper allows its base context to be set only once, so this must be called at
		// most once and never on a service the system has already attached.
		this.attachBaseContext(ctx);

	}

    /**
     * The base class for all Market billing requests.
     */
    static abstract class BillingRequest {
        /**
         * The ID that the Market returned for this request.
         */
        protected long requestId;
        /**
         * Used to bind to the market service and to read the package name for request bundles.
         */
        final BillingService service;
        /**
         * Passed to stopSelf after the request has run, so the service is stopped only after its
         * latest start is handled.
         */
        private final int startId;

        /**
         * Constructor. 
         * @param service the service that this request was created for
         * @param startId the startId for this request. This is used when we
         *   need to stop the service.
         */
        public BillingRequest(BillingService service, int startId) {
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
            // Dropping the binder forces the next executeRequest to fail, which leads to a fresh
            // bind.
            BillingService.marketService = null;
        }

        protected static void logResponseCode(Bundle bundle) {
            // A missing or out-of-range code under key 19 becomes RESULT_ERROR.
            Consts.ResponseCode response = Consts.ResponseCode.valueOf(bundle.getInt(
            		InAppBilling.lookupString(0, 19), Consts.ResponseCode.RESULT_ERROR.ordinal()));
        }

        /**
         * Runs the request, binding to the MarketBillingService first if needed.
         * @return true if the request was run or queued; false otherwise.
         */
        public final boolean scheduleRequest() {
    		// Returns true when the request was sent at once or was queued behind a successful
    		// bind; false only when both fail, in which case the request is dropped.
    		boolean ret = true;
            // If the MarketBillingService is not connected then we need to bind
            // a connection to it.
            // First run the request.
           	if ( !executeRequest() ) {
           		// bind to the market and queue the request until it is connected
           		if(service.bindMarketService()) {
           			// onServiceConnected will run the request once the connection is up.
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
            // No connection: the caller must bind and queue.
            if (BillingService.marketService == null) {
                return false;
           	}    

            try {
                requestId = sendRequest();
                // only remember the request if it was sent successfully, so its response code can be matched
                if( requestId >= 0) {
                	// A negative ID is not stored, so no response code can ever reach this
                	// request's onResponseCode.
                	BillingService.sentRequests.put(requestId, this);
                }
                // Counts as sent even when the ID is negative, so the request is not queued again.
                return true;
            } catch (RemoteException e) {
                // After this the binder is null and false is returned, so scheduleRequest binds
                // and queues the request again.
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
            // Every request bundle carries the method name, protocol version 1 and the calling
            // package name under fixed keys 12, 13 and 14.
            Bundle request = new Bundle();
            request.putString(InAppBilling.lookupString(0, 12), method);
            request.putInt(InAppBilling.lookupString(0, 13), 1);
            request.putString(InAppBilling.lookupString(0, 14), 
            		service.getPackageName());
            return request;
        }

    }
}
