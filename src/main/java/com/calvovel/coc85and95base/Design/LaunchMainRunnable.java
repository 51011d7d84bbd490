/*
 * Starts MainActivity from the splash screen, then finishes the splash so Back from the main
 * screen does not return to it.
 */
package com.calvovel.coc85and95base.Design;

import android.content.Intent;

class LaunchMainRunnable implements Runnable {

    final splash_activity splashActivity;

    LaunchMainRunnable(splash_activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(mainIntent);
        splashActivity.finish();
    }
}
