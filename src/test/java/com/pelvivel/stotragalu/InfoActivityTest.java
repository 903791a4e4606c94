/*
 * Opens the info screen and checks that it shows InfoActivity.fullText. It also checks that its
 * seek bar and its menu items write FontFactor to the default shared preferences.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheTextAndSeekBarStoresFromTen() {
        InfoActivity screen = Robolectric.setupActivity(InfoActivity.class);
        TextView content = screen.findViewById(R.id.about_content);
        assertEquals(InfoActivity.fullText, content.getText().toString());
        SeekBar bar = screen.findViewById(R.id.fontfactor);

        bar.setProgress(9);
        // Progress below ten is never stored: 9 leaves no key, 14 is saved, and a later 5 keeps
        // 14.
        assertFalse(prefs().contains("FontFactor"));
        bar.setProgress(14);
        assertEquals(14, prefs().getInt("FontFactor", -1));
        bar.setProgress(5);
        assertEquals(14, prefs().getInt("FontFactor", -1));
    }

    @Test
    public void reduceAndEnlargeStepTheFactor() {
        InfoActivity screen = Robolectric.setupActivity(InfoActivity.class);
        shadowOf(screen).clickMenuItem(R.id.reduce);
        // With nothing stored, reduce gives 9 and two enlarges then give 11, so each step is one
        // and the starting factor is 10.
        assertEquals(9, prefs().getInt("FontFactor", -1));
        shadowOf(screen).clickMenuItem(R.id.enlarge);
        shadowOf(screen).clickMenuItem(R.id.enlarge);
        assertEquals(11, prefs().getInt("FontFactor", -1));
    }
}
