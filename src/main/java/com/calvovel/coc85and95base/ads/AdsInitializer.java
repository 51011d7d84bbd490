package com.calvovel.coc85and95base.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsInitializer {

    /** Initialises the ads SDK for the application. */
    public static void init(Context context) {
        MobileAds.initialize(context);
    }
}
