/*
 * Supplies 156 named int constants whose values cover 2131427328 to 2131427483, with each value
 * used exactly once. Value order has little to do with name order, so a name's value must be read
 * from its own line and cannot be inferred from the lines around it. stringAA holds the smallest
 * value and stringDoubleM the largest. Every field is a compile-time constant, so javac copies it
 * into any class that reads it, and a changed value reaches that class only after it is
 * recompiled.
 */
package com.solsatra.android.ANMP.GloftD4HM;

/**
 * The class is final and declares no constructor, so Java still supplies a public no-argument
 * constructor; instances carry no state, because every field is static.
 */
public final class StringIds {
    /**
     * stringA through stringZ fall between 2131427365 and 2131427401 but not in letter order:
     * stringJ is the lowest of them and stringY the highest.
     */
    public static final int stringA = 2131427385;
    public static final int stringB = 2131427367;
    public static final int stringC = 2131427366;
    public static final int stringD = 2131427369;
    public static final int stringE = 2131427373;
    public static final int stringF = 2131427377;
    public static final int stringG = 2131427376;
    public static final int stringH = 2131427370;
    public static final int stringI = 2131427374;
    /**
     * stringJ, stringC, stringB and stringL, in that order, form the consecutive run 2131427365 to
     * 2131427368.
     */
    public static final int stringJ = 2131427365;
    public static final int stringK = 2131427371;
    public static final int stringL = 2131427368;
    public static final int stringM = 2131427382;
    public static final int stringN = 2131427372;
    public static final int stringO = 2131427379;
    public static final int stringP = 2131427378;
    public static final int stringQ = 2131427375;
    public static final int stringR = 2131427381;
    public static final int stringS = 2131427387;
    public static final int stringT = 2131427386;
    public static final int stringU = 2131427384;
    public static final int stringV = 2131427390;
    public static final int stringW = 2131427388;
    public static final int stringX = 2131427389;
    public static final int stringY = 2131427401;
    public static final int stringZ = 2131427400;
    /**
     * stringLowerA = 2131427416 lands among the double-letter names, between stringDoubleN at
     * 2131427415 and stringDoubleW at 2131427417.
     */
    public static final int stringLowerA = 2131427416;
    /**
     * stringAA holds the lowest value in the class; stringLowerBL and stringLowerBM follow it
     * directly at 2131427329 and 2131427330.
     */
    public static final int stringAA = 2131427328;
    /**
     * stringAB = 2131427466 lies far above both its neighbours in the file, stringAA and stringAC,
     * so adjacent names need not have nearby values.
     */
    public static final int stringAB = 2131427466;
    public static final int stringAC = 2131427413;
    public static final int stringAD = 2131427412;
    public static final int stringAE = 2131427362;
    public static final int stringAF = 2131427360;
    public static final int stringAG = 2131427363;
    public static final int stringAH = 2131427359;
    public static final int stringAI = 2131427364;
    public static final int stringAJ = 2131427361;
    public static final int stringAK = 2131427354;
    public static final int stringAL = 2131427477;
    public static final int stringAM = 2131427476;
    public static final int stringAN = 2131427348;
    public static final int stringAO = 2131427357;
    /**
     * stringAP to stringAT climb by three from 2131427418, and the values between them go to other
     * names: 2131427418, 2131427419 and 2131427420 belong to stringAP, stringBI and stringLowerP,
     * and then stringAQ takes 2131427421.
     */
    public static final int stringAP = 2131427418;
    public static final int stringAQ = 2131427421;
    public static final int stringAR = 2131427424;
    public static final int stringAS = 2131427427;
    public static final int stringAT = 2131427430;
    public static final int stringAU = 2131427471;
    public static final int stringAV = 2131427473;
    public static final int stringAW = 2131427450;
    public static final int stringAX = 2131427443;
    public static final int stringAY = 2131427447;
    public static final int stringAZ = 2131427445;
    public static final int stringDoubleA = 2131427405;
    public static final int stringDoubleB = 2131427403;
    public static final int stringDoubleC = 2131427404;
    public static final int stringDoubleD = 2131427408;
    public static final int stringDoubleE = 2131427409;
    public static final int stringDoubleF = 2131427394;
    public static final int stringDoubleG = 2131427399;
    public static final int stringDoubleH = 2131427398;
    public static final int stringDoubleI = 2131427410;
    public static final int stringDoubleJ = 2131427406;
    /**
     * stringDoubleK, stringDoubleL and stringDoubleM hold the three highest values, 2131427481 to
     * 2131427483, in name order.
     */
    public static final int stringDoubleK = 2131427481;
    public static final int stringDoubleL = 2131427482;
    public static final int stringDoubleM = 2131427483;
    public static final int stringDoubleN = 2131427415;
    public static final int stringDoubleO = 2131427414;
    public static final int stringDoubleP = 2131427407;
    public static final int stringDoubleQ = 2131427397;
    public static final int stringDoubleR = 2131427396;
    public static final int stringDoubleS = 2131427478;
    public static final int stringDoubleT = 2131427475;
    public static final int stringDoubleU = 2131427457;
    public static final int stringDoubleV = 2131427459;
    public static final int stringDoubleW = 2131427417;
    public static final int stringDoubleX = 2131427346;
    public static final int stringDoubleY = 2131427333;
    public static final int stringDoubleZ = 2131427334;
    /**
     * stringLowerB = 2131427434 sits between stringBB at 2131427433 and stringBO at 2131427435.
     */
    public static final int stringLowerB = 2131427434;
    public static final int stringBA = 2131427349;
    public static final int stringBB = 2131427433;
    public static final int stringBC = 2131427429;
    public static final int stringBD = 2131427461;
    public static final int stringBE = 2131427352;
    public static final int stringBF = 2131427337;
    public static final int stringBG = 2131427332;
    public static final int stringBH = 2131427393;
    /**
     * stringBI to stringBM step by three from 2131427419, each one above stringAP to stringAT in
     * turn; stringBM = 2131427430 + 1.
     */
    public static final int stringBI = 2131427419;
    public static final int stringBJ = 2131427422;
    public static final int stringBK = 2131427425;
    public static final int stringBL = 2131427428;
    public static final int stringBM = 2131427431;
    public static final int stringBN = 2131427402;
    public static final int stringBO = 2131427435;
    public static final int stringBP = 2131427411;
    public static final int stringBQ = 2131427465;
    public static final int stringBR = 2131427355;
    public static final int stringBS = 2131427444;
    public static final int stringBT = 2131427449;
    public static final int stringBU = 2131427480;
    public static final int stringBV = 2131427464;
    public static final int stringBW = 2131427474;
    public static final int stringBX = 2131427436;
    public static final int stringBY = 2131427458;
    public static final int stringBZ = 2131427341;
    /**
     * stringLowerBA and stringLowerBB are consecutive at 2131427440 and 2131427441, yet this group
     * as a whole is spread from stringLowerBL at 2131427329 up to stringLowerBV at 2131427472.
     */
    public static final int stringLowerBA = 2131427440;
    public static final int stringLowerBB = 2131427441;
    public static final int stringLowerBC = 2131427454;
    public static final int stringLowerBD = 2131427438;
    public static final int stringLowerBE = 2131427455;
    public static final int stringLowerBF = 2131427439;
    public static final int stringLowerBG = 2131427442;
    public static final int stringLowerBH = 2131427462;
    public static final int stringLowerBI = 2131427340;
    public static final int stringLowerBJ = 2131427347;
    public static final int stringLowerBK = 2131427467;
    public static final int stringLowerBL = 2131427329;
    public static final int stringLowerBM = 2131427330;
    public static final int stringLowerBN = 2131427437;
    public static final int stringLowerBO = 2131427448;
    public static final int stringLowerBP = 2131427380;
    public static final int stringLowerBQ = 2131427391;
    public static final int stringLowerBR = 2131427392;
    public static final int stringLowerBS = 2131427335;
    public static final int stringLowerBT = 2131427358;
    public static final int stringLowerBU = 2131427468;
    public static final int stringLowerBV = 2131427472;
    public static final int stringLowerBW = 2131427336;
    public static final int stringLowerBX = 2131427331;
    public static final int stringLowerBY = 2131427446;
    public static final int stringLowerBZ = 2131427339;
    public static final int stringLowerC = 2131427456;
    public static final int stringLowerD = 2131427460;
    public static final int stringLowerE = 2131427342;
    public static final int stringLowerF = 2131427353;
    public static final int stringLowerG = 2131427350;
    /**
     * stringLowerH, stringLowerI and stringLowerJ take three consecutive values, 2131427451 to
     * 2131427453.
     */
    public static final int stringLowerH = 2131427451;
    public static final int stringLowerI = 2131427452;
    public static final int stringLowerJ = 2131427453;
    public static final int stringLowerK = 2131427469;
    public static final int stringLowerL = 2131427479;
    public static final int stringLowerM = 2131427463;
    public static final int stringLowerN = 2131427470;
    public static final int stringLowerO = 2131427351;
    /**
     * stringLowerP to stringLowerR step by three from 2131427420, taking the slot after each
     * stringAP/stringBI pair.
     */
    public static final int stringLowerP = 2131427420;
    public static final int stringLowerQ = 2131427423;
    public static final int stringLowerR = 2131427426;
    public static final int stringLowerS = 2131427395;
    public static final int stringLowerT = 2131427338;
    public static final int stringLowerU = 2131427343;
    public static final int stringLowerV = 2131427344;
    public static final int stringLowerW = 2131427356;
    public static final int stringLowerX = 2131427432;
    public static final int stringLowerY = 2131427345;
    /**
     * stringLowerZ = 2131427383 sits between stringM at 2131427382 and stringU at 2131427384.
     */
    public static final int stringLowerZ = 2131427383;
}
