package com.solsatra.android.ANMP.GloftD4HM.iab;

/*
 * The response codes for a billing request.
 */
public enum Consts$ResponseCode {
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
    public static Consts$ResponseCode valueOf(int index) {
        
        Consts$ResponseCode[] values = Consts$ResponseCode.values();
        if (index < 0 || index >= values.length) {
            return RESULT_ERROR;
        }
        return values[index];
    }

}
