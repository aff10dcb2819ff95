package com.solsatra.android.ANMP.GloftD4HM.iab;

import static com.solsatra.android.ANMP.GloftD4HM.iab.InAppBilling.lookupString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Before;
import org.junit.Test;

public class MarketRequestTest extends BillingTest {
    private BillingService service;

    @Before
    public void attach() {
        // A fresh service is made for each test, but sentRequests is static, so the size of 1
        // asserted below needs that list to be empty when each test starts.
        service = new BillingService();
        service.attachContext(game);
    }

    @Test
    public void restoreTransactionsReachesTheMarketAndItsAnswerTheRequest() {
        assertTrue(service.restoreTransactions());
        assertEquals(lookupString(0, 53), method(lastRequest()));
        assertEquals(1, BillingService.sentRequests.size());
        // The stub broadcast its response code inside sendBillingRequest, so until the looper is
        // idled the request stays in sentRequests.
        Device.runStartedServices();
        assertTrue(BillingService.sentRequests.isEmpty());
    }

    @Test
    public void verifyPurchaseDataReachesTheMarketAndItsAnswerTheObserver() {
        assertTrue(service.verifyPurchaseData("data", "signature"));
        assertEquals(lookupString(0, 54), method(lastRequest()));
        assertEquals("data", lastRequest().getString(lookupString(0, 8)));
        assertEquals("signature", lastRequest().getString(lookupString(0, 9)));
        Device.runStartedServices();
        assertTrue(BillingService.sentRequests.isEmpty());
        assertEquals("0", InAppBilling.amountText);
    }
}
