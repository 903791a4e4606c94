/*
 * Shows a black list with one row per entry of titles, under a custom banner title, and opens the
 * chosen stotra's text screen when a row is tapped. onCreate has to set up the window in a fixed
 * order: request the custom title feature, set a first content layout, install the banner, then
 * replace the content with the list. SanGeetaListAdapter draws each row from R.layout.listitem
 * with the title and a 1-based number in a typeface loaded from the app's assets. The click
 * handler stores the tapped position in the static selectedIndex and resets selectedVerse. It then
 * starts StotraTextview with that row's title, verse 0 of the matching SyvidorCollection entry and
 * the font path. Both the adapter and the click handler index titles by row position, and the
 * handler also uses that position to index stotraSource.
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

import app.syvidor.SyvidorCollection;

/**
 * Stotra activity
 *
 */
public class SanGeetaActivity extends Activity implements DialogInterface.OnClickListener
{
    /**
     * Row order is the stotra order. A row's position indexes both this array and
     * stotraSource.getSyvidor, so any entry added, removed or moved here must change the same way
     * in SyvidorCollection. The array length, 33 here, sets the row count.
     */
    static final String[] titles = new String[] {
                                "d\u00a3\u00c0\u00e4\u00a2\u00a3\u00c0 \u00b1\u00c0\u00c4\u00a8s\u00c1\u00b1\u00c0Ai\u00c0\u00c4",
                                "\u00b1\u00c0\u00c4\u00a8s\u00c0d\u00a3\u00c0\u00e4\u00a2\u00a3\u00c0A",
                                "\u00b8\u00c0\u00c4\u00a2\u00a3\u00c0A d\u00a3\u00c0\u00e4\u00a2\u00a3\u00c0A",
                                "\u00a8s\u00c0\u00aa\u00c0v\u00c0\u00c4 \u00a8s\u00c1g\u00c0v\u00c0A",
                                "\u00a5\u00c0o\u00c0v\u00c0 \u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0A",
                                "\u00af\u00c9\u00c6\u00c3P\u00c0\u00bbv\u00c0A \u00aa\u00c0\u00c4\u00aa\u00c0\u00c4 P\u00c0g\u00c0t\u00c2\u00c3Ai\u00c0\u00c4A",
                                "\u00b8\u00c0\u00c4g\u00c0\u00b8\u00c0\u00b8\u00c0\u00c4\u00a8\u00c9\u00c6\u00c3zs\u00c1 \u00ab\u00b1\u00c0\u00e9\u00aa\u00c0\u00c4\u00a3\u00c9\u00c6\u00c3e\u00c1\u00d5",
                                "\u00aa\u00c0\u00c4\u00aa\u00c0\u00c4 \u00aa\u00c0i\u00c1v\u00c1 z\u00c9\u00c3\u00aa\u00c0v\u00c1",
                                "LP\u00c0\u00e5\u00aa\u00c0\u00c4Av\u00c0\u00e6B",
                                "\u00bb\u00aa\u00c0\u00c4Vj-\u00b1\u00c0\u00c8AU\u00c0\u00aa\u00c0i\u00ef",
                                "\u00b8\u00c0g\u00c0\u00ae\u00a8s\u00c1\u00b5\u00c1 \u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0A",
                                "\u00a8s\u00c1g\u00c0v\u00c0 \u00aa\u00c0i\u00c1v\u00c1 \u00a7\u00c4zs\u00c0d\u00a3\u00c0V\u00c3v\u00c1",
                                "\u00aa\u00c0\u00c4\u00c8z\u00c0\u00a6 Z\u00c0 Z\u00c0Az\u00c0\u00a3\u00c0\u00aa\u00c0\u00c4\u00b9\u00e4\u00a3\u00ef",
                                "P\u00c0\u00c8v\u00c1\u00e9 \u00a3\u00c0\u00aa\u00c0 z\u00c0\u00c8qs\u00c0 \u00b8\u00c0AP\u00c0\u00ae\u00e0\u00aa\u00c0i\u00ef",
                                "\u00aa\u00c0\u00c4\u00aa\u00c0\u00c4 z\u00c9\u00c3\u00b1\u00c9\u00c6\u00c3 \u00a8s\u00c1g\u00c0v\u00c0\u00aa\u00c0i\u00ef",
                                "\u00a3\u00c0\u00c6v\u00c0\u00a3\u00c0\u00aa\u00c0\u00b5\u00c0\u00f0/ Ai\u00c0\u00c4\u00c4U\u00c1\u00a2 C\u00a9\u00fc\u00a3\u00c0Az\u00c0\u00a3\u00c0A",
                                "\u00ba\u00c1z\u00c0\u00f0A \u00b8\u00c1\u00e9U\u00c0v\u00c0\u00ab\u00c4z\u00c0A \u00aa\u00c0z\u00c1\u00aa\u00c0\u00c4B",
                                "\u00b8\u00c0\u00c4Az\u00c0g\u00c0 \u00b8\u00c0\u00c4g\u00c0\u00a8s\u00c1\u00b5\u00c1",
                                "z\u00c9\u00c3\u00bb P\u00c9\u00c3\u00b1\u00c0\u00aa\u00c0 z\u00c9\u00c3\u00bb \u00aa\u00c0i\u00c1zs\u00c0\u00aa\u00c0",
                                "zs\u00c9\u00e5\u00c3Ai\u00c0\u00c4 \u00a5\u00c0yP\u00c0 \u00b8\u00c1zs\u00c0P\u00c0",
                                "\u00aa\u00c0Az\u00c9\u00c3 v\u00c1\u00e9A \u00a8s\u00c0\u00c6z\u00c9\u00c3\u00ab\u00c3A",
                                "\u00b8\u00c0\u00e4g\u00c0 ag\u00c0A \u00ba\u00c9\u00c3 \u00a8s\u00c1g\u00c0w\u00c3Ai\u00c0\u00c4",
                                "\u00b8\u00c1zs\u00c0Ai\u00c0\u00c4w \u00b8\u00c0A\u00b8\u00c1\u00ccg\u00c0 \u00a8s\u00c1g\u00c0w",
                                "\u00bbAz\u00c0\u00c4 g\u00c1\u00b5\u00c0\u00d6\u00e7 \u00b8\u00c0AW\u00c0lP\u00c0A",
                                "\u00aa\u00c0\u00c4\u00aa\u00c0\u00c4 \u00aa\u00c0i\u00c1v\u00c1",
                                "\u00ab\u00b8\u00c0\u00e4\u00f6\u00c8v\u00c0\u00a8s\u00c9\u00c3z\u00c1B \u00b8\u00c0Av\u00c9\u00c6\u00c3",
                                "z\u00c9\u00c3\u00b1\u00c0 V\u00c3wP\u00c1",
                                "ag\u00c0\u00a3\u00c0\u00ab\u00c3\u00a3\u00c1 \u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0 K\u00b5\u00c1",
                                "\u00ab\u00aa\u00c1\u00ba\u00c0\u00a2\u00a3\u00c0 V\u00c3v\u00c0",
                                "dAi\u00c0\u00c4 dAi\u00c0\u00c4 \u00ba\u00c9\u00c3 \u00a8s\u00c0U\u00c0\u00aa\u00c0w",
                                "\u00a8s\u00c0U\u00c0\u00aa\u00c0\u00a3\u00ef v\u00c0\u00e9\u00a2\u00c3Ai\u00c0\u00c4 Z\u00c0g\u00c0u\u00c9\u00c3",
                                "\u00a8s\u00c1g\u00c0v\u00c0 \u00aa\u00c0i\u00c1v\u00c0\u00e6\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
                                "\u00a8s\u00c0\u00aa\u00c1\u00aa\u00c0\u00c4B \u00b8\u00c0\u00a5s\u00c0\u00af\u00c1x\u00c1\u00f0B"
                                };

