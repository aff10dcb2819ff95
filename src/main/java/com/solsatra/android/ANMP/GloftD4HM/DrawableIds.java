/*
 * Supplies 160 named int constants whose values fill every number from 2130837504 to 2130837663
 * exactly once, so no two names share a value. Fields are declared in name order, but the values
 * climb by name group. The single lowercase names come first, then the single uppercase names,
 * then lowercase and uppercase two-letter names taking turns by their leading letter. drawableE is
 * the one field outside that pattern. Each field is a compile-time constant, so javac copies its
 * value into any class that reads it, and a changed value reaches that class only after it is
 * recompiled.
 */
package com.solsatra.android.ANMP.GloftD4HM;

/**
 * The class is final and declares no constructor, so Java still gives it a public no-argument
 * constructor; an instance carries no state, because every field is static.
 */
public final class DrawableIds {
    /**
     * drawableA to drawableD take 2130837530 to 2130837533, the four values right after
     * drawableLowerZ at 2130837529.
     */
    public static final int drawableA = 2130837530;
    public static final int drawableB = 2130837531;
    public static final int drawableC = 2130837532;
    public static final int drawableD = 2130837533;
    /**
     * drawableE holds the highest value in the class, one above drawableLowerCD at 2130837662,
     * rather than following drawableD, so the single uppercase run skips from drawableD at
     * 2130837533 straight to drawableF at 2130837534.
     */
    public static final int drawableE = 2130837663;
    /**
     * drawableF resumes at 2130837534 and each later single uppercase letter adds one, so
     * drawableZ ends that run at 2130837534 + 20 = 2130837554.
     */
    public static final int drawableF = 2130837534;
    public static final int drawableG = 2130837535;
    public static final int drawableH = 2130837536;
    public static final int drawableI = 2130837537;
    public static final int drawableJ = 2130837538;
    public static final int drawableK = 2130837539;
    public static final int drawableL = 2130837540;
    public static final int drawableM = 2130837541;
    public static final int drawableN = 2130837542;
    public static final int drawableO = 2130837543;
    public static final int drawableP = 2130837544;
    public static final int drawableQ = 2130837545;
    public static final int drawableR = 2130837546;
    public static final int drawableS = 2130837547;
    public static final int drawableT = 2130837548;
    public static final int drawableU = 2130837549;
    public static final int drawableV = 2130837550;
    public static final int drawableW = 2130837551;
    public static final int drawableX = 2130837552;
    public static final int drawableY = 2130837553;
    public static final int drawableZ = 2130837554;
    /**
     * drawableLowerA holds the smallest value in the class, and the single lowercase letters count
     * up by one from it, ending at drawableLowerZ = 2130837504 + 25 = 2130837529.
     */
    public static final int drawableLowerA = 2130837504;
    /**
     * drawableAA to drawableAZ run from 2130837581 to 2130837606, straight after the lowercase A
     * pairs end at 2130837580.
     */
    public static final int drawableAA = 2130837581;
    public static final int drawableAB = 2130837582;
    public static final int drawableAC = 2130837583;
    public static final int drawableAD = 2130837584;
    public static final int drawableAE = 2130837585;
    public static final int drawableAF = 2130837586;
    public static final int drawableAG = 2130837587;
    public static final int drawableAH = 2130837588;
    public static final int drawableAI = 2130837589;
    public static final int drawableAJ = 2130837590;
    public static final int drawableAK = 2130837591;
    public static final int drawableAL = 2130837592;
    public static final int drawableAM = 2130837593;
    public static final int drawableAN = 2130837594;
    public static final int drawableAO = 2130837595;
    public static final int drawableAP = 2130837596;
    public static final int drawableAQ = 2130837597;
    public static final int drawableAR = 2130837598;
    public static final int drawableAS = 2130837599;
    public static final int drawableAT = 2130837600;
    public static final int drawableAU = 2130837601;
    public static final int drawableAV = 2130837602;
    public static final int drawableAW = 2130837603;
    public static final int drawableAX = 2130837604;
    public static final int drawableAY = 2130837605;
    public static final int drawableAZ = 2130837606;
    /**
     * drawableLowerAA starts at 2130837555, one past drawableZ, and its 26 names climb by one to
     * drawableLowerAZ at 2130837580, so in value they come before drawableAA even though they are
     * declared after drawableAZ.
     */
    public static final int drawableLowerAA = 2130837555;
    public static final int drawableLowerAB = 2130837556;
    public static final int drawableLowerAC = 2130837557;
    public static final int drawableLowerAD = 2130837558;
    public static final int drawableLowerAE = 2130837559;
    public static final int drawableLowerAF = 2130837560;
    public static final int drawableLowerAG = 2130837561;
    public static final int drawableLowerAH = 2130837562;
    public static final int drawableLowerAI = 2130837563;
    public static final int drawableLowerAJ = 2130837564;
    public static final int drawableLowerAK = 2130837565;
    public static final int drawableLowerAL = 2130837566;
    public static final int drawableLowerAM = 2130837567;
    public static final int drawableLowerAN = 2130837568;
    public static final int drawableLowerAO = 2130837569;
    public static final int drawableLowerAP = 2130837570;
    public static final int drawableLowerAQ = 2130837571;
    public static final int drawableLowerAR = 2130837572;
    public static final int drawableLowerAS = 2130837573;
    public static final int drawableLowerAT = 2130837574;
    public static final int drawableLowerAU = 2130837575;
    public static final int drawableLowerAV = 2130837576;
    public static final int drawableLowerAW = 2130837577;
    public static final int drawableLowerAX = 2130837578;
    public static final int drawableLowerAY = 2130837579;
    public static final int drawableLowerAZ = 2130837580;
    /**
     * drawableLowerB belongs by value to the single lowercase run at 2130837505, not next to the
     * two-letter B names declared around it.
     */
    public static final int drawableLowerB = 2130837505;
    /**
     * drawableBA to drawableBZ take 2130837633 to 2130837658, following the lowercase B pairs,
     * which end at 2130837632.
     */
    public static final int drawableBA = 2130837633;
    public static final int drawableBB = 2130837634;
    public static final int drawableBC = 2130837635;
    public static final int drawableBD = 2130837636;
    public static final int drawableBE = 2130837637;
    public static final int drawableBF = 2130837638;
    public static final int drawableBG = 2130837639;
    public static final int drawableBH = 2130837640;
    public static final int drawableBI = 2130837641;
    public static final int drawableBJ = 2130837642;
    public static final int drawableBK = 2130837643;
    public static final int drawableBL = 2130837644;
    public static final int drawableBM = 2130837645;
    public static final int drawableBN = 2130837646;
    public static final int drawableBO = 2130837647;
    public static final int drawableBP = 2130837648;
    public static final int drawableBQ = 2130837649;
    public static final int drawableBR = 2130837650;
    public static final int drawableBS = 2130837651;
    public static final int drawableBT = 2130837652;
    public static final int drawableBU = 2130837653;
    public static final int drawableBV = 2130837654;
    public static final int drawableBW = 2130837655;
    public static final int drawableBX = 2130837656;
    public static final int drawableBY = 2130837657;
    public static final int drawableBZ = 2130837658;
    /**
     * drawableLowerBA to drawableLowerBZ take 2130837607 to 2130837632, so in value they sit after
     * drawableAZ and before drawableBA, although they are declared after drawableBZ.
     */
    public static final int drawableLowerBA = 2130837607;
    public static final int drawableLowerBB = 2130837608;
    public static final int drawableLowerBC = 2130837609;
    public static final int drawableLowerBD = 2130837610;
    public static final int drawableLowerBE = 2130837611;
    public static final int drawableLowerBF = 2130837612;
    public static final int drawableLowerBG = 2130837613;
    public static final int drawableLowerBH = 2130837614;
    public static final int drawableLowerBI = 2130837615;
    public static final int drawableLowerBJ = 2130837616;
    public static final int drawableLowerBK = 2130837617;
    public static final int drawableLowerBL = 2130837618;
    public static final int drawableLowerBM = 2130837619;
    public static final int drawableLowerBN = 2130837620;
    public static final int drawableLowerBO = 2130837621;
    public static final int drawableLowerBP = 2130837622;
    public static final int drawableLowerBQ = 2130837623;
    public static final int drawableLowerBR = 2130837624;
    public static final int drawableLowerBS = 2130837625;
    public static final int drawableLowerBT = 2130837626;
    public static final int drawableLowerBU = 2130837627;
    public static final int drawableLowerBV = 2130837628;
    public static final int drawableLowerBW = 2130837629;
    public static final int drawableLowerBX = 2130837630;
    public static final int drawableLowerBY = 2130837631;
    public static final int drawableLowerBZ = 2130837632;
    /**
     * drawableLowerC = 2130837506, third in the single lowercase run.
     */
    public static final int drawableLowerC = 2130837506;
    /**
     * The C pairs are lowercase only and stop at CD, taking 2130837659 to 2130837662; the next
     * value up, 2130837663, belongs to drawableE.
     */
    public static final int drawableLowerCA = 2130837659;
    public static final int drawableLowerCB = 2130837660;
    public static final int drawableLowerCC = 2130837661;
    public static final int drawableLowerCD = 2130837662;
    /**
     * drawableLowerD to drawableLowerZ finish the single lowercase run, each one above the last,
     * from 2130837504 + 3 to 2130837504 + 25.
     */
    public static final int drawableLowerD = 2130837507;
    public static final int drawableLowerE = 2130837508;
    public static final int drawableLowerF = 2130837509;
    public static final int drawableLowerG = 2130837510;
    public static final int drawableLowerH = 2130837511;
    public static final int drawableLowerI = 2130837512;
    public static final int drawableLowerJ = 2130837513;
    public static final int drawableLowerK = 2130837514;
    public static final int drawableLowerL = 2130837515;
    public static final int drawableLowerM = 2130837516;
    public static final int drawableLowerN = 2130837517;
    public static final int drawableLowerO = 2130837518;
    public static final int drawableLowerP = 2130837519;
    public static final int drawableLowerQ = 2130837520;
    public static final int drawableLowerR = 2130837521;
    public static final int drawableLowerS = 2130837522;
    public static final int drawableLowerT = 2130837523;
    public static final int drawableLowerU = 2130837524;
    public static final int drawableLowerV = 2130837525;
    public static final int drawableLowerW = 2130837526;
    public static final int drawableLowerX = 2130837527;
    public static final int drawableLowerY = 2130837528;
    public static final int drawableLowerZ = 2130837529;
}
