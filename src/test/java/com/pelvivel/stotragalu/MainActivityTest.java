/*
 * Drives the search screen: it types the start of a title into the field, waits for the filtered
 * list, taps the row that holds the title and checks the started intent. It then clears the field
 * and waits for every row to come back.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Types into the search field and waits until the filter, on its own thread, shows the rows. */
    private static void type(EditText input, String text, ListAdapter adapter, IntPredicate shown)
            throws InterruptedException {
        input.setText(text);
        // Polls up to 250 times at 20 ms, about five seconds, idling the main looper each round.
        // It does not fail on timeout; the asserts after it do.
        for (int i = 0; i < 250 && !shown.test(adapter.getCount()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchFiltersTitlesAndOpensTheTappedOne() throws Exception {
        MainActivity screen = Robolectric.setupActivity(MainActivity.class);
        LinearLayout layout = (LinearLayout) ListScreenTest.findList(
                screen.findViewById(android.R.id.content)).getParent();
        // The layout must keep the field as child 0 and the list as child 1.
        EditText input = (EditText) layout.getChildAt(0);
        ListView list = (ListView) layout.getChildAt(1);
        ListAdapter adapter = list.getAdapter();
        // The titles of the sixteen screens whose sources the search holds.
        int all = adapter.getCount();
        assertEquals(576, all);

        int last = KartikeyaActivity.titles.length - 1;
        String title = KartikeyaActivity.titles[last];
        // Typing the first four characters of the title must narrow the list below all rows.
        type(input, title.substring(0, 4), adapter, count -> count < all);
        int row = -1;
        // There is no break, so if the title occurs twice the last matching row wins.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.equals(adapter.getItem(i))) {
                row = i;
            }
        }
        assertTrue(adapter.getCount() < all && row >= 0);
        list.performItemClick(null, row, row);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(title, started.getStringExtra("Title"));
        // The content is the entry at the title's position in Kartikeya's own list, here Syvidor
        // last+1, not at the filtered row index.
        assertEquals("Syvidor " + (last + 1), started.getStringExtra("Content"));

        type(input, "", adapter, count -> count == all);
        assertEquals(all, adapter.getCount());
    }
}
