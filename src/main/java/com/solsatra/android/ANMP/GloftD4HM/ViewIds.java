/*
 * Supplies 102 named int constants whose values cover 2131361792 to 2131361893, with each value
 * used exactly once. Short runs are consecutive, but the name groups are interleaved, so a name's
 * value must be read from its own line. viewLowerW holds the smallest value and viewA the largest.
 * All fields are compile-time constants that javac copies into the classes that read them, so
 * those classes must be recompiled before a changed value reaches them.
 */
package com.solsatra.android.ANMP.GloftD4HM;

public final class ViewIds {
    /**
     * viewA = 2131361893 is the top of the range, far above viewB and viewC at 2131361868 and
     * 2131361867, which count down in name order.
     */
    public static final int viewA = 2131361893;
    public static final int viewB = 2131361868;
    public static final int viewC = 2131361867;
    /**
     * Apart from viewK and viewL, viewD to viewV fill 2131361799 to 2131361815 in a shuffled
     * order; viewL and viewK follow at 2131361816 and 2131361817.
     */
    public static final int viewD = 2131361799;
    public static final int viewE = 2131361805;
    public static final int viewF = 2131361802;
    public static final int viewG = 2131361803;
    public static final int viewH = 2131361804;
    public static final int viewI = 2131361801;
    public static final int viewJ = 2131361800;
    public static final int viewK = 2131361817;
    public static final int viewL = 2131361816;
    public static final int viewM = 2131361806;
    public static final int viewN = 2131361807;
    public static final int viewO = 2131361809;
    public static final int viewP = 2131361810;
    public static final int viewQ = 2131361811;
    public static final int viewR = 2131361808;
    public static final int viewS = 2131361812;
    public static final int viewT = 2131361814;
    public static final int viewU = 2131361815;
    public static final int viewV = 2131361813;
    /**
     * viewW = 2131361793 is the second lowest value. viewX to viewZ take 2131361796 to 2131361798,
     * with viewDoubleB and viewDoubleA at 2131361794 and 2131361795 between them.
     */
    public static final int viewW = 2131361793;
    public static final int viewX = 2131361796;
    public static final int viewY = 2131361797;
    public static final int viewZ = 2131361798;
    /**
     * viewLowerA through viewLowerU fill 2131361869 to 2131361889 in a shuffled order, with
     * viewLowerR at the bottom and viewLowerE at the top.
     */
    public static final int viewLowerA = 2131361886;
    /**
     * The two-letter A names, which end at viewAX, lie between 2131361828 (viewAD) and 2131361866
     * (viewAW) and are mixed in with the viewDouble values.
     */
    public static final int viewAA = 2131361839;
    public static final int viewAB = 2131361837;
    public static final int viewAC = 2131361838;
    public static final int viewAD = 2131361828;
    public static final int viewAE = 2131361841;
    public static final int viewAF = 2131361840;
    public static final int viewAG = 2131361852;
    public static final int viewAH = 2131361859;
    public static final int viewAI = 2131361857;
    public static final int viewAJ = 2131361856;
    public static final int viewAK = 2131361862;
    public static final int viewAL = 2131361858;
    public static final int viewAM = 2131361854;
    public static final int viewAN = 2131361853;
    public static final int viewAO = 2131361863;
    public static final int viewAP = 2131361860;
    public static final int viewAQ = 2131361864;
    public static final int viewAR = 2131361850;
    public static final int viewAS = 2131361861;
    public static final int viewAT = 2131361855;
    public static final int viewAU = 2131361851;
    public static final int viewAV = 2131361865;
    public static final int viewAW = 2131361866;
    public static final int viewAX = 2131361836;
    /**
     * viewDoubleA and viewDoubleB take 2131361795 and 2131361794, in reverse name order; the other
     * viewDouble names fall between 2131361819 and 2131361849.
     */
    public static final int viewDoubleA = 2131361795;
    public static final int viewDoubleB = 2131361794;
    public static final int viewDoubleC = 2131361825;
    public static final int viewDoubleD = 2131361832;
    public static final int viewDoubleE = 2131361833;
    public static final int viewDoubleF = 2131361834;
    public static final int viewDoubleG = 2131361829;
    public static final int viewDoubleH = 2131361842;
    public static final int viewDoubleI = 2131361823;
    public static final int viewDoubleJ = 2131361831;
    public static final int viewDoubleK = 2131361821;
    public static final int viewDoubleL = 2131361820;
    public static final int viewDoubleM = 2131361824;
    public static final int viewDoubleN = 2131361822;
    public static final int viewDoubleO = 2131361819;
    /**
     * viewDoubleP to viewDoubleV fill 2131361843 to 2131361849, with viewDoubleR at the bottom and
     * viewDoubleV at the top.
     */
    public static final int viewDoubleP = 2131361844;
    public static final int viewDoubleQ = 2131361845;
    public static final int viewDoubleR = 2131361843;
    public static final int viewDoubleS = 2131361846;
    public static final int viewDoubleT = 2131361848;
    public static final int viewDoubleU = 2131361847;
    public static final int viewDoubleV = 2131361849;
    public static final int viewDoubleW = 2131361835;
    public static final int viewDoubleX = 2131361827;
    public static final int viewDoubleY = 2131361826;
    public static final int viewDoubleZ = 2131361830;
    public static final int viewLowerB = 2131361887;
    public static final int viewLowerC = 2131361885;
    public static final int viewLowerD = 2131361884;
    public static final int viewLowerE = 2131361889;
    public static final int viewLowerF = 2131361888;
    public static final int viewLowerG = 2131361882;
    public static final int viewLowerH = 2131361881;
    public static final int viewLowerI = 2131361878;
    public static final int viewLowerJ = 2131361879;
    public static final int viewLowerK = 2131361880;
    public static final int viewLowerL = 2131361883;
    public static final int viewLowerM = 2131361876;
    public static final int viewLowerN = 2131361877;
    public static final int viewLowerO = 2131361875;
    public static final int viewLowerP = 2131361873;
    public static final int viewLowerQ = 2131361872;
    public static final int viewLowerR = 2131361869;
    public static final int viewLowerS = 2131361870;
    public static final int viewLowerT = 2131361871;
    public static final int viewLowerU = 2131361874;
    /**
     * viewLowerV = 2131361818 stands apart from the other lowercase names, just above viewK at
     * 2131361817.
     */
    public static final int viewLowerV = 2131361818;
    public static final int viewLowerW = 2131361792;
    /**
     * viewLowerX, viewLowerY and viewLowerZ count down from 2131361892 to 2131361890, just under
     * viewA.
     */
    public static final int viewLowerX = 2131361892;
    public static final int viewLowerY = 2131361891;
    public static final int viewLowerZ = 2131361890;
}
