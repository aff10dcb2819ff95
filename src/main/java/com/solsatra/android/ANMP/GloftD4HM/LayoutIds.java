/*
 * Supplies 37 named int constants that together cover every value from 2130903040 to 2130903076,
 * with no gap or repeat. The layoutLower names take the low end of the range, and the single
 * uppercase names carry on right after them. Each field is a compile-time constant that javac
 * copies into the classes that read it, so a changed value takes effect there only after they are
 * recompiled.
 */
package com.solsatra.android.ANMP.GloftD4HM;

public final class LayoutIds {
    /**
     * layoutA through layoutK go up by one from 2130903066, directly after layoutLowerZ at
     * 2130903065, so layoutK = 2130903066 + 10.
     */
    public static final int layoutA = 2130903066;
    public static final int layoutB = 2130903067;
    public static final int layoutC = 2130903068;
    public static final int layoutD = 2130903069;
    public static final int layoutE = 2130903070;
    public static final int layoutF = 2130903071;
    public static final int layoutG = 2130903072;
    public static final int layoutH = 2130903073;
    public static final int layoutI = 2130903074;
    public static final int layoutJ = 2130903075;
    public static final int layoutK = 2130903076;
    /**
     * layoutLowerA to layoutLowerZ go up by one from 2130903040, for example layoutLowerZ =
     * 2130903040 + 25 = 2130903065.
     */
    public static final int layoutLowerA = 2130903040;
    public static final int layoutLowerB = 2130903041;
    public static final int layoutLowerC = 2130903042;
    public static final int layoutLowerD = 2130903043;
    public static final int layoutLowerE = 2130903044;
    public static final int layoutLowerF = 2130903045;
    public static final int layoutLowerG = 2130903046;
    public static final int layoutLowerH = 2130903047;
    public static final int layoutLowerI = 2130903048;
    public static final int layoutLowerJ = 2130903049;
    public static final int layoutLowerK = 2130903050;
    public static final int layoutLowerL = 2130903051;
    public static final int layoutLowerM = 2130903052;
    public static final int layoutLowerN = 2130903053;
    public static final int layoutLowerO = 2130903054;
    public static final int layoutLowerP = 2130903055;
    public static final int layoutLowerQ = 2130903056;
    public static final int layoutLowerR = 2130903057;
    public static final int layoutLowerS = 2130903058;
    public static final int layoutLowerT = 2130903059;
    public static final int layoutLowerU = 2130903060;
    public static final int layoutLowerV = 2130903061;
    public static final int layoutLowerW = 2130903062;
    public static final int layoutLowerX = 2130903063;
    public static final int layoutLowerY = 2130903064;
    public static final int layoutLowerZ = 2130903065;
}
