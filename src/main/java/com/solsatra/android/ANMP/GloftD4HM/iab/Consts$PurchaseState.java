package com.solsatra.android.ANMP.GloftD4HM.iab;

public enum Consts$PurchaseState {
    PURCHASED,
    CANCELED,
    REFUNDED;

    public static Consts$PurchaseState valueOf(int index) {
        Consts$PurchaseState[] values = Consts$PurchaseState.values();
        if (index < 0 || index >= values.length) {
            return CANCELED;
        }
        return values[index];
    }
}
