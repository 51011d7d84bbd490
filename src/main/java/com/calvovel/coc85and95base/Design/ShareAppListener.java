/*
 * Click listener that shares plain text, the app_name string plus a fixed link, through a chooser
 * launched from the hosting activity.
 */
package com.calvovel.coc85and95base.Design;

import android.content.Intent;
import android.view.View;

import com.calvovel.coc85and95base.R;

/**
 * Opens a chooser to share the app's name and its store link.
 */
class ShareAppListener implements View.OnClickListener {

    final Activity_Developer developer;

    ShareAppListener(Activity_Developer developer) {
        this.developer = developer;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, this.developer.getString(R.string.app_name) + ": http://app.example/coc85and95base");
        // createChooser asks the user for a target each time rather than using a default.
        this.developer.startActivity(Intent.createChooser(share, "Share"));
    }
}
