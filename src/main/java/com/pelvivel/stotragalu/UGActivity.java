/*
 * Shows 31 numbered titles in a black ListView using a font from assets; tapping a row opens
 * StotraTextview with that row's title, page 0 of the matching UgTextSource entry, and the name of
 * the font asset to use. onCreate sets up the custom title bar before swapping in a ListView built
 * in code, and UgTitleAdapter fills each row from the static titles array. Each tap stores the
 * position and a zero page in the static selectedIndex and selectedPage fields before starting the
 * next activity.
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
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.UgTextSource;

public class UGActivity extends Activity implements DialogInterface.OnClickListener  {

    /**
     * The position here is the index given to textSource.getSyvidor, so the order must match
     * UgTextSource, which needs at least 31 entries.
     */
    static final String[] titles = {
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 1",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 2",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 3",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 4",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 5",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 6",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 7",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 8",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 9",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 10",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 11",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 12",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 13",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 14",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 15",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 16",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 17",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 18",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 19",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 20",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 21",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 22",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 23",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 24",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 25",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 26",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 27",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 28",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 29",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 30",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 - 31",
    };


    /**
     * Being static, these hold the latest choice for the whole process rather than per activity
     * instance, and other classes in the package can read them.
     */
    static int selectedIndex = 0;
    static int selectedPage = 0;

    private UgTextSource textSource;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only works before the first setContentView; a later call makes the
        // framework throw.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.shlokalist);
        // setFeatureInt needs the window to already have content, so shlokalist is set first
        // purely to get this far; it is replaced a few lines down.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        // The text source is built before the list appears but is read only from the click
        // handler.
        textSource = new UgTextSource();
        //Set Title bar //
        TextView title = (TextView)findViewById(R.id.mytitle);
        title.setTypeface(t);
        title.setText("Gz\u00c0\u00de\u00aa\u00c0V\u00c3v\u00c1");

        ListView lv = new ListView(this);
        // list background.
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new UgTitleAdapter());

        // The title bar sits in the window decor and not in the content, so replacing the content
        // with the list keeps it.
        setContentView(lv);
        lv.setOnTouchListener(
                new OnTouchListener() {
                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        // The listener consumes nothing; returning false lets the ListView handle
                        // scrolling and item clicks as usual.
                        return false;
                    }
                });

        lv.setOnItemClickListener(
                new OnItemClickListener(){

                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        selectedIndex = position;
                        selectedPage = 0;
                        Intent i1= new Intent( UGActivity.this, StotraTextview.class);

                        i1.putExtra("Title",  titles[position]);
                        // Row position, titles index and getSyvidor index are all the same number;
                        // only page 0 of that entry is sent.
                        i1.putExtra("Content", textSource.getSyvidor(position).getPage(0));
                        // Here the Font extra names the same asset the list rows and title bar
                        // use.
                        i1.putExtra("Font", "fonts/brhknd.ttf");
                        startActivity(i1);

                    }
                });
        // Allows focusable views inside each row to take focus instead of the row alone.
        lv.setItemsCanFocus(true);

        // set divider line with color and height.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.maroon)));
        // Must follow setDivider, which resets the height to the drawable's intrinsic height; a
        // ColorDrawable has none, so this value is what sets the visible 3-pixel line.
        lv.setDividerHeight(3);
    }


    @Override
    // event for menu button.
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // make title of menu empty.
        closeOptionsMenu();
        // The title is cleared before super dispatches the item, so whatever handles the dispatch
        // already sees an empty title.
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


    @Override
    public void onClick(DialogInterface arg0, int arg1) {


    }
    private class UgTitleAdapter extends ArrayAdapter
    {
        private Typeface t;

        public UgTitleAdapter() {
            // titles fixes the item count at 31, so getView is never asked for a position past the
            // array.
            super(UGActivity.this, R.layout.shlokalist, titles);
            t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        }


        public View getView(int pos, View cv, ViewGroup parent) {

            View row = cv;
            if(row == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                // Inflating with parent but attach false gives the row the parent's layout params
                // without adding it, since the ListView adds it itself.
                row = inflater.inflate(R.layout.shlokalist, parent, false);
            }
            TextView title = (TextView)row.findViewById(R.id.shz);
            title.setText(titles[pos]);
            title.setTypeface(t);
            TextView index = (TextView)row.findViewById(R.id.index);
            // The label numbers from 1, so position 0 shows 1 and position 30 shows 31, which is
            // the same number that ends that row's title.
            index.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 "+(pos+1));
            index.setTypeface(t);
            ImageView i1 = (ImageView) row.findViewById(R.id.icon);
            return row;
        }
    }
}
