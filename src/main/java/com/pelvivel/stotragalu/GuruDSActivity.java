/*
 * Shows a black list of stotra titles and opens the selected one in StotraTextview. onCreate
 * installs a custom window title, builds a ListView backed by StotraListAdapter over the static
 * titles array, and replaces the content view with that list. Tapping a row records its position
 * in the static fields, resets the page to 0 and starts StotraTextview with the title, the
 * repository's first content block for that position and the font asset path. The same asset font
 * is loaded for the window title and for every list row, because the title strings only read
 * correctly in that typeface.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import syvidor.StotraRepository;

public class GuruDSActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Display titles, stored as text meant for the bundled asset font, so they are unreadable in a
     * default typeface. The array order sets both the row order and the index passed to
     * stotraRepository.getStotra, so the two must stay aligned entry for entry.
     */
    static final String[] titles = {
            "\u00a5\u00c0\u00c6e\u00c1 \u00abzs\u00c1\u00a3\u00c0",
            "\u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4Z\u00c0jv\u00c9\u00c3 - \u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c0\u00c4\u00dbwB",
            "\u00a5\u00c0\u00e6x\u00c0\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - Z\u00c0jv\u00c1\u00a3\u00c0\u00c4\u00b8\u00c0Azs\u00c1\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00a2\u00e9w\u00c3Ai\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c0\u00c4\u00b2\u00b5\u00c0\u00e5Z\u00c0jv\u00c1\u00a3\u00c0\u00c4P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "v\u00c0\u00c8w\u00c3Ai\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3z\u00c0v\u00c1\u00db\u00aa\u00c0v\u00c1g\u00c0B",
            "Z\u00c0v\u00c0\u00c4x\u00c9\u00c6\u00c3\u00f0\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3z\u00c0v\u00c0\u00db\u00b0\u00c3\u00af\u00c1P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00a5\u00c0AZ\u00c0\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3\u00a5\u00c1z\u00c1\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00b5\u00c0\u00b5\u00c9\u00c6\u00d7\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - U\u00c9\u00c6\u00c3P\u00c0t\u00f0\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00b8\u00c0\u00a5\u00c0\u00db\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0\u00c4\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "C\u00b5\u00c0\u00d6\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9v\u00c0\u00e5\u00aa\u00c0v\u00c1g\u00c0B",
            "\u00a3\u00c0\u00aa\u00c0\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - Ai\u00c0i\u00c1v\u00c9\u00c6\u00e6\u00c3z\u00c9\u00dd\u00c3\u00b1\u00c0B",
            "z\u00c0\u00b1\u00c0\u00aa\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00a8s\u00c0P\u00c1\u00db\u00a3\u00c0\u00c4\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "KP\u00c1z\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - P\u00c0\u00c8\u00b5\u00c1\u00da\u00a5\u00c0AZ\u00c0\u00a3\u00c0\u00a2\u00c3 \u00b8\u00c0AU\u00c0\u00aa\u00c9\u00c6\u00c3v\u00c0\u00cc\u00b5\u00c0\u00f0 P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "z\u00c1\u00e9z\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00a5\u00c9\u00e6\u00c3v\u00c0\u00b8\u00c0Af\u00c3\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "v\u00c0\u00e6Ai\u00c9\u00c6\u00c3z\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00a9\u00fc\u00c3\u00aa\u00c0i\u00c1\u00aa\u00c0\u00c4g\u00c0e\u00c1\u00b8\u00c0AU\u00c0\u00aa\u00c0\u00c4\u00a4\u00aa\u00c1\u00b8\u00c0B",
            "Z\u00c0v\u00c0\u00c4z\u00c0\u00f0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00aa\u00c9\u00c3z\u00c9\u00c6\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0B",
            "\u00a5\u00c0AZ\u00c0z\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - P\u00c0\u00aa\u00c0\u00c4\u00f0\u00ab\u00a5\u00c1P\u00c0B",
            "\u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00aa\u00c0\u00c4\u00c8v\u00c0\u00b8\u00c0Af\u00c3\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00b8\u00c0\u00a5\u00c0\u00dbz\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - z\u00c0A\u00a5\u00c0w\u00c3\u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c0A\u00aa\u00c1z\u00c0B",
            "C\u00b5\u00c1\u00d6z\u00c0\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - P\u00c0\u00aa\u00c0\u00c4\u00f0P\u00c1Aq\u00c0 P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "KP\u00c9\u00c6\u00c3\u00a3\u00c0\u00abA\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00a8s\u00c0Q\u00db\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "\u00abA\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00b8\u00c1Ai\u00c0\u00c4Az\u00c9\u00c3\u00aa\u00c0\u00a8s\u00c0Q\u00db\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "KP\u00c0\u00abA\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00a8s\u00c0Q\u00db\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "z\u00c1\u00e9\u00abA\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - P\u00c9\u00eb\u00c3v\u00c0\u00e6\u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5\u00aa\u00c0t\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef",
            "v\u00c0\u00e6Ai\u00c9\u00c6\u00c3\u00abA\u00b1\u00c9\u00c6\u00c3\u201ezs\u00c1\u00e5Ai\u00c0\u00c4B - \u00aa\u00c9\u00c4\u00e8\u00c3Z\u00c9\u00c6\u00d2\u00c3z\u00c1\u00deg\u00c0t\u00aa\u00c0i\u00ef",
            "Ai\u00c9\u00c6\u00c3U\u00c0g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5\u00aa\u00c0i\u00ef",
            "\u00a8\u00c9\u00c6\u00c3zs\u00c0g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5\u00aa\u00c0i\u00ef",
            "\u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c9\u00c6\u00c3\u00a5\u00c0Z\u00c1g\u00c0 \u00a5\u00c0\u00c6e\u00c1A - Dg\u00c0A\u00a8s\u00c0B",
            "C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
            "\u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c9\u00c6\u00c3\u00a5\u00c0Z\u00c1g\u00c0 \u00a5\u00c0\u00c6e\u00c1A - zs\u00c0\u00c6\u00a5\u00c0A, \u00a2\u00c3\u00a5\u00c0A",
            "\u00a3\u00c1\u00aa\u00c0\u00c4zs\u00c1g\u00c0P\u00c0P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00a3\u00c0g\u00c0\u00ba\u00c0jP\u00c0\u00abP\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b8\u00c1Ai\u00c0\u00c4Az\u00c9\u00c3\u00aa\u00c0P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3z\u00c0v\u00c0\u00db \u00a8s\u00c1\u00aa\u00c0\u00b8\u00c0\u00c4zs\u00c1g\u00c0\u00b8\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    };

    /**
     * Static and package-visible, so the last tapped row survives this instance and other classes
     * in the package can read it. Set only in the item click handler here.
     */
    static int selectedPosition = 0;
    /**
     * Reset to 0 on every tap, so a newly opened stotra starts at its first page, matching the
     * getContent(0) sent in the intent.
     */
    static int pageIndex = 0;
    private StotraRepository stotraRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title feature has to be requested before any setContentView call, or Android
        // throws; setFeatureInt can only follow once a content view exists.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

        Typeface appFont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        stotraRepository = new StotraRepository();

        TextView textView = (TextView) findViewById(R.id.textTitle);
        textView.setTypeface(appFont);
        textView.setText("U\u00c0\u00c4g\u00c0\u00c4Z\u00c0jv\u00c0\u00e6A \u00a2\u00e9\u00b8\u00c1\u00ba\u00c0\u00b9\u00e6");

        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);
        // The adapter loads its own copy of the typeface, so rows do not depend on appFont above.
        ListAdapter stotraListAdapter = new StotraListAdapter();
        listView.setAdapter(stotraListAdapter);
        setContentView(listView);
        // Returning false leaves the touch unconsumed, so the ListView still scrolls and still
        // delivers item clicks.
        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                return false;
            }
        });

        // Row position is the shared key: titles[position] and getStotra(position) must both be
        // valid, so the repository needs at least as many entries as titles has. For example,
        // tapping the third row sends titles[2] and content block 0 of stotra 2.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                selectedPosition = position;
                pageIndex = 0;
                Intent intent = new Intent(GuruDSActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[position]);
                intent.putExtra("Content", stotraRepository.getStotra(position).getContent(0));
                // The reader receives the asset path rather than a Typeface object, since only
                // extras that can be put into an Intent cross to the next activity.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });
        // Lets focusable views inside a row take focus instead of the whole row.
        listView.setItemsCanFocus(true);
        // The divider is a solid drawable in the gold color resource, drawn 3 pixels high between
        // rows.
        Drawable d = new ColorDrawable(ContextCompat.getColor(this, R.color.gold));
        listView.setDivider(d);
        listView.setDividerHeight(3);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    /**
     * Closes the options menu and blanks the chosen item's title before the base class handles the
     * selection as usual.
     */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


    /**
     * Raw ArrayAdapter over titles, so getCount equals titles.length and each position passed to
     * getView indexes that array directly.
     */
    private class StotraListAdapter extends ArrayAdapter {
        private Typeface typeface;

        public StotraListAdapter() {
            super(GuruDSActivity.this, R.layout.list_item, titles);
            // Created once per adapter rather than per row, so scrolling does not reload the font
            // asset for each item.
            typeface = Typeface.createFromAsset(GuruDSActivity.this.getAssets(), "fonts/brhknd.ttf");
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Android passes a previously inflated row when one can be recycled; only a null view
            // is inflated fresh. Every recycled row then gets its text and typeface set again
            // below, so no stale values remain.
            if (view == null)
                view = getLayoutInflater().inflate(R.layout.list_item, parent, false);

            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(titles[position]);
            textView.setTypeface(typeface);

            TextView textView2 = (TextView) view.findViewById(R.id.number);
            // Numbering is 1-based: position 0 shows 1 and position 4 shows 5, after a fixed
            // prefix rendered in the same typeface.
            textView2.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
            textView2.setTypeface(typeface);

            ImageView imageView = (ImageView) view.findViewById(R.id.premium);

            return view;
        }
    }

}
