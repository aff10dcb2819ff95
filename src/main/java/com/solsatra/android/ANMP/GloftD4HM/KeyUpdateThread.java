package com.solsatra.android.ANMP.GloftD4HM;

import android.net.Uri;

/**
 * Does one provider write off the calling thread. key and value are fixed at construction and
 * never change, so a started thread always writes the pair it was given.
 */
final class KeyUpdateThread extends Thread {
    final String key;
    final String value;

    KeyUpdateThread(String key, String value) {
        this.key = key;
        this.value = value;
    }

    // Stores the key/value pair through the app's own key content provider.
    @Override
    public final void run() {
        // DataSharing.context must be set before start. A null context throws from getPackageName,
        // which ends this thread with nothing written.
        synchronized (DataSharing.lock) {
            DataSharing.AddOrUpdate(Uri.parse("content://" + DataSharing.context.getPackageName() + ".KeyProvider/key/"), this.key, this.value);
        }
    }
}
