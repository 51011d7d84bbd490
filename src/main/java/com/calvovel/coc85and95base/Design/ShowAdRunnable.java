/*
 * Shows the activity's interstitial, reached through the posting listener, once the posted delay
 * ends.
 */
package com.calvovel.coc85and95base.Design;

class ShowAdRunnable implements Runnable {

    final InterstitialAdListener adListener;

    ShowAdRunnable(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        adListener.activity.interstitialAd.show();
    }
}
