/*
 * Opens an email composer addressed to ContactInfo.email, with a subject naming the app, when the
 * developer screen's email row is tapped.
 */
package com.calvovel.coc85and95base.Design;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvovel.coc85and95base.R;
import com.calvovel.coc85and95base.util.ContactInfo;

class DeveloperEmailListener implements View.OnClickListener {

    final Activity_Developer developer;

    DeveloperEmailListener(Activity_Developer developer) {
        this.developer = developer;
    }

    @Override
    public void onClick(View view) {
        // ACTION_SENDTO with a mailto URI matches only apps that handle mailto, so general share
        // targets stay out of the chooser.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ContactInfo.email, null));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Contact from " + this.developer.getString(R.string.app_name));
        this.developer.startActivity(Intent.createChooser(mail, "Send Email to the Developer"));
    }
}
