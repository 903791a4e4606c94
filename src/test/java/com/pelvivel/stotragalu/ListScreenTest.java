/*
 * Runs one test for each list screen named in screens(). Each run builds the activity, finds the
 * first ListView under the content view and reads the screen's static title array by reflection.
 * It then taps the last row and checks the intent that the tap starts. The expected content comes
 * from expectedContent, and the Font extra must name a file the assets can open. MainActivityTest
 * reuses findList to locate the search screen's list.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import app.syvidor.SyvidorList2;

/**
 * Each list screen: a tap on its last row starts StotraTextview with that row's title, the text of
 * the entry at that position and a font that the assets hold.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListScreenTest {

    /**
     * The name pattern labels each run with its activity class.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each row pairs a screen with the name of its static String[] of titles. Most screens
        // call it titles, while BM and GCP use other names; a wrong name fails with
        // NoSuchFieldException.
        return Arrays.asList(new Object[][] {
            { APVActivity.class, "titles" },
            { AmarakoshaActivity.class, "titles" },
            { AshleshaActivity.class, "titles" },
            { AyyappaActivity.class, "titles" },
            { BGActivity.class, "titles" },
            { BMActivity.class, "encodedStrings" },
            { DM2Activity.class, "titles" },
            { DMActivity.class, "titles" },
            { DNarayaneeyamActivity.class, "titles" },
            { DSActivity.class, "titles" },
            { EkavimshatiActivity.class, "titles" },
            { GCActivity.class, "titles" },
            { GCPActivity.class, "stotraTitles" },
            { GaneshaActivity.class, "titles" },
            { GayatriActivity.class, "titles" },
            { GuruDSActivity.class, "titles" },
            { HKSActivity.class, "titles" },
            { HSActivity.class, "titles" },
            { HomaActivity.class, "titles" },
            { JBActivity.class, "titles" },
            { KAVActivity.class, "titles" },
            { KPActivity.class, "titles" },
            { KVActivity.class, "titles" },
            { KartikeyaActivity.class, "titles" },
            { KrishnaActivity.class, "titles" },
            { MGLActivity.class, "titles" },
            { MPActivity.class, "titles" },
            { MahanyasaActivity.class, "titles" },
            { MallariActivity.class, "titles" },
            { MgvrataActivity.class, "titles" },
            { NPActivity.class, "titles" },
            { NarasimhaActivity.class, "titles" },
            { NarayaneeyamActivity.class, "titles" },
            { NavagrahaActivity.class, "titles" },
            { PSActivity.class, "titles" },
            { PoojaActivity.class, "titles" },
            { RPActivity.class, "titles" },
            { RSVActivity.class, "titles" },
            { RaghavendraActivity.class, "titles" },
            { RamaActivity.class, "titles" },
            { RamanaActivity.class, "titles" },
            { SGActivity.class, "titles" },
            { SGVActivity.class, "titles" },
            { SKActivity.class, "titles" },
            { SNVActivity.class, "titles" },
            { SSCActivity.class, "titles" },
            { SSGActivity.class, "titles" },
            { SahasraActivity.class, "titles" },
            { SaibabaActivity.class, "titles" },
            { SamaActivity.class, "titles" },
            { SanGeetaActivity.class, "titles" },
            { SanKanActivity.class, "titles" },
            { SankashtaActivity.class, "titles" },
            { SankhyaActivity.class, "titles" },
            { SaraswatiActivity.class, "titles" },
            { ShivaGitaActivity.class, "titles" },
            { SridharaActivity.class, "titles" },
            { SuryaActivity.class, "titles" },
            { TarpanaActivity.class, "titles" },
            { TulasiActivity.class, "titles" },
            { UGActivity.class, "titles" },
            { VLVActivity.class, "titles" },
            { VNActivity.class, "titles" },
            { VSActivity.class, "titles" },
            { VSVActivity.class, "titles" },
            { VVActivity.class, "titles" },
            { VastuActivity.class, "titles" },
            { VenkateshaActivity.class, "titles" },
            { VishwakarmaActivity.class, "titles" },
            { ParvatiActivity.class, "titles" },
            { LakshmiActivity.class, "titles" },
            { VishnuActivity.class, "titles" },
            { HanumanActivity.class, "titles" },
            { ShivaActivity.class, "titles" },
            { GuruActivity.class, "titles" },
            { MBActivity.class, "titles" },
            { AshtottaraActivity.class, "titles" },
            { DattaActivity.class, "titles" },
            { SSActivity.class, "titles" },
            { MantraActivity.class, "titles" },
            { NamasteActivity.class, "titles" },
        });
    }

    private final Class<? extends Activity> screen;
    private final String titlesField;

    /**
     * The runner passes one row's two values here, in order.
     */
    public ListScreenTest(Class<? extends Activity> screen, String titlesField) {
        this.screen = screen;
        this.titlesField = titlesField;
    }

    /** The placeholder sources hold "Syvidor N" at position N - 1; Sama reads SyvidorList2. */
    private String expectedContent(int position) {
        if (screen == SamaActivity.class) {
            return new SyvidorList2().getSyvidor(position).getVerse(0);
        }
        // Example: for a screen with 19 titles the last position is 18, so the expected content is
        // Syvidor 19.
        return "Syvidor " + (position + 1);
    }

    /**
     * Searches depth-first in child order and returns the first ListView found, or null when there
     * is none. A ListView is checked before the ViewGroup branch, so its own rows are never
     * searched.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tapOnLastRowOpensItsText() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the list is
        // filled before it is inspected.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = findList(activity.findViewById(android.R.id.content));
        assertNotNull("no list on " + screen.getSimpleName(), list);
        // getDeclaredField finds only fields declared on the screen class itself, not inherited
        // ones; get(null) then needs the field to be static.
        Field field = screen.getDeclaredField(titlesField);
        field.setAccessible(true);
        String[] titles = (String[]) field.get(null);
        ListAdapter adapter = list.getAdapter();
        // The counts must match, so the adapter may add no header or extra rows.
        assertEquals(titles.length, adapter.getCount());

        // The test assumes at least one title; with none, last would be -1.
        int last = titles.length - 1;
        // A null convertView makes the adapter build a fresh row for the click.
        View row = adapter.getView(last, null, list);
        // Calls the list's item click listener with the row, position and id, as a tap would.
        list.performItemClick(row, last, adapter.getItemId(last));

        // Takes the intent the click started; if the click started nothing this is null and the
        // next line fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StotraTextview.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[last], started.getStringExtra("Title"));
        assertEquals(expectedContent(last), started.getStringExtra("Content"));
        // open throws IOException when the Font path is not in the assets; try-with-resources
        // closes the stream.
        try (InputStream font = activity.getAssets().open(started.getStringExtra("Font"))) {
            assertNotNull(font);
        }
    }
}
