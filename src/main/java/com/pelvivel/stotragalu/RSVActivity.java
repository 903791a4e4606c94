/*
 * Shows a black, maroon-divided list of stotra titles under a custom title bar and opens the
 * chosen stotra in StotraTextview. onCreate builds the list with a VerseAdapter over the titles
 * array, and the click listener records the choice in the static selection fields. It then passes
 * that stotra's first part to the next activity through intent extras. The title bar, the rows and
 * the next activity all use the same bundled font, because the strings are encoded for it.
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

import app.syvidor.StotraRepository3;

public class RSVActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Created in onCreate and read only by the item click listener, which maps a list position
     * straight to a stotra index.
     */
    private StotraRepository3 stotraRepository;

    /**
     * Stotra titles, encoded for the bundled font "fonts/brhknd.ttf".
     */
    static final String[] titles = {
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
            "\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1z\u00c9\u00c3\u00ab \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b8\u00c1\u00e9\u00ab\u00c4\u00c3 \u00ab\u00aa\u00c9\u00c3P\u00c1\u00a3\u00c0Az\u00c0 \u00aa\u00c0Az\u00c0\u00a3\u00c0A",
            "g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da Dg\u00c0w",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 z\u00c0\u00b1\u00c0P\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0A",
            "g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da zs\u00c1\u00e5\u00a3\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da dAi\u00c0i\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00ab\u00aa\u00c9\u00c3P\u00c1\u00a3\u00c0Az\u00c0 \u00a5\u00c0AZ\u00c0P\u00c0A",
            "g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b1\u00c1g\u00c0z\u00c1 z\u00c9\u00c3\u00ab\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00ab\u00aa\u00c9\u00c3P\u00c1\u00a3\u00c0Az\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b8\u00c0A\u00a3\u00c1\u00e5\u00b9 V\u00c3v\u00c9",
            "dAi\u00c0\u00c4 \u00ab\u00aa\u00c9\u00c3P\u00c1\u00a3\u00c0Az\u00c0 U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0g\u00c0",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da Dg\u00c1w\u00e6P\u00c0",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1 \u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0AQ\u00c3v\u00c0\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef"};

    /**
     * Static, so the last chosen list position survives this activity being recreated and is
     * shared with any other code in the package.
     */
    static int selectedIndex = 0;
    /**
     * Part number of the chosen stotra; every list click resets it to 0, so a newly opened stotra
     * always starts at its first part.
     */
    static int selectedPart = 0;

    // For initial appearance as the list of stotras with names:
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Custom title features must be requested before the first setContentView; setFeatureInt
        // can only install the title layout afterwards.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        // Inflating rowlayout here gives the window content while the custom title bar is set up;
        // the ListView below replaces it as the content view.
        setContentView(R.layout.rowlayout);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
                R.layout.customtitlebar);
        // The title text is encoded for this font, so without setTypeface the title would show the
        // raw Latin-1 characters.
        Typeface font = Typeface
                .createFromAsset(getAssets(), "fonts/brhknd.ttf");

        stotraRepository = new StotraRepository3();

        TextView customtitlebartext = (TextView) findViewById(R.id.customtitlebartext);
        customtitlebartext.setTypeface(font);
        customtitlebartext.setText("g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00ab\u00c4\u00b1\u00c0\u00a3\u00ef");
        ListView listView = new ListView(this);

        listView.setBackgroundColor(Color.BLACK);
        listView.setAdapter(new VerseAdapter());

        setContentView(listView);
        // Returning false leaves touch events unconsumed, so the ListView still scrolls and
        // delivers item clicks.
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position,
                                    long idx) {
                // Each list position is used directly as an index into titles and into the
                // repository, so the repository must hold a stotra for each of the twenty
                // positions.
                selectedIndex = position;
                selectedPart = 0;
                Intent i = new Intent(RSVActivity.this, StotraTextview.class);
                i.putExtra("Title", titles[position]);
                i.putExtra("Content", stotraRepository.getStotra(position).getContent(selectedPart));
                // The font is sent as an asset path rather than a Typeface object, because a
                // Typeface cannot be placed in an Intent extra.
                i.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(i);

            }
        });
        listView.setItemsCanFocus(true);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this,
                R.color.maroon)));
        listView.setDividerHeight(3);
    }

    /**
     * Closes the options menu and blanks the chosen item's title before the default handling runs.
     */
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    public void onClick(DialogInterface dialog, int which) {
    }

    /**
     * Binds each entry of titles to a rowlayout row showing the encoded title and a numbered
     * label, both in the bundled font.
     */
    private class VerseAdapter extends ArrayAdapter {
        private Typeface font;

        public VerseAdapter() {
            super(RSVActivity.this, R.layout.rowlayout, titles);
            // The font is loaded once when the adapter is built, instead of on every getView call.
            font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // A recycled row is reused as it is. A new row is inflated only when there is none,
            // and it is not attached to the parent because the ListView adds it itself.
            if (row == null) {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.rowlayout, parent, false);

            }

            TextView textview1 = (TextView) row.findViewById(R.id.stotra_name);
            textview1.setText(titles[position]);
            textview1.setTypeface(font);

            TextView textview2 = (TextView) row.findViewById(R.id.browse_opt);
            // The label number is one-based: position 0 shows the encoded word followed by 1, and
            // position 19 shows it followed by 20.
            textview2.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
            textview2.setTypeface(font);

            ImageView imageview1 = (ImageView) row.findViewById(R.id.goto_icon);
            return row;
        }
    }
}
