/*
 * Exercises the purchase-state path: signature checks in PurchaseVerifier,
 * ResponseHandler.purchaseResponse and IABPurchaseObserver.onPurchaseStateChanged. Handling posted
 * to the main looper only runs after idle(), so the assertions follow that call. The switches
 * messageType, useServerInfo, billingMode and errorCode choose the outcome. A purchase either sets
 * itemId and purchaseData, or is sent back to BillingService as a started service, or is saved as
 * state 4. A cancel, or error code 3, saves state 8 and clears itemId.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PurchaseStateTest extends BillingTest {
    /**
     * A JSON object holding one array with a single order, where the three keys come from
     * lookupString and the values are 0, "sword" and 1.
     */
    private static final String SIGNED_DATA = "{\"" + lookupString(0, 61) + "\":[{\"" + lookupString(0, 66) + "\":0,\""
            + lookupString(0, 64) + "\":\"sword\",\"" + lookupString(0, 65) + "\":1}]}";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unverifiablePurchaseStateChangeReachesNothing() {
        // A signature that does not match SIGNED_DATA, and a missing one, both give null, so the
        // broadcast below must change nothing.
        assertNull(PurchaseVerifier.verifyPurchase(SIGNED_DATA, "c2lnbmF0dXJl"));
        assertNull(PurchaseVerifier.verifyPurchase(SIGNED_DATA, null));

        broadcast(new Intent(lookupString(0, 6)).putExtra(lookupString(0, 8), SIGNED_DATA)
                .putExtra(lookupString(0, 9), "c2lnbmF0dXJl"));
        // Runs whatever the receiver posted to the main thread before the checks that nothing
        // happened.
        idle();
        assertNull(observer.serverInfo.findPurchase(SIGNED_DATA));
        assertNull(InAppBilling.itemId);
        assertEquals(-1, lastState());
    }

    @Test
    public void purchasedWithMessageType17SetsThePurchase() {
        // With message type 17 a PURCHASED answer is applied at once: itemId becomes the item, and
        // purchaseData becomes serverInfo's data for notify id n1.
        InAppBilling.messageType = 17;
        ResponseHandler.purchaseResponse(game, Consts.PurchaseState.PURCHASED, "sword", "o1", 1L, null, "n1");
        idle();
        assertEquals("sword", InAppBilling.itemId);
        assertEquals(observer.serverInfo.getPurchaseData("n1"), InAppBilling.purchaseData);
    }

    @Test
    public void ordersWithoutNotifyIdAreEachVerified() {
        InAppBilling.messageType = 17;
        // Both calls have a null notify id, so each order is checked by starting its own service.
        // The started-service queue is read first-in first-out, which gives sword and then bow.
        ResponseHandler.purchaseResponse(game, Consts.PurchaseState.PURCHASED, "sword", "o6", 6L, "sword", null);
        ResponseHandler.purchaseResponse(game, Consts.PurchaseState.PURCHASED, "bow", "o7", 7L, "bow", null);
        idle();
        for (String item : new String[] {"sword", "bow"}) {
            Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertArrayEquals(new String[] {item}, request.getStringArrayExtra(lookupString(0, 7)));
        }
    }

    @Test
    public void purchasedOtherwiseIsQueuedAndHandedOn() throws Exception {
        ResponseHandler.purchaseResponse(game, Consts.PurchaseState.PURCHASED, "bow", "o2", 2L, null, "n2");
        idle();
        // The hand-off runs off the test thread, so the test polls until pendingItems is empty and
        // itemId is "bow".
        await(() -> IABPurchaseObserver.pendingItems.isEmpty() && "bow".equals(InAppBilling.itemId));
    }

    @Test
    public void purchasedButUnverifiedIsRequestedAgainOrSavedForReplay() {
        // With useServerInfo on, an unverified purchase is asked for again: a service is started
        // whose id array holds only the item "axe".
        InAppBilling.useServerInfo = true;
        observer.onPurchaseStateChanged(Consts.PurchaseState.PURCHASED, "n3", "axe", "{}", "axe");
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertArrayEquals(new String[] {"axe"}, request.getStringArrayExtra(lookupString(0, 7)));

        InAppBilling.useServerInfo = false;
        // With server info off and billingMode 1, the same call saves state 4 for a later replay
        // instead.
        InAppBilling.billingMode = 1;
        observer.onPurchaseStateChanged(Consts.PurchaseState.PURCHASED, "n3", "axe", "{}", "axe");
        assertEquals(4, lastState());
        assertEquals(4, saved(InAppBilling.STATE));
    }

    @Test
    public void canceledOrErrorCode3SavesState8AndClears() {
        InAppBilling.itemId = "sword";
        // A CANCELED answer records state 8 and clears itemId.
        ResponseHandler.purchaseResponse(game, Consts.PurchaseState.CANCELED, "sword", "o4", 4L, null, "n4");
        idle();
        assertEquals(8, lastState());
        assertNull(InAppBilling.itemId);

        InAppBilling.itemId = "bow";
        InAppBilling.saveLastItem(7);
        // Error code 3 wins over a PURCHASED state. It gives the same state 8 and clears itemId,
        // even with the last item saved as 7.
        InAppBilling.errorCode = 3;
        observer.onPurchaseStateChanged(Consts.PurchaseState.PURCHASED, "n5", "bow", "{}", null);
        assertEquals(8, lastState());
        assertNull(InAppBilling.itemId);
    }
}
