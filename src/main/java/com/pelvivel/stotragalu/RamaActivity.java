/*
 * Shows a black, scrollable list of titles drawn with a custom font from the app's assets, and
 * opens the first page of the chosen entry in a separate text screen. onCreate builds the
 * ListView, backs it with TitleAdapter over the static titles array, and wires its item clicks. A
 * click records the chosen position in the static selectedIndex and pageIndex fields, then asks
 * StotraContentProvider for page 0 of the entry at that position. The title, page text and font
 * path travel to StotraTextview as Intent extras, so that screen receives the font by path.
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

import app.syvidor.StotraContentProvider;

/**
 * Implements DialogInterface.OnClickListener, but its onClick handler below has an empty body, so
 * dialog button presses on this listener do nothing here.
 */
public class RamaActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Each string is only readable when drawn with the asset font used below. The array order is
     * the list order, and a position is also passed to stotraProvider.getStotra, so entry n here
     * must correspond to stotra n in the provider.
     */
    static final String[] titles = new String[]{
            "C\u00ba\u00c0\u00af\u00c1\u00e5P\u00c0\u00c8v\u00c0 g\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4\u00a5\u00c1\u00e6v\u00c0B\u00b8\u00c0\u00e4g\u00c0tA",
            "g\u00c1\u00aa\u00c0\u00c4 \u00a8s\u00c0\u00c4dAU\u00c0 \u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "g\u00c1\u00aa\u00c0\u00c4Z\u00c0Az\u00c0\u00e6 \u00aa\u00c0\u00c4AU\u00c0\u00aeA",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4g\u00c0P\u00c1\u00eb\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
            "\u00a3\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4tA",
            "\u00b1\u00c0v\u00c0\u00b1\u00c9\u00c6\u00e8\u00c3Q\u00c3 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4tA",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00aa\u00c0\u00c4AU\u00c0\u00aeA",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00c4AU\u00c0\u00ae\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0i\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4Z\u00c0Az\u00c0\u00e6\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0i\u00ef (\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00a3\u00c0Az\u00c0g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4u\u00c9\u00c3)",
            "\u00b9\u00c3v\u00c1g\u00c1\u00aa\u00c0\u00c4/\u00ab\u00aa\u00c1\u00ba\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "g\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00df \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef",
            "\u00b8\u00c0AP\u00c9\u00eb\u00c3\u00a5\u00c0 \u00b8\u00c0\u00c4Az\u00c0g\u00c0P\u00c1Aq\u00c0A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4V\u00c3v\u00c0A",
            "g\u00c0W\u00c0\u00c4\u00ab\u00c3g\u00c0 U\u00c0z\u00c0\u00e5A",
            "dm\u00c1Ai\u00c0\u00c4\u00c4 P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef (\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00a3\u00c0Az\u00c0g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0)",
            "g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4t dAi\u00c0\u00c4\u00aa\u00c0\u00c4Av\u00c0\u00e6",
            "U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4tA",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00aa\u00c0Az\u00c0\u00a3\u00c1",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0\u00c4\u00dbw",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 D\u00a5\u00c0z\u00c0\u00c4z\u00c1\u00deg\u00c0P\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4Z\u00c1jv\u00c0\u00e6 \u00aa\u00c0\u00c4Adj\u00c3",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00c4\u00dbw\u00c3 (\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0P\u00c0\u00c8v\u00c0A)",
            "\u00a7\u00e6\u00ba\u00c0\u00e4P\u00c0\u00c8v\u00c0 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0\u00db\u00aa\u00c0",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0\u00db\u00aa\u00c0B (\u00b1\u00c0A\u00a8s\u00c0\u00c4 P\u00c0\u00c8v\u00c0)",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 z\u00c0Aq\u00c0P\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0i\u00c1\u00b5\u00c0\u00d6P\u00c0A 2",
            "\u00ba\u00c0\u00a3\u00c0\u00c6\u00aa\u00c0\u00c4v\u00c0\u00cc\u00f6\u00c8v\u00c0 \u00b9\u00c3v\u00c1g\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "Z\u00c9\u00c3v\u00c0B \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4A",
            "g\u00c1\u00aa\u00c0\u00c4 \u00a3\u00c1\u00aa\u00c0\u00c4 v\u00c1g\u00c0P\u00c0A",
            "z\u00c0\u00b1\u00c0g\u00c0x\u00c0 \u00a3\u00c0Az\u00c0\u00a3\u00c0 g\u00c1\u00aa\u00c0\u00c4",
            "\u00b2\u00e6\u00c3 \u00b9\u00c3v\u00c1g\u00c1\u00aa\u00c0i\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
            "\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00d6\u00a3\u00c1\u00b1\u00c0\u00a3\u00c0 \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00aa\u00c0i\u00c1\u00a3\u00c0\u00b8\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00aa\u00c9\u00c3z\u00c0\u00a5\u00c1z\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b8\u00c0\u00a5\u00c0\u00db\u00b6\u00f0 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4t\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "g\u00c1W\u00c0\u00aa\u00c1\u00b5\u00c0\u00d6P\u00c0A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4Z\u00c0Az\u00c1\u00e6\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 \u00b9\u00c3v\u00c1g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0i\u00c1P\u00c0\u00ebg\u00c0 \u00aa\u00c0i\u00c1\u00af\u00c9",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4g\u00c1W\u00c0\u00aa\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "zs\u00c1\u00e5\u00a3\u00c0 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4t",
            "Z\u00c9\u00c3v\u00c0B \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4A",
            "S\u00c9\u00c3\u00aew \u00aa\u00c0\u00c4\u00aa\u00c0\u00c4 \u00ba\u00c0\u00c8z\u00c0Ai\u00c9\u00c4\u00c3",
            "\u00a5\u00c0\u00e6w\u00aa\u00c1g\u00c0A \u00aa\u00c1g\u00c0A",
            "g\u00c1\u00aa\u00c0\u00c4 z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "CP\u00c0\u00ebg\u00c0 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4t",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c0 \u00ba\u00c1q\u00c0\u00c4",
            "\u00b8\u00c0AP\u00c9\u00eb\u00c3\u00a5\u00c0 g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4t",
            "g\u00c1W\u00c0\u00aa\u00c0 Ai\u00c0i\u00c1z\u00c0\u00ab\u00c3Ai\u00c0\u00c4\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00c4\u00dbw",
            "g\u00c1\u00aa\u00c0\u00c4 Z\u00c0jv\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0A (P\u00c0\u00a3\u00c0\u00dfq\u00c0)",
            "\u00a8\u00c1\u00aeg\u00c1\u00aa\u00c0i\u00c1\u00b5\u00c0\u00d6P\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
            "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0\u00c4\u00dbw",
            "P\u00c0\u00a3\u00c0P\u00c1A\u00a7g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    };
    /**
     * Static, so the value outlives any single instance of this activity. It is set on every list
     * click.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on every click, so each newly chosen entry starts from its first page.
     */
    static int pageIndex = 0;
    /**
     * Created in onCreate before the click listener can fire, so the listener can use it without a
     * null check.
     */
    private StotraContentProvider stotraProvider;


    /**
     * Builds the whole screen. Its steps are split around the two setContentView calls, and later
     * steps depend on the earlier ones.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before any setContentView call, so this
        // step must stay first.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.menu_item);
        // The custom title layout can only be installed after content exists, which is why this
        // follows the first setContentView.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        stotraProvider = new StotraContentProvider();
        // This lookup runs against the menu_item layout set just above. It must happen before the
        // ListView replaces the content view.
        TextView headigStotra = (TextView) findViewById(R.id.textview_print);
        headigStotra.setTypeface(typeface);
        headigStotra.setText("\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4");

        // From this point the list, not the earlier layout, becomes the activity's content.
        ListView titletListview = new ListView(this);
        titletListview.setBackgroundColor(Color.BLACK);
        titletListview.setAdapter(new TitleAdapter());
        setContentView(titletListview);

        // Returning false leaves the touch unconsumed, so the ListView still performs its own
        // scrolling and item-click detection.
        titletListview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        titletListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is 0-based and indexes both titles and the provider. For example,
                // tapping the third row sends titles[2] and page 0 of stotra 2.
                selectedIndex = position;
                pageIndex = 0;
                Intent intent = new Intent(RamaActivity.this,
                        StotraTextview.class);
                intent.putExtra("Title", titles[position]);
                // Only the first page's text is sent. StotraTextview gets no page count or entry
                // index through these extras.
                intent.putExtra("Content", stotraProvider.getStotra(position).getPage(0));
                // The font is passed as an asset path, not as a Typeface object, so the receiving
                // screen must load it itself.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        // Lets focusable views inside a row take focus rather than the row itself.
        titletListview.setItemsCanFocus(true);
        // Divider colour comes from a color resource, and the height below is in pixels.
        titletListview.setDivider(new ColorDrawable(ContextCompat.getColor(this, (R.color.arylgreen))));
        titletListview.setDividerHeight(3);
    }

    /**
     * Raw ArrayAdapter over titles. getView is overridden to fill the custom row layout instead of
     * the default single text view.
     */
    private class TitleAdapter extends ArrayAdapter {

        /**
         * Loaded once per adapter. Every row shares this instance instead of reading the asset
         * again for each row.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        public TitleAdapter() {
            // The resource id given here is not used for inflation, since getView below inflates
            // rows itself.
            super(RamaActivity.this, R.layout.menu_item, titles);
        }

        /**
         * Reuses a recycled row when the ListView supplies one and inflates a new one only when
         * convertView is null. Because rows are recycled, every field must be set on each call, or
         * stale text from another position would show.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Passing the parent with attachToRoot false applies the row's layout parameters
                // without adding it to the list; the ListView adds it.
                convertView = getLayoutInflater()
                        .inflate(R.layout.menu_item, parent, false);
            }
            TextView textviewTitle = (TextView) convertView.findViewById(R.id.textView_title);
            textviewTitle.setText(titles[position]);
            textviewTitle.setTypeface(typeface);
            TextView textviewIndex = (TextView) convertView.findViewById(R.id.textview_index);
            // The visible number is 1-based. Position 0 is shown with 1, and position 5 with 6.
            textviewIndex.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
            textviewIndex.setTypeface(typeface);
            ImageView imageviewThumbnail = (ImageView) convertView.findViewById(R.id.imageView_thumbNail);
            return convertView;
        }
    }

    /**
     * Closes the options menu and blanks the chosen item's title before passing it to the default
     * handling. The superclass result is returned unchanged.
     */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        closeOptionsMenu();
        item.setTitle("");

        return super.onMenuItemSelected(featureId, item);
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
