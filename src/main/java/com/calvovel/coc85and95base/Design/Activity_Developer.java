/*
 * Sets up a portrait-only screen about the app and its developer. onCreate finds four icon
 * TextViews, an info TextView and four row layouts. It draws the icons with a font loaded from the
 * app's assets, shows the app name followed by a version label, and gives each row its own click
 * listener. Every listener receives this activity so it can read resources and start intents from
 * it.
 */
package com.calvovel.coc85and95base.Design;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvovel.coc85and95base.R;

public class Activity_Developer extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Developer");

        icMail=(TextView)findViewById(R.id.dev_ic_mail);
        icShare=(TextView)findViewById(R.id.dev_ic_share);
        icRate=(TextView)findViewById(R.id.dev_ic_rate);
        icUpdate=(TextView)findViewById(R.id.dev_ic_update);
        appInfo=(TextView)findViewById(R.id.dev_tv_appinfo);

        emailLayout=(LinearLayout)findViewById(R.id.dev_email);
        shareLayout=(LinearLayout)findViewById(R.id.dev_share);
        rateLayout=(LinearLayout)findViewById(R.id.dev_rate);
        updateLayout=(LinearLayout)findViewById(R.id.dev_update);

        Typeface font = Typeface.createFromAsset(getAssets(), "MaterialFont.ttf");

        icMail.setTypeface(font);
        icShare.setTypeface(font);
        icRate.setTypeface(font);
        icUpdate.setTypeface(font);

        // The label is the app_name string with " (v1.3)" appended, so an app_name of Tips shows
        // as Tips (v1.3).
        appInfo.setText(getResources().getString(R.string.app_name)+" (v1.3)");

        emailLayout.setOnClickListener(new DeveloperEmailListener(this));
        shareLayout.setOnClickListener(new ShareAppListener(this));
        rateLayout.setOnClickListener(new RateAppListener(this));
        updateLayout.setOnClickListener(new UpdateAppListener(this));

    }

    /**
     * Declared after onCreate but assigned there, so they are null only until setContentView and
     * the lookups have run.
     */
    TextView icMail,appInfo,icShare,icRate,icUpdate;
    LinearLayout emailLayout,shareLayout,rateLayout,updateLayout;

}
