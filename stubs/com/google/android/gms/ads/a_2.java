// A plain stand-in for the ads SDK's ad listener, not the SDK.
package com.google.android.gms.ads;

public class a_2 {

    /** Called when an ad has loaded. */
    public void a() {
    }
}
