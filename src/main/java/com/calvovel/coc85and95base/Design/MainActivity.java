/*
 * Runs the app's main screen, which holds a banner ad, an interstitial ad and a swipeable pager of
 * two guide tabs under a SmartTabLayout strip. onCreate loads the ads, makes the banner container
 * visible only when NetworkChecker reports a connection, and binds the pager to its tabs. The
 * interstitial is shown later by InterstitialAdListener and ShowAdRunnable, which reach back into
 * the interstitialAd field. The options menu opens the developer screen or a share chooser. Back
 * must be pressed twice within two seconds to leave, and ResetExitRunnable clears the exitPressed
 * flag between presses.
 */
package com.calvovel.coc85and95base.Design;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.calvovel.coc85and95base.R;
import com.calvovel.coc85and95base.ads.AdsInitializer;
import com.calvovel.coc85and95base.guide.Th95GuideFragment;
import com.calvovel.coc85and95base.guide.Th9UpgradeFragment;
import com.calvovel.coc85and95base.util.NetworkChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MainActivity extends AppCompatActivity {

    LinearLayout adContainer;
    /**
     * Package-private so ShowAdRunnable can call show on it through the listener's activity
     * reference.
     */
    InterstitialAd interstitialAd; //user for interstitials

    /**
     * True between a first Back press and the reset posted 2 * 1000 = 2000 ms later; a second
     * press while it is true exits.
     */
    boolean exitPressed=false;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity=MainActivity.this;

        //prevent the screen to rotate
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /** Declare Ad View and request for Ad */
        adContainer=(LinearLayout)findViewById(R.id.activity_home_ll_ad);
        AdView adView=(AdView)findViewById(R.id.adView);
        // The same request object is reused for the interstitial load below.
        AdRequest adRequest=new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        //setup our Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_tips));

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new InterstitialAdListener(this));

        AdsInitializer.init(getApplicationContext());

        // Without a connection the container keeps whatever visibility the layout gives it.
        if(NetworkChecker.isConnected(this)){
            adContainer.setVisibility(View.VISIBLE);
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequesta = new AdRequest.Builder().build();
            mAdView.loadAd(adRequesta);
        }

        // Tabs appear in the order of the add(...) calls: "8.5 Base" first, then "9.5 Base".
        com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter adapter = new com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter(
                getSupportFragmentManager(), com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems.with(this)
                .add("8.5 Base", Th9UpgradeFragment.class)
                .add("9.5 Base", Th95GuideFragment.class)
                .create());
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

        // setViewPager builds its tab titles from the pager's adapter, so the adapter is attached
        // first.
        SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.viewpagertab);
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (item.getItemId()){
            case R.id.action_developer:
                Intent i = new Intent(MainActivity.this, Activity_Developer.class);
                startActivity(i);
                break;
            case R.id.action_share:
                Intent i1 =new Intent(Intent.ACTION_SEND);
                i1.setType("text/plain");
                i1.putExtra(Intent.EXTRA_TEXT,"I just downloaded Wonderful App for COC 8.5 and 9.5 Base Tips. You can also download it from Play Store: http://app.example/coc85and95base");
                startActivity(Intent.createChooser(i1,"Suggest to Friends"));
                break;
            default:
                break;
        }
        // Both handled items break out to here as well, so super sees every selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // The first press only arms exitPressed and shows the hint; super.onBackPressed, which
        // leaves the screen, runs only on a press while the flag is still true.
        if(exitPressed)super.onBackPressed();
        else{
            exitPressed=true;
            Snackbar.make(findViewById(android.R.id.content), "Press once again to exit...", Snackbar.LENGTH_LONG).show();
            new Handler().postDelayed(new ResetExitRunnable(this), 2 * 1000);
        }

    }
}
