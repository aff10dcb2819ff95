/*
 * Receives billing broadcasts, saves or acts on some of them directly, and relays the rest to
 * BillingService as explicit service intents that carry the same extras. onReceive first makes
 * sure SUtils holds a context, borrowing the receiver's context when none is set and releasing it
 * again at the end. Whether an intent is relayed depends on InAppBilling.canHandlePurchase(). When
 * that is false while billing is active, a notification goes to the game through
 * InAppBilling.getData instead, and its ID is kept in lastNotifyId. The private helpers build the
 * same intents as the relay branches.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solsatra.android.ANMP.GloftD4HM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftD4HM.billing.common.StringEncrypter;

/**
 * Stateless receiver: everything it remembers goes into InAppBilling statics, and all real work is
 * done by BillingService.
 */
public class BillingReceiver extends BroadcastReceiver {
    /**
     * Forwards the response code of a billing request to the {@link BillingService}.
     * 
     * @param context 
     *            the context
     * @param requestId
     *            the request ID corresponding to the original request
     * @param responseCode
     *            the response code for the in-app billing request
     */
    private static void checkResponseCode(Context context, long requestId,
            int responseCode) {
        // BillingService.onStart routes this action to its checkResponseCode, which matches
        // requestId against the requests it has sent.
        Intent intent = new Intent(InAppBilling.lookupString(0, 5));
        intent.setClass(context, BillingService.class);
        // Extra keys 10 and 11 are the ones BillingService reads the request ID and the response
        // ordinal from, so the two sides must stay in step.
        intent.putExtra(InAppBilling.lookupString(0, 10), requestId);
        intent.putExtra(InAppBilling.lookupString(0, 11), responseCode);
        context.startService(intent);
    }

    /**
     * Forwards a notification ID to the {@link BillingService}.
     * Nothing is sent if the notification ID is null.
     * 
     * @param context the context
     * @param notify the notification value
     */
    private static void notify(Context context, String notify) {
        if (notify != null) {
            // BillingService wraps this single notification ID in a one-element array before
            // confirming it.
            Intent intent = new Intent(InAppBilling.lookupString(0, 2));
            intent.setClass(context, BillingService.class);
            intent.putExtra(InAppBilling.lookupString(0, 7), notify);
            context.startService(intent);
        }
    }

    /**
     * Forwards signed purchase data to the {@link BillingService}.
     * 
     * @param context the context
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the signedData
     */
    private static void purchaseStateChanged(Context context,
            String signedData, String signature) {
        // BillingService passes these two extras to PurchaseVerifier and reports each record it
        // gets back.
        Intent intent = new Intent(InAppBilling.lookupString(0, 6));
        intent.setClass(context, BillingService.class);
        intent.putExtra(InAppBilling.lookupString(0, 8), signedData);
        intent.putExtra(InAppBilling.lookupString(0, 9), signature);
        context.startService(intent);
    }
    
	@Override
	public void onReceive(Context context, Intent intent) {
        // Returning here, before the context setup, leaves SUtils untouched when there is nothing
        // to match.
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Captured before any change, so the check at the end can tell whether this call installed
        // the context.
        Context ctx = SUtils.getContext();

        if (ctx == null) {
            // Sets the receiver's context only when none is present, so an existing context is
            // never replaced.
            SUtils.setContext(context);
        }
        
        // These checks run before, and independently of, the relay branches below, so a matching
        // intent can be both recorded and relayed.
        if ( StringEncrypter.getString(2131100008).equals(action)) {
            InAppBilling.saveNotify( intent.getStringExtra( StringEncrypter.getString(2131100007) ));
        } else if ( StringEncrypter.getString(2131100009).equals(action)) { 
            // A missing extra defaults to the RESULT_ERROR ordinal (6), so only an explicit
            // RESULT_USER_CANCELED ordinal (1) clears the billing state.
            if ( intent.getIntExtra( StringEncrypter.getString(2131100010), Consts.ResponseCode.RESULT_ERROR.ordinal()) == 
                Consts.ResponseCode.RESULT_USER_CANCELED.ordinal()) {
                InAppBilling.clear();
            }
        }
        
        // Chooses between handing notifications to the game and relaying intents to
        // BillingService; when this is false and billing is inactive, nothing is relayed.
        boolean validMarketCaller = InAppBilling.canHandlePurchase();
				
        if (!validMarketCaller && InAppBilling.billingActive) {
        	// purchases can't be handled right now, hand the notification over to the game
        	if(InAppBilling.lookupString(0, 4).equals(action)) {
        		Bundle b = new Bundle();
        		// A message of type 1 with an empty value under key 40 tells the game that a
        		// notification arrived while purchases could not be handled.
        		b.putInt( InAppBilling.lookupString(0, 34), 1);
        		b.putString( InAppBilling.lookupString(0, 40), "");
        		
        		InAppBilling.getData(b);
        		// May be null if the intent carried no notification extra.
        		InAppBilling.lastNotifyId = intent.getStringExtra(InAppBilling.lookupString(0, 7));
        	}
        } else if (validMarketCaller) {
	        if(InAppBilling.lookupString(0, 6).equals(action)) {
	
	            String signedData = intent.getStringExtra(InAppBilling.lookupString(0, 8));
	            String signature = intent.getStringExtra(InAppBilling.lookupString(0, 9));
	            	
	            // Relays the signed data and signature unchanged; verification happens in
	            // BillingService, not here.
	            Intent brReq = new Intent(InAppBilling.lookupString(0, 6));
	            brReq.setClass(context, BillingService.class);
	            brReq.putExtra(InAppBilling.lookupString(0, 8), signedData);
	            brReq.putExtra(InAppBilling.lookupString(0, 9), signature);
	            context.startService(brReq);
	            
	        }  else if(InAppBilling.lookupString(0, 4).equals(action)) {
	            String notify = intent.getStringExtra(InAppBilling.lookupString(0, 7));
	            // A notification without an ID is dropped, as in the notify helper.
	            if (notify != null) {
		           	Intent brReq = new Intent(InAppBilling.lookupString(0, 2));
		            brReq.setClass(context, BillingService.class);
		            brReq.putExtra(InAppBilling.lookupString(0, 7), notify);
		            context.startService(brReq);
	            }
	        }  else if(InAppBilling.lookupString(0, 5).equals(action)) {
	            // A missing ID becomes Consts.noRequestId (-1). BillingService never stores
	            // negative IDs in sentRequests, so such a response reaches no request.
	            long requestId = intent.getLongExtra(InAppBilling.lookupString(0, 10), Consts.noRequestId);
	            int responseCodeIndex = intent.getIntExtra(InAppBilling.lookupString(0, 11),
	            		Consts.ResponseCode.RESULT_ERROR.ordinal());

	            Intent rcReq = new Intent(InAppBilling.lookupString(0, 5));
	            rcReq.setClass(context, BillingService.class);
	            rcReq.putExtra(InAppBilling.lookupString(0, 10), requestId);
	            rcReq.putExtra(InAppBilling.lookupString(0, 11), responseCodeIndex);
	            context.startService(rcReq);
	        }
        }

        // Releases only a context that this call installed, so a context set elsewhere survives
        // the broadcast.
        if (ctx == null) {
            SUtils.release();
        }
    }
}
