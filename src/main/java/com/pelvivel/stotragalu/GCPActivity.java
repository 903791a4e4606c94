/*
 * Shows a black full-screen list of stotra titles, each row drawn in a font loaded from the app's
 * assets and numbered from 1. onCreate builds the list, a private ArrayAdapter fills each row from
 * the static title array, and a tap stores the chosen position in static fields and opens
 * StotraTextview. That activity receives the title, the first part of the matching text from
 * StotraContentSource, and the font path. The list position is the only link between a title and
 * its text, so the array order and the content source's order must agree.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.StotraContentSource;

public class GCPActivity extends Activity implements OnClickListener {
    /**
     * Each entry's array index is the position passed to getStotra, so inserting or reordering
     * entries changes which text opens. Some numbers are split into two entries, so index and
     * printed number drift apart. For example, the second part of number 35 sits at index 35, and
     * its row counter reads 36.
     */
    static final String[] stotraTitles = new String[]{
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 1", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 2", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 3", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 4", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 5",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 6", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 7", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 8", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 9", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 10",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 11", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 12", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 13", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 14", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 15",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 16", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 17", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 18", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 19", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 20",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 21", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 22", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 23", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 24", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 25",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 26", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 27", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 28", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 29", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 30",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 31", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 32", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 33", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 34", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 35 \u00a8s\u00c1U\u00c0 1",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 35 \u00a8s\u00c1U\u00c0 2", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 36 \u00a8s\u00c1U\u00c0 1", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 36 \u00a8s\u00c1U\u00c0 2", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 37 \u00a8s\u00c1U\u00c0 1",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 37 \u00a8s\u00c1U\u00c0 2", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 38", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 39", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 40", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 41",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 42", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 43", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 44", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 45", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 46",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 47", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 48", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 49", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 50", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 51",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 52", "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 53", "Dg\u00c0w"};
    /**
     * Static, so the value outlives this activity instance for as long as the process lives.
     */
    static int selectedIndex = 0;
    static int selectedPart = 0;

    private StotraContentSource contentSource;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom-title request must come before setContentView, or the window rejects it. The
        // header layout is installed right after the content is set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.main);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.headerdesign);
        final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        contentSource = new StotraContentSource();
        final TextView topTitle = (TextView) findViewById(R.id.topTitle);
        topTitle.setTypeface(font);
        // The literal is in the same asset-font encoding as the titles and is only readable with
        // the typeface applied just above.
        topTitle.setText("U\u00c0\u00c4g\u00c0\u00c4 Z\u00c0jv\u00c9\u00e6 - \u00a5\u00c0z\u00c0\u00e5");
        final ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);
        final StotraTitleAdapter stotraTitleAdapter = new StotraTitleAdapter();
        listView.setAdapter(stotraTitleAdapter);
        // Replaces the inflated main layout with the list as the activity's content.
        this.setContentView(listView);
        listView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // delivers item clicks.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView pParent, final View pView, final int pPosition, final long pId) {
                selectedIndex = pPosition;
                // The part resets to 0 on every tap, matching the getPart(0) content sent below.
                selectedPart = 0;
                final Intent intent = new Intent(GCPActivity.this, StotraTextview.class);
                intent.putExtra("Title", stotraTitles[pPosition]);
                // Only the first part goes into the extra, and getStotra receives the raw list
                // position.
                intent.putExtra("Content", contentSource.getStotra(pPosition).getPart(0));
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        listView.setItemsCanFocus(true);
        // Rows are separated by a white divider 3 pixels high.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
        listView.setDividerHeight(3);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        // Closes the options menu and blanks the chosen item's title before the default handling
        // runs.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    private class StotraTitleAdapter extends ArrayAdapter {
        /**
         * Loaded once per adapter, so binding a row does not reread the font asset.
         */
        private final Typeface typeface = Typeface.createFromAsset(GCPActivity.this.getAssets(), "fonts/brhknd.ttf");

        public StotraTitleAdapter() {
            // R.layout.main serves as the row layout, and getView looks up the title, counter and
            // image views inside it.
            super(GCPActivity.this, R.layout.main, stotraTitles);
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {

            // A recycled row is reused as is. Its title and counter text are overwritten below, so
            // it never shows an earlier position's values.
            final View stotraTitleView = convertView == null ? GCPActivity.this.getLayoutInflater().inflate(R.layout.main, parent, false) : convertView;

            final TextView titleTextView = (TextView) stotraTitleView.findViewById(R.id.stotraTitle);
            titleTextView.setText(stotraTitles[position]);
            titleTextView.setTypeface(typeface);

            final TextView counterTextView = (TextView) stotraTitleView.findViewById(R.id.counterTextView);
            // The counter is position + 1, so the first row shows 1 after the prefix.
            counterTextView.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
            counterTextView.setTypeface(typeface);

            final ImageView favoriteImageView = (ImageView) stotraTitleView.findViewById(R.id.favoriteImage);

            return stotraTitleView;
        }
    }
}
