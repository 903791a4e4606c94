/*
 * Shows the titles array as a black list under a custom banner title; tapping a row opens
 * StotraTextview with that row's text. Window setup in onCreate follows a required order: feature
 * request, a first content layout, the banner, then the list as the final content. Unlike the
 * other stotra lists, the banner, the rows and the text screen all use the brhknde.ttf asset. A
 * tap records the row in the static selectedIndex, clears selectedVerse, and sends the title,
 * verse 0 of the SankashtaSyvidorCollection entry at that position and the font path.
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

import syvidor.SankashtaSyvidorCollection;

/**
 * Stotra activity
 *
 */
public class SankashtaActivity extends Activity implements DialogInterface.OnClickListener
{
    /**
     * A row's position indexes both this array and SankashtaSyvidorCollection, so their orders must
     * match. The 15 entries set the row count.
     */
    static final String[] titles = new String[] {
                                "\u00aa\u00c0\u00e6v\u00c0 \u00abzs\u00c1\u00a3\u00c0A",
                                "\u00a5\u00c1\u00e6u\u00c1Ai\u00c0i\u00c1\u00aa\u00c0\u00c4, \u00b8\u00c0AP\u00c0\u00ae\u00e0",
                                "P\u00c0\u00ae\u00b1\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00a6\u00c3o\u00c0 \u00a5\u00c0\u00c6e\u00c1",
                                "\u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0A .. CAU\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0",
                                "zs\u00c1\u00e5\u00a3\u00c0A",
                                "\u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c9\u00c6\u00c3\u00a5\u00c0Z\u00c1g\u00c0",
                                "D\u00aa\u00c0g\u00c0t \u00a5\u00c0\u00c6e\u00c1",
                                "\u00a5\u00c0v\u00c0\u00e6\u00a5\u00c0\u00c6e\u00c1A .. \u00b1\u00c9\u00e9\u00c3v\u00c1P\u00c0\u00f0 \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00a5\u00c0\u00c6e\u00c1",
                                "C\u00b5\u00c9\u00c6\u00d6v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4",
                                "zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5",
                                "\u00a4\u00c3g\u00c1d\u00a3\u00c0",
                                "\u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c1\u00dfW\u00c0\u00e5\u00f0",
                                "\u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0 z\u00c1\u00a3\u00c0",
                                "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - 1",
                                "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - 2"
                                };
     /**
      * Created in onCreate and read by the click handler, which fetches the entry at the tapped
      * row position.
      */
     private SankashtaSyvidorCollection stotraSource;
     public boolean loaded = false;
     /**
      * Static, so the values are shared at class level rather than tied to one screen instance; a
      * row tap writes both.
      */
     static int selectedIndex = 0, selectedVerse = 0;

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
        // Feature requests are refused once content exists, so this call must come first.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        this.setContentView(R.layout.listitem);
        
        // Requires the content set just above; the banner lives in the window's title area and
        // stays when the list replaces the content.
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.banner);
        // This font asset differs from the one used by the other stotra lists; the rows and the
        // text screen use the same path.
        Typeface tf1= Typeface.createFromAsset(this.getAssets(), "fonts/brhknde.ttf");
        stotraSource = new SankashtaSyvidorCollection();

        // Resolved through the whole window after the banner and the first layout are in place.
        TextView title_ = (TextView)findViewById(R.id.my_title);
        title_.setTypeface(tf1);
        title_.setText("\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00d6\u00ba\u00c0g\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00aa\u00c0\u00e6v\u00c0");
        
        final ListView listview = new ListView(this);
        listview.setBackgroundColor(Color.BLACK);
        listview.setAdapter(new SankashtaListAdapter());
        // Replaces the setup layout with the list; the custom title remains.
        this.setContentView(listview);
        // Returning false lets normal list scrolling and item clicks proceed.
        listview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e)
            {
                    return false;
                
            }
        });
        
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView parent, View view, int position, long id) {
                                              
                                             // Position indexes both titles and stotraSource;
                                             // tapping the last of the 15 rows gives 14, sending
                                             // titles[14] and verse 0 of entry 14.
                                             selectedIndex = position;
                                             // Always restarts at the first verse for a new
                                             // selection.
                                             selectedVerse = 0;
                                             Intent i = new Intent(SankashtaActivity.this , StotraTextview.class );
                                             
                                             i.putExtra("Title", titles[position]);
                                             i.putExtra("Content", 
                                             stotraSource.getSyvidor(position).getVerse(0));
                                             // Same asset path as the list, so the text screen can
                                             // draw in the same typeface.
                                             i.putExtra("Font", "fonts/brhknde.ttf");
                                             startActivity(i);
                                        }
                                        });
        listview.setItemsCanFocus(true);
        listview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
        // Height is in pixels; the colour comes from the divider colour resource.
        listview.setDividerHeight(3);
    }

    /**
     *  Adapts the List view
     *  
     */
    private class SankashtaListAdapter extends ArrayAdapter
    {
        /**
         * Loaded once for the adapter and reused by every row.
         */
        private Typeface tf = Typeface.createFromAsset(SankashtaActivity.this.getAssets(), "fonts/brhknde.ttf");
        public SankashtaListAdapter()
        {
            // Row count equals titles.length, here 15.
            super(SankashtaActivity.this, R.layout.listitem, titles);
        }

        /**
         * Reuses convertView when one is given and inflates a new row otherwise. Both labels are
         * reset each time so recycled rows show only the current position.
         */
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View rowView = convertView;

            if (rowView == null)
            {
                LayoutInflater inflater = SankashtaActivity.this.getLayoutInflater();
                rowView = inflater.inflate(R.layout.listitem, parent, false);
            }

            TextView textView = (TextView)rowView.findViewById(R.id.maintitle);
            textView.setText(titles[position]);
            textView.setTypeface(tf);

            TextView vnumView = (TextView)rowView.findViewById(R.id.vnum);
            // 1-based numbering: position 0 shows 1 and position 14 shows 15.
            vnumView.setText("\u00ba\u00c9e\u00c9\u00d3 "+(position+1));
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
        // Closes the menu and blanks the item's title before deferring to the platform's result.
        this.closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }
}
