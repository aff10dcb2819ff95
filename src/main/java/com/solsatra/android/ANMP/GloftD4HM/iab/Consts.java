package com.solsatra.android.ANMP.GloftD4HM.iab;

public class Consts {
	
	/**
	 * This constant is used as an invalid "request ID" for IAB transactions.
	 */
	public static long noRequestId = -1;
}
