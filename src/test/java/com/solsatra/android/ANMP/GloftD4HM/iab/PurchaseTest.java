package com.solsatra.android.ANMP.GloftD4HM.iab;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import device.Device;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PurchaseTest extends BillingTest {

    @Test
    public void requestPurchaseOpensTheBuyPageAndReportsToTheGameServer() throws Exception {
        int reports = Device.server.reports().size();
        InAppBilling.itemId = "sword";
        // Before the Market is reached the observer saves state 7 and clears the earlier itemId.
        observer.requestPurchase("r|sword");
        assertEquals(7, lastState());
        assertNull(InAppBilling.itemId);

        Device.runStartedServices();
        // The stub put a PendingIntent for the buy page in its response, so finding it as the
        // game's started activity shows that the app sent that intent.
        Intent buyPage = shadowOf(game).getNextStartedActivity();
        assertEquals(lookupString(0, 59), buyPage.getPackage());
        assertEquals("sword", buyPage.getStringExtra(lookupString(0, 55)));
        await(() -> Device.server.reports().size() > reports);
        // A report is the path, a space, then the body. With "r|sword" the body ends in "|r".
        assertEquals("/" + lookupString(0, 116) + " b=" + lookupString(0, 143) + "|r", Device.server.reports().get(reports));
    }

    @Test
    public void requestPurchaseReadsItsValue() throws Exception {
        int reports = Device.server.reports().size();
        observer.requestPurchase("a b|bow");
        assertArrayEquals(new String[] {"bow"}, startedItems());
        await(() -> Device.server.reports().size() > reports);
        // The value is form-encoded, so the space in "a b" arrives as "+".
        assertEquals("/" + lookupString(0, 116) + " b=" + lookupString(0, 143) + "|a+b", Device.server.reports().get(reports));

        observer.requestPurchase("axe");
        assertArrayEquals(new String[] {"axe"}, startedItems());

        // An empty argument starts no service. After the 200 ms wait the count is still reports +
        // 1, so neither "axe" (no '|') nor "" sent a report.
        observer.requestPurchase("");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Thread.sleep(200);
        assertEquals(reports + 1, Device.server.reports().size());
    }

    private static String[] startedItems() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringArrayExtra(lookupString(0, 7));
    }

    @Test
    public void marketResponseCodesReachTheObserver() throws Exception {
        InAppBilling.itemId = "sword";
        observer.requestPurchase("sword");
        Device.runStartedServices();
        // The stub answers purchases with RESULT_USER_CANCELED by default, which the observer
        // records as state 9.
        assertEquals(9, lastState());

        Device.market.answerPurchases(Consts.ResponseCode.RESULT_ERROR);
        InAppBilling.itemId = "sword";
        observer.requestPurchase("sword");
        Device.runStartedServices();
        // RESULT_ERROR gives state 8 and clears itemId.
        assertEquals(8, lastState());
        assertNull(InAppBilling.itemId);

        Device.market.answerPurchases(Consts.ResponseCode.RESULT_OK);
        observer.requestPurchase("sword");
        // With RESULT_OK the stub broadcasts a notification before the response code. The app then
        // confirms with the Market, sending the id that getSavedNotify() returns.
        await(() -> lookupString(0, 52).equals(method(lastRequest())));
        assertArrayEquals(new String[] {InAppBilling.getSavedNotify()}, lastRequest().getStringArray(lookupString(0, 56)));
    }

    @Test
    public void startPurchaseWorkerReplaysTheSavedPurchase() throws Exception {
        InAppBilling.itemId = "shield";
        observer.startPurchaseWorker();
        // The worker replays the saved itemId as a new purchase request. The test waits until the
        // Market has it and the observer is no longer busy.
        await(() -> "shield".equals(lastRequest().getString(lookupString(0, 55))) && !observer.busy);
    }

    @Test
    public void showDialogShowsItOnGame() {
        IABPurchaseObserver.ShowDialog(3);
        // ShowDialog posts to the main thread, so the dialog is only shown after the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), shadowOf(game).getLastShownDialogId());
    }
}
