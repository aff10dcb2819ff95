/*
 * Constants shared by the billing classes: an invalid request ID, and enums whose ordinals are the
 * integer codes carried in intents and bundles. The valueOf(int) methods turn those integers back
 * into enum values and fall back to a fixed value when the number is out of range.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

public class Consts {
	
	/**
	 * This constant is used as an invalid "request ID" for IAB transactions.
	 */
	public static long noRequestId = -1;

    /**
     * Ordinal order matters: PURCHASED is 0, CANCELED is 1 and REFUNDED is 2.
     */
    public enum PurchaseState {
        PURCHASED,
        CANCELED,
        REFUNDED;

        public static PurchaseState valueOf(int index) {
            PurchaseState[] values = PurchaseState.values();
            // Any unknown index, such as 3 or -1, is treated as CANCELED, never as a purchase.
            if (index < 0 || index >= values.length) {
                return CANCELED;
            }
            return values[index];
        }
    }

    /*
     * The response codes for a billing request.
     */
    public enum ResponseCode {
        /**
         * Ordinal order matters: each constant's position is its integer code, for example
         * RESULT_USER_CANCELED is 1, so reordering changes how every stored or sent code is read.
         */
        RESULT_OK,
        RESULT_USER_CANCELED,
        RESULT_SERVICE_UNAVAILABLE,
        RESULT_BILLING_UNAVAILABLE,
        RESULT_ITEM_UNAVAILABLE,
        RESULT_DEVELOPER_ERROR,
        RESULT_ERROR;

        /**
         * Converts from the ordinal value to the ResponseCode.
         * @param index the ordinal value of the ResponseCode to return
         * @return the ResponseCode corresponding to the given ordinal value,
         *   or RESULT_ERROR if the index was out of bounds
         */
        public static ResponseCode valueOf(int index) {

            ResponseCode[] values = ResponseCode.values();
            if (index < 0 || index >= values.length) {
                return RESULT_ERROR;
            }
            return values[index];
        }

    }
}
