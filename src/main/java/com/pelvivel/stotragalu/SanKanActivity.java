/*
 * Lists the entries of titles as black-background rows under a custom banner title, and opens
 * StotraTextview for the row the user taps. onCreate must request the custom title feature before
 * any content is set, set a first layout, install the banner, and only then replace the content
 * with the list. SanKanListAdapter fills each row with its title and a 1-based number, both drawn
 * in a typeface loaded from assets. A tap stores the position in the static selectedIndex and
 * zeroes selectedVerse. It then sends that row's title, verse 0 of the same-position
 * SanKanSyvidorCollection entry and the font path as extras.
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

import syvidor.SanKanSyvidorCollection;

/**
 * Stotra activity
 *
 */
public class SanKanActivity extends Activity implements DialogInterface.OnClickListener
{
    /**
     * A row's position indexes both this array and stotraSource.getSyvidor, so the order here must
     * match SanKanSyvidorCollection entry for entry. The array length, 33, sets the row count.
     */
    static final String[] titles = new String[] {
                                "\u00b8\u00c0AS\u00c1\u00e5",
                                "Q\u00e6Ai\u00c0i\u00c1\u00a5\u00c0z\u00c0",
                                "\u00aa\u00c0i\u00c1\u00a3\u00c0\u00aa\u00c0 z\u00c9\u00c3\u00ba\u00c0B",
                                "\u00a5\u00c1\u00e6t\u00c2-\u00a5\u00c0Q\u00eb ",
                                "\u00a5s\u00c0\u00ae-\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 ",
                                "S\u00c1z\u00c0\u00e5",
                                "\u00b2\u00b5\u00c1\u00d6Z\u00c1g\u00c0",
                                "\u00ab\u00c4\u00ae\u00a3\u00c0\u00aa\u00c0i\u00ef",
                                "\u00aeW\u00c0\u00c4 \u00aa\u00c1P\u00c1\u00e5\u00a4",
                                "\u00b8\u00c1\u00aa\u00c0i\u00c1\u00a3\u00c0\u00e5 \u00aa\u00c1P\u00c1\u00e5\u00a4",
                                "\u00ab\u00c4v\u00c1\u00e6t\u00c2",
                                "\u00a5\u00c0\u00e6Ai\u00c0i\u00c1t\u00aa\u00c0i\u00ef",
                                "\u00a5\u00c0\u00e6\u00aa\u00c1\u00b8\u00c1v\u00ef \u00a5\u00c0\u00e6w\u00a4\u00aa\u00c0\u00a3\u00c0\u00f0\u00aa\u00c0i\u00ef",
                                "\u00abz\u00c1\u00e5y\u00f0\u00a3\u00c0B",
                                "\u00a5\u00c0j\u00c3P\u00c1\u00eb ",
                                "Z\u00c0\u00aea\u00d1v\u00c0\u00e6",
                                "\u00b2P\u00c0\u00ebP\u00c1B",
                                "\u00b9\u00db\u00e7Ai\u00c0\u00c4B",
                                "\u00a5\u00c1P\u00c0B",
                                "\u00b1\u00c1nP\u00c1B, D\u00a8s\u00c0g\u00c0tA",
                                "P\u00c1Ai\u00c0i\u00c1\u00f0\u00aeAi\u00c0\u00c4B",
                                "Dg\u00c9\u00c6\u00c3U\u00c0\u00e5\u00aa\u00c0i\u00ef",
                                "P\u00c1\u00aeB",
                                "z\u00c0\u00c6g\u00c0\u00aa\u00c1t\u00c2\u00c3",
                                "\u00aa\u00c1t\u00c2d\u00e5\u00aa\u00c0i\u00ef",
                                "\u00aa\u00c1v\u00c1\u00aa\u00c0g\u00c0t\u00aa\u00c0i\u00ef",
                                "U\u00c0\u00c8\u00ba\u00c0\u00b8\u00c0A\u00a8s\u00c1\u00b5\u00c0t\u00aa\u00c0i\u00ef, \u00a8s\u00c9\u00c6\u00c3d\u00a3\u00c0\u00aa\u00c0i\u00ef",
                                "\u00a6v\u00c0g\u00c0B \u00a5\u00c0\u00c4v\u00c1\u00e6B Z\u00c0",
                                "\u00aa\u00c0i\u00c1v\u00c1\u00a6v\u00c0g\u00c0B",
                                "\u00a5\u00c0\u00c4v\u00c1\u00e6B",
                                "\u00b8\u00c0AQ\u00c3t\u00f0 \u00aa\u00c1P\u00c1\u00e5\u00a4",
                                "CwyB",
                                "\u00b1\u00c0\u00c4\u00a8s\u00c1\u00b1\u00c0Ai\u00c0i\u00c1B"
                                };

