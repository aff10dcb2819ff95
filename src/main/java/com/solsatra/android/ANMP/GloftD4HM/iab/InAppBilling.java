/*
 * Static holder for the billing module's flags and the current purchase's fields, mirrored into a
 * private SharedPreferences file named InAppBilling that is reached through SUtils' context. save
 * writes the six purchase strings, the error code and a state; load reads them back into the
 * statics. clear nulls the statics and deletes those keys but keeps the last item, last state and
 * notify id, which have their own methods. Every preference method needs SUtils.setContext to have
 * run first, or prefs has no context to use.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solsatra.android.ANMP.GloftD4HM.GLUtils.SUtils;

/**
 * The billing module's state: the purchase under way, its state code, the last item and the
 * notify id, kept in the app's SharedPreferences through SUtils' context so they outlast the game.
 */
public class InAppBilling {
    static final String PREFS = "InAppBilling";
    static final String STATE = "state";
    static final String LAST_ITEM = "lastItem";
    static final String LAST_STATE = "lastState";
    static final String NOTIFY = "notify";
    /**
     * The order matters: save, load and clear index this array. The first six entries match the
     * string fields in order, and index 6 holds the int error code.
     */
    private static final String[] PURCHASE_KEYS = {
        "itemId", "signature", "purchaseData", "transactionInfo", "extraData", "amountText", "errorCode"
    };

    static boolean billingActive = false;
    /** 0 supported, 1 not supported, -1 until the Market answers. */
    static int billingSupportState = -1;
    static int errorCode = 0;
    static int messageType = 0;
    static int billingMode = 0;
    static boolean useServerInfo = false;
    static String itemId;
    static String signature;
    static String purchaseData;
    static String transactionInfo;
    static String extraData;
    static String amountText;
    static String lastNotifyId;
    /** The last message handed to the game. */
    static Bundle gameData;

    /**
     * Stand-in for the hidden string table: the real strings are not decoded here. Each table and
     * index gets a distinct opaque name, so that senders and receivers agree on it.
     */
    public static String lookupString(int table, int index) {
        // Joins table and index, so lookupString(0, 50) gives "iab0_50". Each pair gives a
        // distinct key that senders and receivers share.
        return "iab" + table + "_" + index;
    }

    /**
     * Starts billing: registers the purchase observer and asks the Market whether billing is supported.
     */
    public static void init(Context context) {
        // The observer gets a Handler on the main looper, so anything it posts runs on the UI
        // thread.
        ResponseHandler.register(new IABPurchaseObserver(new Handler(Looper.getMainLooper()),
                new ServerInfo(), new GMPHelper()));
        BillingService service = new BillingService();
        service.attachContext(context);
        // billingActive records what checkBillingSupported returned, not whether the Market
        // supports billing; canHandlePurchase reads billingSupportState instead.
        billingActive = service.checkBillingSupported();
    }

    public static boolean canHandlePurchase() {
        // Only 0 counts, so while the state is still -1 no purchase can be handled.
        return billingSupportState == 0;
    }

    static void getData(Bundle data) {
        gameData = data;
    }

    private static SharedPreferences prefs() {
        return SUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static void save(int state) {
        String[] values = {itemId, signature, purchaseData, transactionInfo, extraData, amountText};
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < values.length; i++) {
            editor.putString(PURCHASE_KEYS[i], values[i]);
        }
        // commit writes synchronously, so the state is stored when save returns; errorCode goes
        // under PURCHASE_KEYS[6] and the state goes under STATE.
        editor.putInt(PURCHASE_KEYS[6], errorCode).putInt(STATE, state).commit();
    }

    static void saveLastItem(int state) {
        // Kept under keys that clear never removes, so the last item and its state survive a
        // clear.
        prefs().edit().putString(LAST_ITEM, itemId).putInt(LAST_STATE, state).commit();
    }

    static void load() {
        SharedPreferences p = prefs();
        // Absent keys give null, and errorCode gives 0, the same values clear leaves behind.
        itemId = p.getString(PURCHASE_KEYS[0], null);
        signature = p.getString(PURCHASE_KEYS[1], null);
        purchaseData = p.getString(PURCHASE_KEYS[2], null);
        transactionInfo = p.getString(PURCHASE_KEYS[3], null);
        extraData = p.getString(PURCHASE_KEYS[4], null);
        amountText = p.getString(PURCHASE_KEYS[5], null);
        errorCode = p.getInt(PURCHASE_KEYS[6], 0);
    }

    /** Rereads the saved error code of the purchase under way. */
    static void refreshState() {
        // Falls back to the current in-memory value, so errorCode changes only when a code was
        // saved.
        errorCode = prefs().getInt(PURCHASE_KEYS[6], errorCode);
    }

    static void clear() {
        itemId = signature = purchaseData = transactionInfo = extraData = amountText = null;
        errorCode = 0;
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : PURCHASE_KEYS) {
            editor.remove(key);
        }
        // STATE is removed too; LAST_ITEM, LAST_STATE and NOTIFY stay.
        editor.remove(STATE).commit();
    }

    static void saveNotify(String notifyId) {
        prefs().edit().putString(NOTIFY, notifyId).commit();
    }

    static String getSavedNotify() {
        return prefs().getString(NOTIFY, null);
    }

    static void removeNotify() {
        prefs().edit().remove(NOTIFY).commit();
    }
}
