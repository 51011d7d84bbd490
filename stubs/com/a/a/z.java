// A plain stand-in for the splash screen's ad SDK, not the SDK: it only keeps the app id.
package com.a.a;

import android.app.Activity;

public class z {

    public static String appId;

    public static void a(Activity activity, String appId) {
        z.appId = appId;
    }
}
