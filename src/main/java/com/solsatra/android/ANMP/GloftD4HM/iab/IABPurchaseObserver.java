/*
 * Handles billing callbacks for the game: purchase state changes, response codes and billing
 * support. Results go to the game as a Bundle passed by reflection to a static method, with keys
 * 34, 35 and 36 holding the outcome codes. A verified purchase is either delivered at once, when
 * the message type is 17, or added to pendingItems for a PendingPurchaseWorker thread.
 * requestPurchase starts a purchase in BillingService and can send a report over
 * IABRequestHandler. Most state is held in InAppBilling statics; the busy flag decides whether
 * saved state is loaded or replayed.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.solsatra.android.ANMP.GloftD4HM.Game;
import com.solsatra.android.ANMP.GloftD4HM.utils.GoogleAnalyticsTracker;

import java.util.Hashtable;
import java.util.Vector;

class IABPurchaseObserver extends PurchaseObserver {

	/**
	 * Keyed by purchase ID; pendingIds holds the same IDs and serves as the duplicate check. Both
	 * are synchronized collections, shared with worker threads.
	 */
	static Hashtable<String, PendingPurchase> pendingItems = new Hashtable<String, PendingPurchase>();
	
	private static Vector<String> pendingIds = new Vector<String>();

	private static final int POLL_INTERVAL_MS = 5000; // 5 seconds  

	private static final int RETRY_DELAY_MS = 5000;   // 5 seconds

	/**
	 * The most recently started PendingPurchaseWorker thread, or null before the first one.
	 */
	private static Thread worker = null;

	ServerInfo serverInfo = null;
	
	GMPHelper gmpHelper = null;
	
	boolean busy = false;

	public static void ShowDialog(final int id) {
		// Runs ShowDialogTask on the activity's UI thread, which is the thread that may touch the
		// views.
		Game.getActivityContext().runOnUiThread(new ShowDialogTask(id));
	}  

	public IABPurchaseObserver(Handler handler, ServerInfo serverInfo, GMPHelper gmpHelper){
		super(handler);
		this.serverInfo = serverInfo;
		this.gmpHelper = gmpHelper;
	}
	
	private synchronized void addPendingItem(PendingPurchase purchase){
		// Read before the insert, so it tells whether the queue was empty when this purchase
		// arrived.
		boolean wasEmpty = pendingItems.isEmpty();
		// A purchase whose ID is already pending is not stored again.
		if(!pendingIds.contains(purchase.getId())){
			pendingItems.put(purchase.getId(), purchase);
			pendingIds.add(purchase.getId());
		}
		
		// Starts a worker for the first purchase, and again whenever the queue was empty. For
		// example, a first add starts one thread, a second add while the queue is still full
		// starts none, and an add after the queue has drained starts a new thread.
		if(worker==null || wasEmpty) {
			worker = new Thread( new PendingPurchaseWorker(this));
			worker.start();
		}
	}
	
	public final synchronized void startPurchaseWorker() {
	    if (!busy) {
	    	// State 4 is saved for both the billing state and the last item before the replay
	    	// thread starts.
	    	InAppBilling.save(4);
    		InAppBilling.saveLastItem(4);
    		
            new Thread(new ReplayWorker(this)).start();
		}
	}
	
	@Override
	public final synchronized void onPurchaseStateChanged(Consts.PurchaseState purchaseState, 
			String notifyId, String itemName, String jsonPurchase, String signature) {
		
		// With no purchase data in the callback, the data cached for this notification ID is used.
		if( jsonPurchase == null && InAppBilling.useServerInfo) {
			// fall back to the purchase data cached for this notification
			jsonPurchase = serverInfo.getPurchaseData(notifyId);
		}
		
		
		// Refreshed first, because errorCode and messageType are read just below.
		InAppBilling.refreshState();
		
		// errorCode 3 overrides the state: a PURCHASED callback with errorCode 3 falls into the
		// cancel branch below.
		if( purchaseState == Consts.PurchaseState.PURCHASED && InAppBilling.errorCode != 3 ) {
			if ( !busy ) {
				InAppBilling.load();
			}
			if (serverInfo != null && serverInfo.isVerified( jsonPurchase )) {
				
				if(InAppBilling.messageType == 17) {
					if(signature!=null){
						// A non-null signature is used as the launch value for requestPurchase,
						// which starts another purchase intent and may send a report.
						requestPurchase(signature);
					}
					
					// Stored first because the Bundle below is built from these InAppBilling
					// fields.
					InAppBilling.itemId = itemName;
					InAppBilling.signature = signature;
					InAppBilling.purchaseData = jsonPurchase;
					
					Bundle data = new Bundle();
					data.putInt(InAppBilling.lookupString(0, 34), 8);
					// Null fields become null byte arrays; getBytes encodes with the platform's
					// default charset.
					data.putByteArray(InAppBilling.lookupString(0, 39), InAppBilling.purchaseData!=null?InAppBilling.purchaseData.getBytes():null);
					data.putByteArray(InAppBilling.lookupString(0, 40), InAppBilling.transactionInfo!=null?InAppBilling.transactionInfo.getBytes():null);
					data.putByteArray(InAppBilling.lookupString(0, 43), InAppBilling.extraData!=null?InAppBilling.extraData.getBytes():null);
					data.putByteArray(InAppBilling.lookupString(0, 41), InAppBilling.amountText!=null?InAppBilling.amountText.getBytes():null);

					// Outcome codes: success sends 8/2/0 under keys 34/36/35; cancel sends 2/0/2,
					// user cancel 2/0/1 and other errors 2/2/2.
					data.putInt(InAppBilling.lookupString(0, 36), 2);
					data.putInt(InAppBilling.lookupString(0, 35), 0);

					// deliver the result to the game through reflection
					try
					{
					// The target class and static method are resolved at run time and invoked with
					// a null receiver. Any failure is swallowed, so the game then gets no result.
					Class<?> c = Class.forName(InAppBilling.lookupString(5, 130));
					java.lang.reflect.Method m = c.getMethod(InAppBilling.lookupString(0, 141), Bundle.class);
	        		m.invoke(null, data);
					}catch(Exception e){ 
					}
				} else {
					PendingPurchase p = new PendingPurchase(signature, jsonPurchase, itemName);
					addPendingItem( p );
				}
					
			} else if (InAppBilling.useServerInfo  && serverInfo.findPurchase( jsonPurchase ) == null) {
				requestPurchase(signature);
			} else if (InAppBilling.billingMode == 1) {
				InAppBilling.save(4);
				InAppBilling.saveLastItem(4);
			}
		} else if( purchaseState == Consts.PurchaseState.CANCELED || InAppBilling.errorCode==3) {
			// Only the errorCode 3 case is tracked as an analytics event.
			if (InAppBilling.errorCode==3) {
				GoogleAnalyticsTracker.trackEvent("InAppBilling", "Google Transaction", "df3", null);
			}
			InAppBilling.saveLastItem(8);
			InAppBilling.clear();
			
			// A null or empty signature makes requestPurchase do nothing.
			requestPurchase(signature);
			
			Bundle data = new Bundle();
			data.putInt(InAppBilling.lookupString(0, 34), 2);
			data.putByteArray(InAppBilling.lookupString(0, 39), InAppBilling.purchaseData!=null?InAppBilling.purchaseData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 40), InAppBilling.transactionInfo!=null?InAppBilling.transactionInfo.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 43), InAppBilling.extraData!=null?InAppBilling.extraData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 41), InAppBilling.amountText!=null?InAppBilling.amountText.getBytes():null);

			data.putInt(InAppBilling.lookupString(0, 36), 0);
			data.putInt(InAppBilling.lookupString(0, 35), 2);

			try
			{
			Class<?> c = Class.forName(InAppBilling.lookupString(5, 130));
			java.lang.reflect.Method m = c.getMethod(InAppBilling.lookupString(0, 141), Bundle.class);
			m.invoke(null, data);    		
			}catch(Exception e){ 
				} 
		}
	}

	@Override
	public final void onResponseCode(Consts.ResponseCode responseCode) {

		// An empty amount becomes "0" before any result Bundle is built.
		if(InAppBilling.amountText == null || InAppBilling.amountText.length() == 0 ) {
			InAppBilling.amountText = "0";
		}

		if (responseCode == Consts.ResponseCode.RESULT_OK) {

			// Confirmation runs on its own thread, so this callback returns at once.
			new Thread(new ConfirmPurchaseTask(this)).start();
			
		} else if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {
			
			Bundle data = new Bundle();
			data.putInt(InAppBilling.lookupString(0, 34), 2);
			data.putByteArray(InAppBilling.lookupString(0, 39), InAppBilling.purchaseData!=null?InAppBilling.purchaseData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 40), InAppBilling.transactionInfo!=null?InAppBilling.transactionInfo.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 43), InAppBilling.extraData!=null?InAppBilling.extraData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 41), InAppBilling.amountText!=null?InAppBilling.amountText.getBytes():null);

			data.putInt(InAppBilling.lookupString(0, 36), 0);
			// Key 35 set to 1 tells the game that the user cancelled, as opposed to the 2 sent for
			// other errors.
			data.putInt(InAppBilling.lookupString(0, 35), 1);
			
	    	InAppBilling.saveLastItem(9);
	    	InAppBilling.clear();
			
			try  	
			{
			Class<?> c = Class.forName(InAppBilling.lookupString(5, 130));
			java.lang.reflect.Method m = c.getMethod(InAppBilling.lookupString(0, 141), Bundle.class); 
			m.invoke(null, data);
			} catch(Exception e){ 
				} 
		} else {	
			
			Bundle data = new Bundle();
			data.putInt(InAppBilling.lookupString(0, 34), 2);
			data.putByteArray(InAppBilling.lookupString(0, 39), InAppBilling.purchaseData!=null?InAppBilling.purchaseData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 40), InAppBilling.transactionInfo!=null?InAppBilling.transactionInfo.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 43), InAppBilling.extraData!=null?InAppBilling.extraData.getBytes():null);
			data.putByteArray(InAppBilling.lookupString(0, 41), InAppBilling.amountText!=null?InAppBilling.amountText.getBytes():null);
			data.putInt(InAppBilling.lookupString(0, 36), 2);
			data.putInt(InAppBilling.lookupString(0, 35), 2);
			try  
			{
			Class<?> c = Class.forName(InAppBilling.lookupString(5, 130));
			java.lang.reflect.Method m = c.getMethod(InAppBilling.lookupString(0, 141), Bundle.class); 
			m.invoke(null, data);
			} catch(Exception e){ 
				}
			// For other codes the state is saved and cleared after the game is told, so the Bundle
			// still holds the current fields.
			InAppBilling.saveLastItem(8);
			InAppBilling.clear();
		}
	}

	public final void requestPurchase(String launchValue) {
		// A null or empty value does nothing, and busy is left unchanged.
		if (!TextUtils.isEmpty(launchValue)) {
			String referralInfo = null;
			String[] itemIds = new String[1];
			
			// the value may carry a report part before a '|' separator
			if (launchValue.contains("|")) {
				// Splits at the first separator: "abc|item1" gives report value "abc" and item
				// "item1". Any parts after the second are ignored.
				String[] launchValues = launchValue.split("\\|");
				referralInfo = launchValues[0];
				itemIds[0] = launchValues[1];
			} else {
				itemIds[0] = launchValue;
			}
			
			// hand the request over to the billing service
			Intent intent = new Intent(InAppBilling.lookupString(0, 1));
			intent.setClass(Game.getActivityContext(), BillingService.class);
			intent.putExtra(InAppBilling.lookupString(0, 7), itemIds);
			Game.getActivityContext().startService(intent);
			
			// A report is sent only when the value had a part before the separator.
			sendPurchaseReport(referralInfo);
			InAppBilling.saveLastItem(7);
			InAppBilling.clear();
			// Clearing busy makes the next purchase state change call InAppBilling.load().
			busy = false;
			if ( InAppBilling.getSavedNotify() != null ) {
				InAppBilling.removeNotify();
			}
		}
	}

	@Override
	public final void onBillingSupported(boolean supported) {
		// 0 means billing is supported and 1 means it is not.
		if (supported) {
            InAppBilling.billingSupportState = 0;
        } else {
            InAppBilling.billingSupportState = 1;
        }
	}

	@Override
	public final void onRestoreResponse(Consts.ResponseCode response) {
		// the restore result needs no handling here
	}
	
	public final void sendPurchaseReport(String referralInfo) {
		
		if (!TextUtils.isEmpty(referralInfo)) {
			// The body is "b=", a fixed value, a pipe and the encoded report value; the callback
			// receives the raw report value.
			String data = "b=" + InAppBilling.lookupString(0, 143)
					+ "|" + IABRequestHandler.encodeString(referralInfo);
			String urlPath = InAppBilling.lookupString(0, 116); 

			IABRequestHandler.getInstance().sendRequest(urlPath, data, new PurchaseReportCallback(this, referralInfo));

		}
	}
}
