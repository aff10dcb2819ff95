/*
 * Maps an integer id to a string by prefixing "se", so id 12 gives "se12" and distinct ids always
 * give distinct strings.
 */
package com.solsatra.android.ANMP.GloftD4HM.billing.common;

/**
 * Stand-in for the program's hidden string table: the real strings are not decoded here. Each id
 * gets a distinct opaque name, so that the program's senders and receivers agree on it.
 */
public class StringEncrypter {
    public static String getString(int id) {
        return "se" + id;
    }
}
