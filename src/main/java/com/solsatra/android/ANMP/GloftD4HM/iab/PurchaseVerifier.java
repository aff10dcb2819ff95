/*
 * Checks a SHA1withRSA signature over the signed JSON string, using an X.509-encoded RSA public
 * key decoded from base64, and only when it verifies parses the orders array into PurchaseRecords.
 * Missing data, a bad signature, any crypto or decoding error, or malformed JSON all give null. A
 * verified string without an orders array gives an empty list, so callers must read null as
 * rejected, not as no purchases.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Checks the Market's signature on purchase data with the app's public key, then reads its orders.
 */
class PurchaseVerifier {

    /**
     * @return the orders of the signed data, or null if the signature does not verify
     */
    static ArrayList<PurchaseRecord> verifyPurchase(String signedData, String signature) {
        if (signedData == null || !verify(signedData, signature)) {
            return null;
        }
        try {
            JSONArray orders = new JSONObject(signedData).optJSONArray(InAppBilling.lookupString(0, 61));
            ArrayList<PurchaseRecord> purchases = new ArrayList<PurchaseRecord>();
            for (int i = 0; orders != null && i < orders.length(); i++) {
                JSONObject order = orders.getJSONObject(i);
                // getInt, getString and getLong throw when the state, product id or time is
                // missing, and that rejects the whole data. A missing notification id or payload
                // becomes null, and a missing order id becomes empty. An out-of-range state
                // becomes CANCELED, as ConstsTest shows.
                purchases.add(new PurchaseRecord(
                        Consts.PurchaseState.valueOf(order.getInt(InAppBilling.lookupString(0, 66))),
                        order.optString(InAppBilling.lookupString(0, 62), null),
                        order.getString(InAppBilling.lookupString(0, 64)),
                        order.optString(InAppBilling.lookupString(0, 63), ""),
                        order.getLong(InAppBilling.lookupString(0, 65)),
                        order.optString(InAppBilling.lookupString(0, 67), null)));
            }
            return purchases;
        } catch (JSONException e) {
            return null;
        }
    }

    private static boolean verify(String signedData, String signature) {
        try {
            // the app's public key, base64-encoded
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                    Base64.decode(InAppBilling.lookupString(0, 60), Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the platform default charset, so the bytes checked are the string as
            // this device encodes it.
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure, including an unparsable key or signature, counts as not verified.
            return false;
        }
    }
}