    /**
     * Static, so both values belong to the class rather than to one screen instance and last as
     * long as the process; every row tap sets selectedIndex to the tapped position and puts
     * selectedVerse back to 0.
     */
    static int selectedIndex = 0, selectedVerse = 0;
    /**
     * Created anew in each onCreate and read only by the click handler, which fetches an entry by
     * row position and asks it for verse 0.
     */
    private SyvidorCollection stotraSource;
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
        // Must come before any setContentView call, because Android refuses a window feature
        // request once content has been added.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // Content has to be in place before setFeatureInt can install the custom title; this
        // layout is replaced by the list view further down.
        this.setContentView(R.layout.listitem);
        
        // Puts the banner layout in the window's title area, which belongs to the window rather
        // than the content and so survives the later content swap.
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.banner);
        // Loaded here only for the banner title; the adapter loads its own copy of the same asset
        // for the rows.
        Typeface tf1= Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
        stotraSource = new SyvidorCollection();

        // Looked up after both the banner and the first content layout are installed, since
        // findViewById searches the whole window.
        TextView title_ = (TextView)findViewById(R.id.my_title);
        title_.setTypeface(tf1);
        title_.setText("\u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0 V\u00c3v\u00c9U\u00c0\u00bc\u00c0\u00c4");
        
        final ListView listview = new ListView(this);
        listview.setBackgroundColor(Color.BLACK);
        listview.setAdapter(new SanGeetaListAdapter());
        // Replaces the listitem content set earlier; the banner title stays because it is part of
        // the window decoration.
        this.setContentView(listview);
        // Returning false leaves each touch unconsumed, so the list's own scrolling and row-click
        // handling still get every event.
        listview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e)
            {
                    return false;
            }
        });
        
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView parent, View view, int position, long id) {
                                              
                                              // The row position also indexes titles and
                                              // stotraSource; for example, tapping the third row
                                              // gives 2, so the new screen gets titles[2] and
                                              // verse 0 of entry 2.
                                              selectedIndex = position;
                                              // Reset on every tap so a newly chosen stotra starts
                                              // from its first verse, whatever verse was reached
                                              // before.
                                              selectedVerse = 0;
                                              
                                             // These three extras are all that StotraTextview
                                             // receives from here: the row title, the text of
                                             // verse 0 and the font's asset path, so the text
                                             // screen can draw in the same typeface as the list.
                                             Intent i = new Intent(SanGeetaActivity.this , StotraTextview.class );
                                             i.putExtra("Title", titles[position]);
                                             i.putExtra("Content",
                                             stotraSource.getSyvidor(position).getVerse(0));
                                             i.putExtra("Font", "fonts/brhknd.ttf");
                                             startActivity(i);
                                        }
                                        });
        // Lets focusable views inside a row take focus instead of only the row as a whole.
        listview.setItemsCanFocus(true);
        // Divider colour comes from the divider colour resource; the height of 3 set next is in
        // pixels.
        listview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
        listview.setDividerHeight(3);
    }

    /**
     *  Adapts the List view
     *  
     */
    private class SanGeetaListAdapter extends ArrayAdapter
    {
        /**
         * Loaded once per adapter, so every getView call reuses one typeface rather than reading
         * the asset for each row.
         */
        private Typeface tf = Typeface.createFromAsset(SanGeetaActivity.this.getAssets(), "fonts/brhknd.ttf");
        public SanGeetaListAdapter()
        {
            // Passing titles makes the adapter's count equal titles.length, so the list shows
            // exactly one row per title.
            super(SanGeetaActivity.this, R.layout.listitem, titles);
        }

        /**
         * Reuses a recycled convertView when one is given and inflates a new row otherwise. Both
         * text fields are set again in either case, so no text from the row's previous position
         * stays on screen.
         */
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View rowView = convertView;

            if (rowView == null)
            {
                LayoutInflater inflater = SanGeetaActivity.this.getLayoutInflater();
                // attachToRoot is false because the ListView adds the returned row itself; passing
                // parent still lets the row XML's layout parameters apply.
                rowView = inflater.inflate(R.layout.listitem, parent, false);
            }

            TextView textView = (TextView)rowView.findViewById(R.id.maintitle);
            textView.setText(titles[position]);
            textView.setTypeface(tf);

            TextView vnumView = (TextView)rowView.findViewById(R.id.vnum);
            // The number is 1-based: the row at position 0 shows 1 and the last of the 33 rows
            // shows 33.
            vnumView.setText("V\u00c3v\u00c9 "+(position+1));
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
        // Closes the options menu and blanks the chosen item's title before passing the selection
        // on to the platform, whose result is returned unchanged.
        this.closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }
}
