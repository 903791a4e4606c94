/*
 * Shows a scrollable list of stotra titles in a custom font and, when a row is tapped, opens
 * StotraTextview with that entry's title, its first content part and the font's asset path. The
 * static titles array feeds both the list rows, through the inner adapter, and the title extra,
 * while the repository is read at the same list position to supply the text. The click handler
 * records the chosen position in static fields before starting the next screen. The custom title
 * feature is requested in onCreate before any content view is set, as Android requires.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.StotraRepository;

/**
 * Implements DialogInterface.OnClickListener, so an instance can be handed to a dialog as its
 * button listener; the callback body is empty.
 */
public class NarasimhaActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Created once in onCreate and read only by the row click handler, which asks it for the
     * stotra at the tapped list position.
     */
    private StotraRepository stotras;
    /**
     * Row labels in list order, shown in the custom typeface; a row's index here is also the index
     * passed to the repository, so the repository must hold an entry at every index of this array.
     */
    static final String[] titles = new String[]{
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 P\u00c0g\u00c0\u00c4u\u00c1g\u00c0\u00b8\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00dfA",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 I\u00c4t\u00aa\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c0\u00c4\u00dbwB",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8v\u00c0 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00b9A\u00ba\u00c1\u00a2\u00e6 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6 g\u00c1d \u00a5\u00c0x\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "C\u00ba\u00c9\u00c6\u00c3\u00a7\u00ae \u00a3\u00c1g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f6\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c0\u00a8\u00c1\u00ba\u00c0\u00c4 \u00b2\u00e6\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0A (\u00abd\u00ac\u00c4\u00c3Az\u00c0\u00e6 \u00abg\u00c0av\u00c0A)",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00b8\u00c0\u00c4\u00dbwB-1",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00b8\u00c0\u00c4\u00dbwB-2",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0B Z\u00c0v\u00c0\u00c4B\u00b8\u00c0\u00a5\u00c0\u00dbw g\u00c0\u00c6\u00a5\u00c0B",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00ae\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0A",
            "\u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c1g\u00c0\u00b9A\u00ba\u00c0 z\u00c1\u00e9z\u00c0\u00b1\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "P\u00c1\u00aa\u00c0i\u00c1\u00b9P\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 \u00b8\u00c0\u00c4\u00bc\u00c1\u00a2",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00a3\u00c0\u00aa\u00c0\u00a3\u00c1g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00ae\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0A",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 U\u00c0z\u00c0\u00e5\u00b8\u00c0\u00c4\u00dbwB",
            "\u00b8\u00c0\u00dbA\u00a8s\u00c1\u00ab\u00a8s\u00c0\u00f0\u00aa\u00c0 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00b8\u00c0\u00c4\u00dbw\u00c3 \u00b1\u00c0\u00c4P\u00c1\u00e6Z\u00c1Ai\u00c0\u00c4\u00f0\u00a5\u00c9\u00c6\u00e6\u00c3P\u00c0\u00db",
            "C\u00ba\u00c9\u00c6\u00c3\u00a7\u00ae \u00a3\u00c1g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0i\u00c1\u00af\u00c1 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
            "\u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00a5\u00c0\u00e6\u00a5\u00c0w\u00db \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00a5\u00c0\u00e6\u00a5\u00c0w\u00db",
            "\u00b2\u00e6\u00c3Ai\u00c0i\u00c1z\u00c0Vj \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00a5\u00c0\u00e6\u00a5\u00c0w\u00dbB",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
            "v\u00c9\u00e6\u00f6\u00ca\u00af\u00c9\u00c6\u00c3P\u00c0\u00e5 \u00abdAi\u00c0\u00c4 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 z\u00c0Aq\u00c0P\u00c0A",
            "\u00a3\u00c0P\u00c1g\u00c1\u00a2 \u00b2\u00e6\u00c3\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c1\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0A",
            "\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0A",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 z\u00c1\u00e9w\u00e6A\u00b1\u00c0v\u00ef \u00a9\u00c3d\u00aa\u00c0i\u00c1\u00af\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "C\u00b5\u00c0\u00d6\u00aa\u00c0\u00c4\u00c4R U\u00c0Aq\u00c0\u00a8s\u00c9\u00c3g\u00c0\u00c4Aq\u00c0 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0B",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 P\u00c0\u00aa\u00c0Z\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1\u00aa\u00c0\u00c4Av\u00c0\u00e6",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00a5\u00c0Adg\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A/ \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef (\u00abdAi\u00c9\u00c4\u00c3Az\u00c0\u00e6w\u00c3x\u00c0\u00f0\u00abg\u00c0av\u00c0A)",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
            "\u00ba\u00c0jP\u00c0x\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0\u00b8\u00c1g\u00c0 - 32 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00b8\u00c0\u00c4\u00dbwU\u00c0\u00bc\u00c0\u00c4",
            "\u00b2\u00e6\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00a5\u00c1\u00e6v\u00c0B\u00b8\u00c0\u00e4g\u00c0tA",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c1\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00aeQ\u00eb\u00f7\u00e4\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00b8\u00c1\u00e9\u00ab\u00c4 C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00b8\u00c1\u00e9\u00ab\u00c4 C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00b8\u00c0\u00c4\u00bc\u00c1\u00a2",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c0\u00a5\u00c0\u00dbP\u00c0\u00aa\u00c0i\u00ef",
            "\u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00a2\u00aa\u00c0\u00e5 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "U\u00c9\u00c6\u00c3\u00abAz\u00c0 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "C\u00b5\u00c0\u00d6\u00aa\u00c0\u00c4\u00c4R U\u00c0Aq\u00c0\u00a8s\u00c9\u00c3g\u00c0\u00c4Aq\u00c0 \u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4\u00c6\u00ae \u00aa\u00c0\u00c4Av\u00c0\u00e6B/ \u00b8\u00c0\u00db\u00aa\u00c0B",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 CP\u00c0\u00ebg\u00c0\u00aa\u00c0i\u00c1\u00af\u00c9",
            "\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A (U\u00c0g\u00c0\u00c4q\u00c0\u00a5\u00c0\u00c4g\u00c1u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0A)",
            "P\u00c1\u00a5\u00c0\u00f0g\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6 zs\u00c1\u00e5\u00a3\u00c0\u00aa\u00c0i\u00ef"};
    /**
     * Package-visible static state, so it is shared by every instance of this activity and
     * outlives any one of them; set to the tapped row's position on each click.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on each click, matching the content part 0 that is sent with the intent.
     */
    static int selectedPart = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first setContentView call, otherwise the window rejects the feature
        // request.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        this.setContentView(R.layout.custom_list_row);
        // Puts the custom title layout in the window's title bar, which is why the header TextView
        // can be found below.
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        // The same asset path is passed later as the Font extra, so the next screen can load the
        // identical typeface itself.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        this.stotras = new StotraRepository();

        //Setting custom font to Header
        TextView textView = (TextView) findViewById(R.id.custom_title);
        textView.setTypeface(typeface);
        // Header text is a fixed string drawn in the custom typeface set just above.
        textView.setText("\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0");

        // Built in code rather than inflated; black background so the rows' text stands out.
        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);

        //setting custom LIST VIEW ROW
        listView.setAdapter(new StotraListAdapter());
        // Replaces the row layout set earlier with the list as the whole content view; the header
        // lives in the window's title bar, not in this content.
        setContentView(listView);
        // The listener does nothing but return false, so the touch is not consumed and the list
        // still scrolls and delivers item clicks.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
        // Tapping row i sends titles[i] and part 0 of repository entry i; for the third row,
        // position is 2 in both lookups.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view,
                                    int position, long id) {
                // Stored before startActivity so the chosen position is available to other code
                // once the next screen is up.
                selectedIndex = position;
                selectedPart = 0;
                Intent n = new Intent(NarasimhaActivity.this, StotraTextview.class);


                n.putExtra("Title", titles[position]);
                // Only the first part is sent; a stotra with more parts starts at part 0, matching
                // selectedPart.
                n.putExtra("Content", stotras.getStotra(position).getContent(0));
                // Passes the asset path string instead of a Typeface object, which cannot be
                // placed in an intent extra.
                n.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(n);

            }
        });
        // Lets focusable views inside a row take focus instead of the row as a whole.
        listView.setItemsCanFocus(true);
        // Divider color comes from the blue_dark color resource, resolved against this activity's
        // theme by ContextCompat.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.blue_dark)));
        // Height is in pixels, so the divider is 3 pixels thick on every screen density.
        listView.setDividerHeight(3);
    }

    /**
     * Backed by the titles array, so ArrayAdapter reports one row per title and positions run from
     * 0 to titles.length - 1.
     */
    private class StotraListAdapter extends ArrayAdapter {
        private Typeface typeface;

        public StotraListAdapter() {
            super(NarasimhaActivity.this,  R.layout.custom_list_row, titles);
            // Loaded once per adapter so each getView call reuses it instead of reading the font
            // asset again.
            typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is a row the list is recycling; reusing it avoids inflating a new layout
            // for every row scrolled into view.
            View itemView = convertView;

            if (itemView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // Inflated against parent with attach set to false, so the list's layout params
                // apply but the list itself adds the row.
                itemView = inflater.inflate(R.layout.custom_list_row, parent, false);
            }
            TextView title = (TextView) itemView.findViewById(R.id.list_item_title);
            // Title and subtitle are set on every call because a recycled row still shows the text
            // of the position it last held.
            title.setText(titles[position]);
            title.setTypeface(typeface);
            TextView subtitle = (TextView) itemView.findViewById(R.id.list_item_desc);
            // Subtitle is a fixed prefix followed by the 1-based row number, so position 0 shows 1
            // and position 4 shows 5.
            subtitle.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
            subtitle.setTypeface(typeface);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.list_item_icon);


            // Returns the recycled or newly inflated row, now filled in for this position.
            return itemView;
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Closes the options menu and blanks the chosen item's title before passing the selection
        // on to the default handling.
        this.closeOptionsMenu();
        item.setTitle("");

        // The result of the default handling is returned unchanged.
        return super.onMenuItemSelected(featureId, item);
    }

    /**
     * Required by the DialogInterface.OnClickListener interface; a dialog button press reaching
     * here has no effect.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
