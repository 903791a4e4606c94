/*
 * Opens the settings screen and checks three actions. The background toggle writes BOW and
 * bgToggle and swaps the preview image. Share starts a send chooser. Rate opens the store link
 * when something can handle it, and the web page otherwise.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * The single-type import of android.widget.ImageView wins over the app's ImageView activity in
     * this package, so image here is the widget. getCreatedFromResId gives the resource id its
     * drawable came from.
     */
    private static int imageOf(SettingsActivity screen) {
        ImageView image = screen.findViewById(R.id.bg_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleWritesBothKeysAndSwapsTheImage() {
        SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
        // With nothing stored, the preview shows ic_stm4.
        assertEquals(R.drawable.ic_stm4, imageOf(screen));
        ToggleButton toggle = screen.findViewById(R.id.bg);

        toggle.performClick();
        // The -1 default and the opposite boolean defaults prove a value was written: one click
        // stores 1 and true, and the next click stores 0 and false.
        assertEquals(1, prefs().getInt("BOW", -1));
        assertTrue(prefs().getBoolean("bgToggle", false));
        assertEquals(R.drawable.ic_settings_fontless_1, imageOf(screen));

        toggle.performClick();
        assertEquals(0, prefs().getInt("BOW", -1));
        assertEquals(false, prefs().getBoolean("bgToggle", true));
        assertEquals(R.drawable.ic_stm4, imageOf(screen));
    }

    @Test
    public void shareStartsASendChooser() {
        SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must include the app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.pelvivel.stotragalu"));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        SettingsActivity screen = Robolectric.setupActivity(SettingsActivity.class);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. While only the web URI has a handler, the store attempt fails
        // and the screen is expected to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.pelvivel.stotragalu");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, web), browser);

        screen.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getData());

        Uri market = Uri.parse("market://details?id=com.pelvivel.stotragalu");
        // Once the market URI resolves too, the same button opens the store link instead.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, market), browser);
        screen.findViewById(R.id.rate).performClick();
        assertEquals(market, shadowOf(screen).getNextStartedActivity().getData());
    }
}
