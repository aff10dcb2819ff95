/*
 * Holds 53 int constants for Android string resource ids, covering every value from 0x7f060000 to
 * 0x7f060034 once each, declared in no numeric order.
 */
package com.solsatra.android.ANMP.GloftD4HM;

// Resource ids, named by their value.
public final class StringResourceIds {
    /**
     * Each name's suffix is its value in hexadecimal: 0x7f06001b is 127*16777216 + 6*65536 + 27 =
     * 2130706432 + 393216 + 27 = 2131099675.
     */
    public static final int string7f06001b = 2131099675;
    public static final int string7f06000d = 2131099661;
    public static final int string7f06001e = 2131099678;
    public static final int string7f06001f = 2131099679;
    public static final int string7f06001d = 2131099677;
    public static final int string7f06000e = 2131099662;
    public static final int string7f060010 = 2131099664;
    public static final int string7f060013 = 2131099667;
    public static final int string7f06000f = 2131099663;
    public static final int string7f060011 = 2131099665;
    /**
     * Because these are static final ints set from literals, Java inlines them into any class that
     * reads them, so a changed value reaches that class only after it is recompiled.
     */
    public static final int string7f06000b = 2131099659;
    public static final int string7f060012 = 2131099666;
    public static final int string7f060020 = 2131099680;
    public static final int string7f060021 = 2131099681;
    public static final int string7f060022 = 2131099682;
    public static final int string7f060023 = 2131099683;
    public static final int string7f060024 = 2131099684;
    public static final int string7f06002c = 2131099692;
    public static final int string7f060027 = 2131099687;
    public static final int string7f06002d = 2131099693;
    public static final int string7f060029 = 2131099689;
    public static final int string7f060028 = 2131099688;
    public static final int string7f06002b = 2131099691;
    public static final int string7f06002e = 2131099694;
    public static final int string7f06002f = 2131099695;
    public static final int string7f06002a = 2131099690;
    public static final int string7f060031 = 2131099697;
    /**
     * The highest id in the set: 0x34 is 52, so 2131099648 + 52 = 2131099700.
     */
    public static final int string7f060034 = 2131099700;
    public static final int string7f060025 = 2131099685;
    public static final int string7f060026 = 2131099686;
    public static final int string7f060030 = 2131099696;
    /**
     * The lowest id, 0x7f060000; each other constant adds its suffix's hex offset to it, so
     * string7f06000a is 2131099648 + 10 = 2131099658.
     */
    public static final int string7f060000 = 2131099648;
    public static final int string7f060008 = 2131099656;
    public static final int string7f060007 = 2131099655;
    public static final int string7f06000a = 2131099658;
    public static final int string7f060009 = 2131099657;
    public static final int string7f060005 = 2131099653;
    public static final int string7f060006 = 2131099654;
    public static final int string7f060003 = 2131099651;
    public static final int string7f060002 = 2131099650;
    public static final int string7f060001 = 2131099649;
    public static final int string7f060004 = 2131099652;
    public static final int string7f060032 = 2131099698;
    public static final int string7f060033 = 2131099699;
    public static final int string7f060015 = 2131099669;
    public static final int string7f06000c = 2131099660;
    public static final int string7f060018 = 2131099672;
    public static final int string7f060017 = 2131099671;
    public static final int string7f060014 = 2131099668;
    public static final int string7f060016 = 2131099670;
    public static final int string7f060019 = 2131099673;
    public static final int string7f06001c = 2131099676;
    /**
     * A new constant following the same naming takes the suffix matching its value; 0x7f060035
     * would be 2131099701.
     */
    public static final int string7f06001a = 2131099674;
}
