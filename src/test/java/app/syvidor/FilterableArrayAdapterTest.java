/*
 * Runs a FilterableArrayAdapter over a mutable list of four titles. The filter helper waits for
 * each filter by idling the main looper until the completion callback fires. One test pins the
 * matching rules, and the other pins which list addAll and clear change before and after a filter
 * has run.
 */
package app.syvidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterableArrayAdapterTest {

    private final List<String> titles = new ArrayList<>(Arrays.asList(
            "Ganesha Stotra", "Shri Ganesha Ashtaka", "Rama Raksha Stotra", "Hanuman Chalisa"));

    private final FilterableArrayAdapter adapter = new FilterableArrayAdapter(
            RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, 0, titles);

    /** Runs the filter on its worker thread and waits until the list is published. */
    static void filter(FilterableArrayAdapter adapter, CharSequence text) {
        // An array, so that the listener lambda can set the flag.
        final boolean[] done = { false };
        adapter.getFilter().filter(text, count -> done[0] = true);
        long end = System.currentTimeMillis() + 5000;
        while (!done[0] && System.currentTimeMillis() < end) {
            // Results are published through the main looper, so the looper must be idled; after
            // five seconds the helper fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("filter did not finish", done[0]);
    }

    private List<Object> shown() {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void matchesWholePrefixOrWordByWordIgnoringCase() {
        filter(adapter, "GANESHA");
        assertEquals(Arrays.asList("Ganesha Stotra", "Shri Ganesha Ashtaka"), shown());

        // Typed words must match word starts in order, ignoring case: ra hits Rama and sto hits
        // Stotra; in reverse order no title matches.
        filter(adapter, "ra sto");
        assertEquals(Arrays.asList("Rama Raksha Stotra"), shown());

        filter(adapter, "sto ra");
        assertEquals(Arrays.asList(), shown());

        filter(adapter, "");
        assertEquals(titles, shown());
        filter(adapter, "hanu");
        // Null, like empty, brings back all four rows after hanu narrowed them.
        filter(adapter, null);
        assertEquals(4, adapter.getCount());
    }

    @Test
    public void addAllAndClearChangeTheCallersListUntilTheFirstFilter() {
        adapter.addAll(Arrays.asList("Datta Stotra"));
        assertEquals(5, titles.size());
        assertEquals(5, adapter.getCount());

        filter(adapter, "datta");
        // After a filter, addAll and clear act on a copy: the shown row and titles stay as they
        // were, and an empty filter over the cleared copy shows nothing.
        adapter.addAll(Arrays.asList("Datta Bavani"));
        adapter.clear();
        assertEquals(Arrays.asList("Datta Stotra"), shown());
        assertEquals(5, titles.size());

        filter(adapter, "");
        assertEquals(0, adapter.getCount());
    }
}
