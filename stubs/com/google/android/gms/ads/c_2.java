// A plain stand-in for the ads SDK's ad request, not the SDK: it holds nothing.
package com.google.android.gms.ads;

public class c_2 {

    /** Builder of a request. */
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
