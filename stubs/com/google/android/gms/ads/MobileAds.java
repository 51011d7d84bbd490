// A plain stand-in for the ads SDK's entry point, not the SDK: it only keeps the context it was
// initialised with.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static Context initialized;

    public static void initialize(Context context) {
        initialized = context;
    }
}
