/*
 * Runnable that shows the activity's managed dialog with the given id, meant to be posted to the
 * UI thread.
 */
package com.solsatra.android.ANMP.GloftD4HM.iab;

import com.solsatra.android.ANMP.GloftD4HM.Game;

/**
 * Shows a dialog on the game's activity.
 */
class ShowDialogTask implements Runnable {
    private final int id;

    ShowDialogTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        Game.getActivityContext().showDialog(id);
    }
}
