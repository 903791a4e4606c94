/*
 * Opens the text screen with a fixed title, two-line content and a font path. The tests check that
 * text size follows the stored FontFactor as 16 plus the factor in dp, and that the seek bar, a
 * pinch and the menu change it. They also check that the font chooses the line spacing and BOW
 * chooses the background. Each test starts with empty preferences, so any stored value comes from
 * the test itself.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScaleGestureDetector;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StotraTextviewTest {

    private StotraTextview open() {
        return open("fonts/brhknd.ttf");
    }

    /**
     * Sends the same Title, Content and Font extras that the list screens send.
     */
    private StotraTextview open(String font) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StotraTextview.class)
                .putExtra("Title", "Syvidor 1")
                .putExtra("Content", "line one\nline two")
                .putExtra("Font", font);
        return Robolectric.buildActivity(StotraTextview.class, intent).setup().get();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Converts dp to pixels with the screen's metrics, the unit that getTextSize reports.
     */
    private static float dip(StotraTextview screen, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                screen.getResources().getDisplayMetrics());
    }

    @Test
    public void showsTitleAndContentAtTheStoredSize() {
        // commit writes at once, so the factor is in place before the activity reads it; a factor
        // of 4 gives 20 dp.
        prefs().edit().putInt("FontFactor", 4).commit();
        StotraTextview screen = open();
        TextView title = screen.findViewById(R.id.titleTextview);
        TextView content = screen.findViewById(R.id.contentTextView);
        assertEquals("Syvidor 1", title.getText().toString());
        assertEquals("line one\nline two", content.getText().toString());
        assertEquals(dip(screen, 16 + 4), content.getTextSize(), 0.01f);
    }

    @Test
    public void onlyBrhkndeGetsExtraLineSpacing() {
        TextView plain = open().findViewById(R.id.contentTextView);
        TextView spaced = open("fonts/brhknde.ttf").findViewById(R.id.contentTextView);
        assertEquals(0f, plain.getLineSpacingExtra(), 0f);
        // Only brhknde.ttf adds 10 of extra spacing; brhknd.ttf adds none.
        assertEquals(10f, spaced.getLineSpacingExtra(), 0f);
    }

    @Test
    public void seekBarFromThreeSetsSizeAndStoresFactor() {
        StotraTextview screen = open();
        SeekBar bar = screen.findViewById(R.id.seekBar1);
        TextView content = screen.findViewById(R.id.contentTextView);

        // Progress 12 gives 16 + 12 = 28 dp, and 12 is stored.
        bar.setProgress(12);
        assertEquals(dip(screen, 16 + 12), content.getTextSize(), 0.01f);
        assertEquals(12, prefs().getInt("FontFactor", -1));

        // Progress 2, below 3, is ignored: the size and the stored factor both stay at 12.
        bar.setProgress(2);
        assertEquals(dip(screen, 16 + 12), content.getTextSize(), 0.01f);
        assertEquals(12, prefs().getInt("FontFactor", -1));
    }

    @Test
    public void pinchScalesTheTextAndKeepsIt() {
        StotraTextview screen = open();
        TextView content = screen.findViewById(R.id.contentTextView);
        float before = content.getTextSize();
        // The detector is read by reflection from the private field scaleDetector, so renaming
        // that field breaks this test.
        ScaleGestureDetector detector = ReflectionHelpers.getField(screen, "scaleDetector");
        ShadowScaleGestureDetector pinch = shadowOf(detector);
        pinch.setScaleFactor(1.5f);
        pinch.getListener().onScaleBegin(detector);
        // A begin and one scale step at factor 1.5 must multiply the current size by 1.5 and leave
        // the text as it was.
        pinch.getListener().onScale(detector);
        assertEquals("line one\nline two", content.getText().toString());
        assertEquals(before * 1.5f, content.getTextSize(), 0.01f);
    }

    @Test
    public void menuStepsTheFactor() {
        StotraTextview screen = open();
        shadowOf(screen).clickMenuItem(R.id.large_font);
        // From the default of 10, large gives 11, and two smalls then give 9.
        assertEquals(11, prefs().getInt("FontFactor", -1));
        shadowOf(screen).clickMenuItem(R.id.small_font);
        shadowOf(screen).clickMenuItem(R.id.small_font);
        assertEquals(9, prefs().getInt("FontFactor", -1));
    }

    @Test
    public void bowOnePicksTheLightLayout() {
        assertFalse(prefs().contains("BOW"));
        int darkColor = background(open());
        prefs().edit().putInt("BOW", 1).commit();
        int lightColor = background(open());
        assertEquals(0xFF000000, darkColor);
        // With no BOW the background is black; BOW 1 gives 0xFFFFF8E1, the light layout.
        assertEquals(0xFFFFF8E1, lightColor);
    }

    private static int background(StotraTextview screen) {
        // The root is the seek bar's parent and must carry a ColorDrawable, or the cast fails.
        View root = (View) screen.findViewById(R.id.seekBar1).getParent();
        return ((ColorDrawable) root.getBackground()).getColor();
    }
}
