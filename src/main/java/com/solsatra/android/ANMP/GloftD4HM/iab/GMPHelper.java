package com.solsatra.android.ANMP.GloftD4HM.iab;

/**
 * Kept by the purchase observer; nothing in this program calls a member of it.
 */
class GMPHelper {
}
