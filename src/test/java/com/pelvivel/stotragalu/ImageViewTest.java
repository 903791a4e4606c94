/*
 * Opens the launcher activity, which is the app's own ImageView class and not the Android widget.
 * The first test uses VratagaluTest.assertCellsOpen to check that each grid cell starts its
 * screen, in order. The second test draws the whole window into a bitmap, saves it as a PNG and
 * checks one corner pixel.
 */
package com.pelvivel.stotragalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The launcher: the app's start screen. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewTest {

    @Test
    public void eachCellOpensItsScreen() {
        // Position i in this array must be the screen that cell i starts, and the array length
        // must equal the grid's cell count.
        VratagaluTest.assertCellsOpen(Robolectric.setupActivity(ImageView.class), R.id.icon_grid, new Class<?>[] {
            MainActivity.class, GaneshaActivity.class, GayatriActivity.class, ParvatiActivity.class,
            LakshmiActivity.class, SaraswatiActivity.class, VishnuActivity.class, VenkateshaActivity.class,
            NarasimhaActivity.class, RamaActivity.class, KrishnaActivity.class, HanumanActivity.class,
            ShivaActivity.class, KartikeyaActivity.class, BGActivity.class, GuruActivity.class,
            RaghavendraActivity.class, BMActivity.class, MBActivity.class, HKSActivity.class,
            RSVActivity.class, SaibabaActivity.class, SuryaActivity.class, NavagrahaActivity.class,
            EkavimshatiActivity.class, AshtottaraActivity.class, SahasraActivity.class, DattaActivity.class,
            GCActivity.class, GCPActivity.class, GuruDSActivity.class, SSCActivity.class,
            SridharaActivity.class, SSActivity.class, AyyappaActivity.class, VishwakarmaActivity.class,
            DSActivity.class, RamanaActivity.class, NarayaneeyamActivity.class, PSActivity.class,
            MantraActivity.class, HomaActivity.class, MahanyasaActivity.class, NamasteActivity.class,
            PoojaActivity.class, VNActivity.class, UGActivity.class, ShivaGitaActivity.class,
            MallariActivity.class, Vratagalu.class, TulasiActivity.class, VastuActivity.class,
            MPActivity.class, KPActivity.class, DMActivity.class, DM2Activity.class,
            DNarayaneeyamActivity.class, SKActivity.class, TarpanaActivity.class, AshleshaActivity.class,
            SanGeetaActivity.class, SankhyaActivity.class, AmarakoshaActivity.class, SanKanActivity.class,
            SettingsActivity.class, InfoActivity.class,
        });
    }

    /** Starts the app as a person would see it and saves its screen as target/launcher.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsAndDrawsTheLauncher() throws Exception {
        ImageView launcher = Robolectric.setupActivity(ImageView.class);
        View screen = launcher.getWindow().getDecorView();
        GridView grid = launcher.findViewById(R.id.icon_grid);
        // A grid with children shows that the layout pass has produced cells.
        assertTrue(grid.getChildCount() > 0);

        // NATIVE graphics mode makes the drawing real. The bitmap takes the decor view's size, and
        // createBitmap throws if layout left either side at zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory; FileOutputStream
        // throws if the target folder does not exist.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Launcher screen saved to " + png.getAbsolutePath());
        // The bottom-right pixel must be opaque black.
        assertEquals(0xFF000000, bitmap.getPixel(screen.getWidth() - 1, screen.getHeight() - 1));
    }
}
