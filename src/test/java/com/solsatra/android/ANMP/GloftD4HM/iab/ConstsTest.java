/*
 * Checks that ResponseCode.valueOf and PurchaseState.valueOf map in-range ints to their constants
 * and fall back to a fixed constant outside the range.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstsTest {

    @Test
    public void valueOfFallsBackOutsideTheRange() {
        assertEquals(Consts.ResponseCode.RESULT_USER_CANCELED, Consts.ResponseCode.valueOf(1));
        // Values out of range on either side give RESULT_ERROR here and CANCELED for
        // PurchaseState, never an exception.
        assertEquals(Consts.ResponseCode.RESULT_ERROR, Consts.ResponseCode.valueOf(7));
        assertEquals(Consts.ResponseCode.RESULT_ERROR, Consts.ResponseCode.valueOf(-1));
        assertEquals(Consts.PurchaseState.REFUNDED, Consts.PurchaseState.valueOf(2));
        assertEquals(Consts.PurchaseState.CANCELED, Consts.PurchaseState.valueOf(3));
        assertEquals(Consts.PurchaseState.CANCELED, Consts.PurchaseState.valueOf(-1));
    }
}
