/*
 * Robolectric tests for the main screen, each against a freshly set-up MainActivity: the banner ad
 * and its container, the two-page tab pager and the web views each page fills with tips, the
 * interstitial's delayed show, two menu items, and back-press exit. Timing checks advance the main
 * looper's clock by hand, so delayed posts run only when a test idles it for long enough.
 */
package com.calvovel.coc85and95base.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvovel.coc85and95base.R;
import com.calvovel.coc85and95base.guide.Th95GuideFragment;
import com.calvovel.coc85and95base.guide.Th9UpgradeFragment;
import com.google.android.gms.ads.AdView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void mainScreenLoadsBannerAndTabs() {
        // An AdView gets its ad frame only when loadAd is called.
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
        // Under Robolectric's default active network the container is shown; the next test removes
        // that network to get the opposite result.
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("8.5 Base", pager.getAdapter().getPageTitle(0));
        assertEquals("9.5 Base", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void bannerStaysHiddenWithoutNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network must be removed before the activity is created, so a new activity is set up
        // here instead of using the field, which was built while a network was present.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(View.GONE, Robolectric.setupActivity(MainActivity.class).adContainer.getVisibility());
    }

    /**
     * Takes the fragment for the given page from the pager adapter, checks its class, and returns
     * the data last passed to loadData on the given web view, e.g. page 0 with mywebview2 for the
     * X-Bows tip.
     */
    private String tips(int page, Class<?> type, int webView) {
        Fragment fragment = ((FragmentPagerItemAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter()).getPage(page);
        assertTrue(type.isInstance(fragment));
        return shadowOf((WebView) fragment.getView().findViewById(webView)).getLastLoadData().data;
    }

    @Test
    public void firstTabShowsThreeTipLists() {
        assertTrue(tips(0, Th9UpgradeFragment.class, R.id.mywebview).contains("Upgrade Clan Castle."));
        assertTrue(tips(0, Th9UpgradeFragment.class, R.id.mywebview1).contains("Upgrade all walls to Level 9."));
        assertTrue(tips(0, Th9UpgradeFragment.class, R.id.mywebview2).contains("build your new X-Bows."));
    }

    @Test
    public void secondTabShowsTwoTipLists() {
        assertTrue(tips(1, Th95GuideFragment.class, R.id.mywebview).contains("Just do not buy Inferno Towers"));
        assertTrue(tips(1, Th95GuideFragment.class, R.id.mywebview1).contains("instead of a 10!"));
    }

    @Test
    public void interstitialShowsFiveSecondsAfterLoad() {
        assertEquals(activity.getString(R.string.Interstitial_tips), activity.interstitialAd.getAdUnitId());
        // No ad loads here, so the SDK's show() only logs that the interstitial has not loaded.
        activity.interstitialAd.getAdListener().onAdLoaded();
        // Splitting the wait into 4999 ms and 1 ms pins the delay to exactly 5000 ms: one
        // millisecond early nothing is logged, and at 5000 ms the posted show runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(showLogged());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(showLogged());
    }

    /**
     * Looks under the Ads log tag for the not-loaded message, the only trace here that show ran.
     */
    private boolean showLogged() {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("The interstitial has not loaded."));
    }

    @Test
    public void developerItemOpensDeveloperScreen() {
        shadowOf(activity).clickMenuItem(R.id.action_developer);
        assertEquals(Activity_Developer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareItemOpensChooserWithShareText() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Suggest to Friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is checked, so any text before the link may change without failing this
        // test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://app.example/coc85and95base"));
    }

    @Test
    public void backExitsOnlyOnSecondPressWithinTwoSeconds() {
        // The first press must not finish the activity; idling runs posted main-thread work so the
        // snackbar is present before its text is read.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("Press once again to exit...", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());

        // After a full 2000 ms the next press counts as a new first press and does not exit; the
        // third press, with no time advanced, falls inside the window and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
