/*
 * Shows a full-screen splash with no title, then after splashDelay of 3000 ms runs
 * LaunchMainRunnable to open the main screen.
 */
package com.calvovel.coc85and95base.Design;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.a.a.z;
import com.calvovel.coc85and95base.R;

public class splash_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialize the SDK with the app id
        z.a(this, "YOUR_APP_ID");

        // Window features and flags are requested before setContentView, which they need in order
        // to take effect.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new LaunchMainRunnable(this), splashDelay);
    }

    private static int splashDelay = 3000;  // 3 seconds
    int counter = 1;
}
