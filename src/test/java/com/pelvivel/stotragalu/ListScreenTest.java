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

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            { SamaActivity.class, "titles" },
        });
    }

    private final Class<? extends Activity> screen;
    private final String titlesField;

    public ListScreenTest(Class<? extends Activity> screen, String titlesField) {
        this.screen = screen;
        this.titlesField = titlesField;
    }

    /** The placeholder sources hold "Syvidor N" at position N - 1; Sama reads SyvidorList2. */
    private String expectedContent(int position) {
        if (screen == SamaActivity.class) {
            return new SyvidorList2().getSyvidor(position).getVerse(0);
        }
        return "Syvidor " + (position + 1);
    }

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
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = findList(activity.findViewById(android.R.id.content));
        assertNotNull("no list on " + screen.getSimpleName(), list);
        Field field = screen.getDeclaredField(titlesField);
        field.setAccessible(true);
        String[] titles = (String[]) field.get(null);
        ListAdapter adapter = list.getAdapter();
        assertEquals(titles.length, adapter.getCount());

        int last = titles.length - 1;
        View row = adapter.getView(last, null, list);
        list.performItemClick(row, last, adapter.getItemId(last));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StotraTextview.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[last], started.getStringExtra("Title"));
        assertEquals(expectedContent(last), started.getStringExtra("Content"));
        try (InputStream font = activity.getAssets().open(started.getStringExtra("Font"))) {
            assertNotNull(font);
        }
    }
}
