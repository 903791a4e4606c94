/*
 * Lists the titles array as black rows with sky-coloured dividers under a custom window title,
 * rendering every label in a font loaded from the app assets. A tap opens StotraTextview with that
 * entry's title and text. onCreate sets up the window, the list and the click handler, and
 * NarayaneeyamAdapter fills each row from the same titles array. Because the list position is used
 * directly as the index into both titles and the provider, the array and the provider must stay in
 * the same order. The selection is kept in static fields that are written on each click.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import app.syvidor.NarayaneeyamProvider;

public class DNarayaneeyamActivity extends Activity implements DialogInterface.OnClickListener {

    private NarayaneeyamProvider provider;

    /**
     * Each entry is a row label and also the title sent to the reader screen. Its index must match
     * the entry of the same index in NarayaneeyamProvider, or a tap opens text that doesn't match
     * its title.
     */
    static final String[] titles = {"z\u00c9\u00c3\u00ab\u00c3\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1",
            "\u00ba\u00c0Ai\u00c0\u00c4V\u00e6\u00c3\u00aa\u00c0P\u00c0x\u00c1",
            "\u00aa\u00c0\u00c4\u00ba\u00c1P\u00c1\u00ae\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00aa\u00c0\u00c4zs\u00c0\u00c4P\u00c9\u00cal\u00a8s\u00c0\u00aa\u00c0zs\u00c0B",
            "\u00b8\u00c0\u00c4z\u00c0\u00c4\u00e5\u00aa\u00c0\u00c4\u00dfP\u00c0x\u00c1",
            "\u00aa\u00c1\u00e5\u00b8\u00c0\u00a3\u00c1g\u00c0z\u00c0\u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4B",
            "\u00b1\u00c0\u00c4P\u00c9\u00c6\u00c3v\u00c0\u00e0w\u00dbB",
            "\u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4e\u00c1\u00d5\u00a3\u00c9\u00c6\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0B",
            "\u00a8s\u00c0\u00c4\u00aa\u00c0\u00a3\u00c9\u00c3\u00b1\u00c0\u00e9j\u00c3z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0B",
            "\u00b1\u00c0Q\u00db\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0A",
            "\u00a7\u00e6\u00ba\u00c0\u00e4\u00a3\u00c1g\u00c0z\u00c0\u00b8\u00c0A\u00aa\u00c1z\u00c0B",
            "Gv\u00c0x\u00c0\u00e5d\u00a3\u00c0\u00a3\u00c0A",
            "Gv\u00c0x\u00c0\u00e5\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0P\u00c0x\u00c1 - \u00a8s\u00c0g\u00c0z\u00c1\u00e9e\u00c1\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4\u00a5\u00c0\u00e6\u00aa\u00c9\u00c3\u00b1\u00c0A",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0P\u00c0x\u00c1 - z\u00c9\u00c3\u00ab\u00c3z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0A",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0\u00ab\u00aa\u00c1\u00ba\u00c0A",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0P\u00c9\u00c6\u00c3\u00b8\u00c0\u00ae\u00a5\u00c1\u00e6\u00a6\u00dbB",
            "g\u00c1\u00aa\u00c0\u00c4P\u00c0x\u00c1", "\u00a8s\u00c0\u00c6\u00aa\u00c0i\u00c1\u00e5B z\u00c0\u00c4BRA",
            "z\u00c9\u00c3\u00aa\u00c0Q\u00c3\u00a5\u00c0\u00c4v\u00c0\u00e6\u00aa\u00c0zs\u00c0A",
            "\u00a3\u00c0Az\u00c0\u00b8\u00c0\u00c4v\u00c1\u00aa\u00c0v\u00c1g\u00c0B",
            "P\u00c0\u00c8\u00b5\u00c0\u00daP\u00c0x\u00c1",
            "\u00aa\u00c0\u00c4\u00ba\u00c1\u00aeP\u00c0\u00eb\u00f7\u00e4\u00f7\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0\u00aa\u00c0zs\u00c0A - z\u00c9\u00c3\u00ab\u00c3\u00b8\u00c0\u00c4\u00dbwB",
            "\u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9v\u00c0\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00b8\u00c0\u00c4g\u00c0x\u00c0P\u00c0x\u00c1",
            "\u00b1\u00c0v\u00c1P\u00c0\u00eb\u00f7\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00b1\u00c0P\u00c0\u00db\u00f7\u00e5\u00aa\u00c0\u00aa\u00c0i\u00c1\u00a3\u00c0z\u00c9\u00c6\u00c3\u00b5\u00c0B",
            "z\u00c9\u00c3\u00ab\u00c3\u00a6\u00c3o\u00c9\u00c6\u00c3v\u00c0\u00e0w\u00dbB",
            "\u00b2\u00e6\u00c3\u00a5\u00c1\u00aa\u00c0\u00f0v\u00c0\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00a8s\u00c1\u00e6\u00aa\u00c0\u00c4Ai\u00c0\u00c4\u00f0\u00aa\u00c0v\u00c1g\u00c0B",
            "Ai\u00c0\u00c4P\u00c0\u00ebP\u00c0x\u00c1", "U\u00cbv\u00c0\u00aa\u00c0\u00c4P\u00c0x\u00c1",
            "U\u00cbv\u00c0\u00aa\u00c0\u00c4\u00b1\u00c1\u00a5\u00c0B",
            "C\u00a3\u00c0\u00c4U\u00c0\u00e6\u00ba\u00c0\u00aa\u00c9\u00caav\u00c0\u00e6\u00f7\u00e5A",
            "\u00aa\u00c0\u00c4\u00c6\u00ae\u00a5\u00c0\u00e6P\u00c0\u00c8w\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1",
            "\u00ab\u00b5\u00c0\u00c4\u00da\u00aa\u00c0\u00c4\u00ba\u00c0v\u00c0\u00db\u00f7\u00e9A",
            "av\u00c0\u00db\u00b1\u00c0\u00c4\u00a2\u00de\u00a5\u00c1\u00e6zs\u00c1\u00a3\u00c0\u00e5A",
            "\u00aa\u00c0\u00c4t\u00c2\u00a2\u00e9\u00c3\u00a5\u00c0\u00a4\u00aa\u00c1\u00b9\u00a4\u00c3",
            "\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1", "\u00a5\u00c0\u00e6u\u00c1\u00aa\u00c0\u00c4A"};

    /**
     * Shared by every instance of this screen because they are static; a click sets the index and
     * resets the section to 0.
     */
    static int selectedSection=0;
    static int selectedIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first setContentView call, since a window feature can't be
        // requested once content exists.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // This first content view only creates the window decor so the custom title can be
        // installed next; the list replaces it afterwards.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.custom_title);
        // The typeface is created here just for the window title; the adapter loads its own copy.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

        provider = new NarayaneeyamProvider();

        TextView title = (TextView)findViewById(R.id.title);
        title.setTypeface(typeface);
        // The text is drawn with the typeface set on the line above, so the title renders in the
        // same font as the rows.
        title.setText("z\u00c9\u00c3\u00ab\u00c3\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t\u00c2\u00c3Ai\u00c0\u00c4A");

        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);

        listView.setAdapter( new NarayaneeyamAdapter() );

        // Swaps in the list as the whole content area while the custom title bar stays.
        setContentView(listView);
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Returns false so the list's own touch handling still runs and taps still reach
                // the item click listener.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView adapter, View view,
                                    int index, long rowId) {


                // The raw 0-based position is used, although each row's label counts from 1.
                selectedIndex = index;
                // Any earlier section choice is dropped, so every new entry starts at section 0.
                selectedSection = 0;

                Intent intent = new Intent(DNarayaneeyamActivity.this, StotraTextview.class);
                intent.putExtra("Title",titles[index]);
                // getStotra(index) must have an entry for every title index; only its first text,
                // getText(0), is passed on as the content.
                intent.putExtra("Content",provider.getStotra(index).getText(0));
                // The path is sent instead of a Typeface object because intent extras carry plain
                // values.
                intent.putExtra("Font","fonts/brhknd.ttf");
                startActivity(intent);
            }
        });
        // Lets focusable views inside a row take focus.
        listView.setItemsCanFocus(true);
        // The divider colour comes from the sky colour resource and is drawn 3 pixels high between
        // rows.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.sky)));
        listView.setDividerHeight(3);
    }

    public void onClick(DialogInterface dialogInterface, int i) {}

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Closes the options menu and clears the chosen item's title, then defers to the default
        // handling for the result.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    /**
     * Extends ArrayAdapter over titles, so the row count equals the array length, and overrides
     * getView to apply the custom font and a numbered label.
     */
    private class NarayaneeyamAdapter extends ArrayAdapter {

        /**
         * Built once when the adapter is created, so scrolling does not reload the font file for
         * each row.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

        public NarayaneeyamAdapter() {
            super(DNarayaneeyamActivity.this,R.layout.row,titles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is; only when there is none is a new one inflated, and
            // it isn't attached because the ListView adds it.
            if (convertView == null) convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
            TextView textView = (TextView)convertView.findViewById(R.id.Title);
            textView.setText(titles[position]);
            textView.setTypeface(typeface);

            TextView subTextView = (TextView)convertView.findViewById(R.id.Index);
            // Adds 1 to the position for display: row 0 shows 1 and row 4 shows 5, while clicks
            // still use the 0-based position.
            subTextView.setText("z\u00c0\u00b1\u00c0P\u00c0 " + (position + 1));
            subTextView.setTypeface(typeface);

            ImageView image = (ImageView)convertView.findViewById(R.id.Image);
            return convertView;
        }

    }

}
