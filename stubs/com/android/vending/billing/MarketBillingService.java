/*
 * Records every request in arrival order and numbers request ids from 1 for each instance, so ids
 * start over whenever Device.launch makes a new stub.
 */
package com.android.vending.billing;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solsatra.android.ANMP.GloftD4HM.billing.common.StringEncrypter;
import com.solsatra.android.ANMP.GloftD4HM.iab.BillingReceiver;
import com.solsatra.android.ANMP.GloftD4HM.iab.Consts;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Market's in-app billing service, which is not part of this program. It answers
 * every request at once and then broadcasts the request's response code to the app's
 * BillingReceiver, as the Market does. It answers unpaid: a purchase gets its buy page, then
 * RESULT_USER_CANCELED. Only a test's own call to answerPurchases changes that answer; with
 * RESULT_OK it pays, and first sends the purchase's notification.
 */
public class MarketBillingService extends IMarketBillingService.Stub {
    private final Context context;
    private final List<Bundle> requests = new ArrayList<Bundle>();
    private Consts.ResponseCode purchaseAnswer = Consts.ResponseCode.RESULT_USER_CANCELED;
    private long lastRequestId = 0;

    public MarketBillingService(Context context) {
        this.context = context;
    }

    /** The requests received so far, oldest first. */
    public synchronized List<Bundle> requests() {
        return new ArrayList<Bundle>(requests);
    }

    public synchronized void answerPurchases(Consts.ResponseCode answer) {
        purchaseAnswer = answer;
    }

    @Override
    public synchronized Bundle sendBillingRequest(Bundle request) {
        requests.add(request);
        String method = request.getString(lookupString(0, 12));
        String app = request.getString(lookupString(0, 14));
        Bundle response = new Bundle();
        // Every request gets RESULT_OK back in its bundle, whatever its method, whereas the Market
        // can answer with other codes, such as billing unavailable.
        response.putInt(lookupString(0, 19), Consts.ResponseCode.RESULT_OK.ordinal());
        if (lookupString(0, 50).equals(method)) {
            return response;
        }
        long requestId = ++lastRequestId;
        response.putLong(lookupString(0, 58), requestId);
        Consts.ResponseCode answer = Consts.ResponseCode.RESULT_OK;
        if (lookupString(0, 51).equals(method)) {
            Intent buyPage = new Intent().setPackage(lookupString(0, 59))
                    .putExtra(lookupString(0, 55), request.getString(lookupString(0, 55)));
            response.putParcelable(lookupString(0, 57), PendingIntent.getActivity(context,
                    (int) requestId, buyPage, PendingIntent.FLAG_IMMUTABLE));
            answer = purchaseAnswer;
            if (answer == Consts.ResponseCode.RESULT_OK) {
                send(app, new Intent(StringEncrypter.getString(2131100008))
                        .putExtra(StringEncrypter.getString(2131100007), "notify" + requestId));
            }
        }
        send(app, new Intent(lookupString(0, 5)).putExtra(lookupString(0, 10), requestId)
                .putExtra(lookupString(0, 11), answer.ordinal()));
        return response;
    }

    private void send(String app, Intent intent) {
        context.sendBroadcast(intent.setClassName(app, BillingReceiver.class.getName()));
    }
}
