// A plain stand-in for the ads SDK's interstitial ad, not the SDK: a load finishes on the main
// thread's next turn with no network, and showing only counts.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {

    public String adUnitId;
    public boolean loaded;
    public int shown;
    private a_2 listener;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.a();
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (loaded) shown++;
    }
}
