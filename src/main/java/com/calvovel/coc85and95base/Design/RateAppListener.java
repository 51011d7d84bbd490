/*
 * Click listener that opens the store listing for the hosting activity's own package, building a
 * market details URI from getPackageName and firing it as ACTION_VIEW.
 */
package com.calvovel.coc85and95base.Design;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page, where it is rated.
 */
class RateAppListener implements View.OnClickListener {

    final Activity_Developer developer;

    RateAppListener(Activity_Developer developer) {
        this.developer = developer;
    }

    @Override
    public void onClick(View view) {
        this.developer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.developer.getPackageName())));
    }
}
