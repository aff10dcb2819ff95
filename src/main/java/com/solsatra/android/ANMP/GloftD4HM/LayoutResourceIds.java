package com.solsatra.android.ANMP.GloftD4HM;

// Resource ids, named by their value.
public final class LayoutResourceIds {
    /**
     * Same naming rule, with type byte 0x04: 0x7f040000 = 2130968576, and entries 0 to 2 add 0 to
     * 2.
     */
    public static final int layout7f040000 = 2130968576;
    public static final int layout7f040001 = 2130968577;
    public static final int layout7f040002 = 2130968578;
}
