/*
 * Abstract Robolectric base for billing tests. Before each test it resets every static the billing
 * module keeps, launches the game through Device, captures the observer that launch registers, and
 * clears the saved purchase fields. Its helpers read saved preference ints, the Market's latest
 * request and that request's method, deliver broadcasts to BillingReceiver, and poll until work on
 * other threads is done.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;

import com.solsatra.android.ANMP.GloftD4HM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftD4HM.Game;

import device.Device;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the program afresh as the README's start does; the program's statics outlive a test. */
@RunWith(RobolectricTestRunner.class)
public abstract class BillingTest {
    Game game;
    IABPurchaseObserver observer;

    @Before
    public void launch() throws Exception {
        // Reset before Device.launch so that every launch starts from the same state.
        BillingService.marketService = null;
        BillingService.pendingRequests.clear();
        BillingService.sentRequests.clear();
        IABPurchaseObserver.pendingItems.clear();
        InAppBilling.billingActive = false;
        InAppBilling.billingSupportState = -1;
        InAppBilling.messageType = InAppBilling.billingMode = 0;
        InAppBilling.useServerInfo = false;
        InAppBilling.lastNotifyId = null;
        InAppBilling.gameData = null;
        game = Device.launch();
        // Taken after launch, because InAppBilling.init registers a new observer each time it
        // runs.
        observer = ResponseHandler.observer;
        // Runs after launch because it needs the context that Game.onCreate sets in SUtils.
        InAppBilling.clear();
    }

    static int saved(String key) {
        // Returns -1 for a key never saved, so a test can tell an absent key from a saved 0.
        return SUtils.getContext().getSharedPreferences(InAppBilling.PREFS, 0).getInt(key, -1);
    }

    static int lastState() {
        return saved(InAppBilling.LAST_STATE);
    }

    static Bundle lastRequest() {
        List<Bundle> requests = Device.market.requests();
        // Throws if the Market has received no request yet.
        return requests.get(requests.size() - 1);
    }

    static String method(Bundle request) {
        return request.getString(InAppBilling.lookupString(0, 12));
    }

    /** Delivers the broadcast to BillingReceiver as the device does, and runs what it starts. */
    void broadcast(Intent intent) {
        game.sendBroadcast(intent.setClass(game, BillingReceiver.class));
        Device.runStartedServices();
    }

    /** Runs started services until the condition holds: the program hands some work to its own threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds 20 ms apart, about five seconds in all, before the test fails.
        for (int i = 0; i < 250; i++) {
            Device.runStartedServices();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
