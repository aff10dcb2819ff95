/*
 * Checks start-up: the game is the activity context, the Market's first recorded request carries
 * method lookupString(0, 50), and billing ends up active with billingSupportState 0.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solsatra.android.ANMP.GloftD4HM.Game;

import device.Device;

import org.junit.Test;

public class StartTest extends BillingTest {

    @Test
    public void gameAsksTheMarketAndBillingIsSupported() {
        assertSame(game, Game.getActivityContext());
        assertEquals(InAppBilling.lookupString(0, 50), method(Device.market.requests().get(0)));
        assertEquals(0, InAppBilling.billingSupportState);
        assertTrue(InAppBilling.billingActive);
    }
}
