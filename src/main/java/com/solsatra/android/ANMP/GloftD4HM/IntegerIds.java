/*
 * Six int constants covering 2131296256 to 2131296261 without gaps; integerD holds the top value,
 * above integerE and integerF.
 */
package com.solsatra.android.ANMP.GloftD4HM;

public final class IntegerIds {
    public static final int integerA = 2131296256;
    public static final int integerB = 2131296257;
    public static final int integerC = 2131296258;
    public static final int integerD = 2131296261;
    public static final int integerE = 2131296259;
    public static final int integerF = 2131296260;
}
