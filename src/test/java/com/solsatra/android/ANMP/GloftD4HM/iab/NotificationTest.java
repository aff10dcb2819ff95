package com.solsatra.android.ANMP.GloftD4HM.iab;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.solsatra.android.ANMP.GloftD4HM.billing.common.StringEncrypter;

import device.Device;

import org.junit.Test;

public class NotificationTest extends BillingTest {

    /**
     * Builds the notify broadcast with one id extra, so each test can tell its notification apart
     * by that id.
     */
    private static Intent notify(String notifyId) {
        return new Intent(lookupString(0, 4)).putExtra(lookupString(0, 7), notifyId);
    }

    @Test
    public void inAppNotifyIsConfirmedWithTheMarket() {
        broadcast(notify("n1"));
        assertEquals(lookupString(0, 52), method(lastRequest()));
        assertArrayEquals(new String[] {"n1"}, lastRequest().getStringArray(lookupString(0, 56)));
    }

    @Test
    public void receiverHandsNotificationsToTheGameWhileBillingIsActiveButNotSupported() {
        // State 1 keeps billing active but unsupported, so the receiver stores the notification in
        // gameData and lastNotifyId and sends nothing to the Market.
        InAppBilling.billingSupportState = 1;
        broadcast(notify("n2"));
        assertNotNull(InAppBilling.gameData);
        assertEquals("n2", InAppBilling.lastNotifyId);
        assertEquals(1, Device.market.requests().size());

        // Once billingActive is false the receiver drops the notification, so gameData stays null
        // and lastNotifyId still holds n2.
        InAppBilling.billingActive = false;
        InAppBilling.gameData = null;
        broadcast(notify("n3"));
        assertNull(InAppBilling.gameData);
        assertEquals("n2", InAppBilling.lastNotifyId);
        assertEquals(1, Device.market.requests().size());
    }

    @Test
    public void encrypterNamedActionsSaveTheNotifyOrClearOnUserCancel() {
        broadcast(new Intent(StringEncrypter.getString(2131100008)).putExtra(StringEncrypter.getString(2131100007), "n4"));
        assertEquals("n4", InAppBilling.getSavedNotify());

        InAppBilling.itemId = "sword";
        Intent response = new Intent(StringEncrypter.getString(2131100009));
        // The same Intent is reused, and the second putExtra overwrites the code. RESULT_ERROR
        // leaves itemId alone, and only RESULT_USER_CANCELED clears it.
        broadcast(response.putExtra(StringEncrypter.getString(2131100010), Consts.ResponseCode.RESULT_ERROR.ordinal()));
        assertEquals("sword", InAppBilling.itemId);
        broadcast(response.putExtra(StringEncrypter.getString(2131100010), Consts.ResponseCode.RESULT_USER_CANCELED.ordinal()));
        assertNull(InAppBilling.itemId);
    }

    @Test
    public void billingServiceDropsIntentsWhileBillingIsNotSupported() {
        // With state 1, BillingService ignores the purchase intent it is started with, so nothing
        // beyond the launch request reaches the Market.
        InAppBilling.billingSupportState = 1;
        observer.requestPurchase("sword");
        Device.runStartedServices();
        assertEquals(1, Device.market.requests().size());
    }

    @Test
    public void responseCodeForAnUnknownRequestIsIgnored() {
        // The stub numbers its request ids from 1, so id 99 matches no sent request, and a code
        // for it changes no state; lastState() then gives -1.
        broadcast(new Intent(lookupString(0, 5)).putExtra(lookupString(0, 10), 99L)
                .putExtra(lookupString(0, 11), Consts.ResponseCode.RESULT_ERROR.ordinal()));
        assertEquals(-1, lastState());
    }
}
