/*
 * Clears MainActivity's exitPressed flag, so the next Back press again only shows the exit hint.
 */
package com.calvovel.coc85and95base.Design;

class ResetExitRunnable implements Runnable {

    final MainActivity mainActivity;

    ResetExitRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.exitPressed = false;
    }
}