    /**
     * Class-level state that outlives any single instance of this screen; each row tap sets
     * selectedIndex to the row and selectedVerse back to 0.
     */
    static int selectedIndex = 0, selectedVerse = 0;
    /**
     * Built in onCreate; only the click handler reads it, fetching the entry at the tapped
     * position.
     */
    private SanKanSyvidorCollection stotraSource;
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState
     *            The Activity's state, as provided by the Android system
     *            if the Activity was previously closed somehow.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Android rejects window feature requests once content has been added, so this call has to
        // precede setContentView.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        this.setContentView(R.layout.listitem);
        
        // Works only because content was set on the line before; the banner goes into the window's
        // title area and remains after the content is replaced.
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.banner);
        Typeface tf1= Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
        stotraSource = new SanKanSyvidorCollection();

        // Found through the window after the banner is installed, so the lookup runs after
        // setFeatureInt.
        TextView title_ = (TextView)findViewById(R.id.my_title);
        title_.setTypeface(tf1);
        title_.setText("\u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0 <-> P\u00c0\u00a3\u00c0\u00dfq\u00c0");
        
        final ListView listview = new ListView(this);
        listview.setBackgroundColor(Color.BLACK);
        listview.setAdapter(new SanKanListAdapter());
        // Swaps out the listitem layout used during setup; the custom title is window decoration
        // and is unaffected.
        this.setContentView(listview);
        // Returns false so the touch is not consumed and the list still scrolls and reports row
        // clicks.
        listview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e)
            {
                    return false;
            }
        });
        
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView parent, View view, int position, long id) {
                                             
                                             // position is the tapped row's index into both titles
                                             // and stotraSource; tapping the first row gives 0,
                                             // sending titles[0] and verse 0 of entry 0.
                                             selectedIndex = position;
                                             // A fresh selection always starts at the first verse,
                                             // whatever was reached previously.
                                             selectedVerse = 0;
                                             
                                             // The extras carry the row title, the text of verse 0
                                             // and the font asset path, so the text screen can
                                             // render in the typeface this list uses.
                                             Intent i = new Intent(SanKanActivity.this , StotraTextview.class );
                                             i.putExtra("Title", titles[position]);
                                             i.putExtra("Content", 
                                             stotraSource.getSyvidor(position).getVerse(0));
                                             i.putExtra("Font", "fonts/brhknd.ttf");
                                             
                                             startActivity(i);
                                        }
                                        });
        // Allows focusable children inside rows to take focus.
        listview.setItemsCanFocus(true);
        // Divider colour comes from the divider colour resource; the height of 3 on the next line
        // is in pixels.
        listview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
        listview.setDividerHeight(3);
    }

    /**
     *  Adapts the List view
     *  
     */
    private class SanKanListAdapter extends ArrayAdapter
    {
        /**
         * One typeface per adapter, shared by every row that getView builds.
         */
        private Typeface tf = Typeface.createFromAsset(SanKanActivity.this.getAssets(), "fonts/brhknd.ttf");
        public SanKanListAdapter()
        {
            // The adapter's count is titles.length, giving one row per title.
            super(SanKanActivity.this, R.layout.listitem, titles);
        }

        /**
         * Fills a recycled convertView when given and inflates a fresh row otherwise. Both text
         * fields are rewritten every time, so a reused row shows only the current position's data.
         */
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View rowView = convertView;

            if (rowView == null)
            {
                LayoutInflater inflater = SanKanActivity.this.getLayoutInflater();
                // Not attached to parent here because the ListView attaches rows itself; parent is
                // passed only so the row's layout parameters are resolved.
                rowView = inflater.inflate(R.layout.listitem, parent, false);
            }

            TextView textView = (TextView)rowView.findViewById(R.id.maintitle);
            textView.setText(titles[position]);
            textView.setTypeface(tf);

            TextView vnumView = (TextView)rowView.findViewById(R.id.vnum);
            // Row numbers are position plus one, so the first row reads 1 and the last of 33 reads
            // 33.
            vnumView.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 "+(position+1));
            vnumView.setTypeface(tf);

            ImageView imageView = (ImageView)rowView.findViewById(R.id.icon);
            return rowView;
        }
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item)
    {
        // Closes the options menu and clears the selected item's title, then returns whatever the
        // platform's handling returns.
        this.closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }
}
