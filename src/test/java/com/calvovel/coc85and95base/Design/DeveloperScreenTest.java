/*
 * Robolectric tests for the developer screen: each clicks one row by view id and inspects the
 * intent the activity then started. The icon views must share one non-default typeface, and the
 * app info line must show the app name with its version.
 */
package com.calvovel.coc85and95base.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;

import com.calvovel.coc85and95base.R;
import com.calvovel.coc85and95base.util.ContactInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperScreenTest {

    /**
     * JUnit builds a new test instance per test method, so every test gets its own created,
     * started and resumed activity.
     */
    private final Activity_Developer developer = Robolectric.setupActivity(Activity_Developer.class);

    /**
     * Returns the next intent the shadow recorded after the click, or null if the click started
     * nothing, in which case the caller's assertions throw NullPointerException.
     */
    private Intent click(int row) {
        developer.findViewById(row).performClick();
        return shadowOf(developer).getNextStartedActivity();
    }

    @Test
    public void showsIconsInAssetFontAndAppInfo() {
        Typeface font = developer.icMail.getTypeface();
        assertNotNull(font);
        assertNotEquals(Typeface.DEFAULT, font);
        // assertSame rather than assertEquals: each icon must hold the very same Typeface instance
        // as the mail icon, not merely an equal one.
        assertSame(font, developer.icShare.getTypeface());
        assertSame(font, developer.icRate.getTypeface());
        assertSame(font, developer.icUpdate.getTypeface());
        assertEquals("8.5 and 9.5 Base Tips (v1.3)", developer.appInfo.getText().toString());
    }

    @Test
    public void emailRowOpensMailChooser() {
        Intent chooser = click(R.id.dev_email);
        assertEquals("Send Email to the Developer", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The mail intent travels inside the chooser as EXTRA_INTENT, so its scheme, address and
        // subject are read from there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(ContactInfo.email, mail.getData().getSchemeSpecificPart());
        assertEquals("Contact from 8.5 and 9.5 Base Tips", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareRowSharesNameAndStoreLink() {
        Intent chooser = click(R.id.dev_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("8.5 and 9.5 Base Tips: http://app.example/coc85and95base", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateRowOpensStorePage() {
        Intent rate = click(R.id.dev_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.calvovel.coc85and95base", rate.getDataString());
    }

    @Test
    public void updateRowOpensStorePage() {
        // The update row must yield exactly the same store intent as the rate row.
        Intent update = click(R.id.dev_update);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("market://details?id=com.calvovel.coc85and95base", update.getDataString());
    }
}
