/*
 * Checks through assertCellsOpen that each cell of the Vratagalu grid starts its screen;
 * ImageViewTest uses the same helper for the launcher grid.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VratagaluTest {

    /**
     * Clicks every cell in order, using its position as the id, and expects the class at that
     * index. getNextStartedActivity removes what it returns, so each check sees only that click's
     * start, and a click that starts nothing fails on null.
     */
    static void assertCellsOpen(Activity grid, int gridId, Class<?>[] screens) {
        GridView cells = grid.findViewById(gridId);
        assertEquals(screens.length, cells.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            cells.performItemClick(cells.getAdapter().getView(i, null, cells), i, i);
            assertEquals("cell " + i, screens[i].getName(),
                    shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachCellOpensItsScreen() {
        assertCellsOpen(Robolectric.setupActivity(Vratagalu.class), R.id.gridViewXY, new Class<?>[] {
            SNVActivity.class, SankashtaActivity.class, SGActivity.class, MgvrataActivity.class,
            KAVActivity.class, VVActivity.class, VLVActivity.class, APVActivity.class,
            KVActivity.class, JBActivity.class, VSActivity.class, HSActivity.class,
            SGVActivity.class, NPActivity.class, MGLActivity.class, VSVActivity.class,
            SSGActivity.class, RPActivity.class,
        });
    }
}
