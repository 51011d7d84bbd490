/*
 * Waits 5 * 1000 = 5000 ms after the interstitial loads, then has ShowAdRunnable display it on the
 * activity.
 */
package com.calvovel.coc85and95base.Design;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;

    InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    // show the interstitial again after five seconds
    @Override
    public void onAdLoaded() {
        new Handler().postDelayed(new ShowAdRunnable(this), 5 * 1000);
    }
}
