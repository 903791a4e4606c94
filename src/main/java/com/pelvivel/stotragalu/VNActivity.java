/*
 * Lists 26 titles in a black ListView drawn with an asset font and opens StotraTextview for a
 * tapped row with its title, page 0 of the VnTextSource entry at that index, and a font asset
 * name. After a custom title bar is installed, the content is replaced by a ListView built in
 * code, and VnTitleAdapter fills each row from the static titles array. Row labels number the
 * first eight positions as one run and the remaining positions as a second run starting again at
 * 1. Each tap stores the position and a zero page in static fields.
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

import app.syvidor.VnTextSource;

public class VNActivity extends Activity implements DialogInterface.OnClickListener  {

    /**
     * The array position is the index given to textSource.getSyvidor, so VnTextSource must keep the
     * same order and hold at least 26 entries. The labels in getView assume the first eight belong
     * to one group.
     */
    static final String[] titles = {
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 1",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 2",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 3",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 4",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 5",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 6",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 7",
            "\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w 8",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 1",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 2",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 3",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 4",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 5",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 6",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 7",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 8",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 9",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 10",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 11",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 12",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 13",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 14",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 15",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 16",
            "Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w 17",
            "\u00a4\u00c3w\u00b8\u00c0\u00c6v\u00c1\u00e6t\u00c2",
    };
    /**
     * These are static fields shared across instances; each tap writes the position and resets the
     * page to 0 before the next activity starts.
     */
    static int selectedIndex = 0;
    static int selectedPage = 0;

    private VnTextSource textSource;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before the first setContentView; a later request
        // throws.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.shlokalist);
        // The content layout set just above exists so this call can install the custom title; the
        // list then takes its place as content.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        // The source is created once per onCreate, and only the click handler reads from it.
        textSource = new VnTextSource();

        //Set Title bar //
        TextView title = (TextView)findViewById(R.id.mytitle);
        title.setTypeface(t);
        title.setText("\u00a4\u00c3w \u00ab\u00a8s\u00c1U\u00c0");

        ListView lv = new ListView(this);
        // list background.
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new VnTitleAdapter());

        setContentView(lv);
        lv.setOnTouchListener(
                new OnTouchListener() {
                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        // Returning false consumes nothing, so the ListView still scrolls and
                        // delivers item clicks.
                        return false;
                    }
                });

        lv.setOnItemClickListener(
                new OnItemClickListener(){

                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        selectedIndex = position;
                        selectedPage = 0;
                        Intent i1= new Intent( VNActivity.this, StotraTextview.class);

                        i1.putExtra("Title",  titles[position]);
                        // Only page 0 of the entry at the tapped position is sent, and that
                        // position also picks the title on the line above.
                        i1.putExtra("Content", textSource.getSyvidor(position).getPage(0));
                        // The Font extra names the same asset as the list and title bar.
                        i1.putExtra("Font", "fonts/brhknd.ttf");
                        startActivity(i1);

                    }
                });

        lv.setItemsCanFocus(true);

        // set divider line with color and height.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.maroon)));
        // setDivider resets the height from the drawable, and a ColorDrawable reports no intrinsic
        // height, so the 3-pixel height must come afterwards.
        lv.setDividerHeight(3);
    }

    @Override
    // event for menu button.
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // make title of menu empty.
        closeOptionsMenu();
        // The item's title is blanked before super dispatches it, so any handler reached through
        // super sees an empty title.
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {


    }
    private class VnTitleAdapter extends ArrayAdapter {
        private Typeface t;

        public VnTitleAdapter() {
            // Handing titles to the adapter sets its count to 26, so getView positions run 0 to
            // 25; the typeface is loaded once here for every row.
            super(VNActivity.this, R.layout.shlokalist, titles);
            t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        }


        public View getView(int pos, View cv, ViewGroup parent) {

            View row = cv;
            // A recycled row still holds the old position's text, so the title and label are set
            // again on every call.
            if(row == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                // Passing parent with attach false gives the row the right layout params, while
                // the ListView itself attaches the row.
                row = inflater.inflate(R.layout.shlokalist, parent, false);
            }
            TextView title = (TextView)row.findViewById(R.id.shz);
            title.setText(titles[pos]);
            title.setTypeface(t);
            TextView index = (TextView)row.findViewById(R.id.index);

            // the first eight entries are numbered from 1, the rest restart at 1
            if(pos < 8) {
                // Positions 0 to 7 show 1 to 8 after the first prefix.
                index.setText("\u00abz\u00c0\u00c4g\u00c0 \u00a4\u00c3w " + (pos + 1));
            }
            else {
                // Subtracting 7 restarts the count, so position 8 shows 1, position 24 shows 17,
                // and position 25, the last title, shows 18 with this second prefix.
                index.setText("Z\u00c1tP\u00c0\u00e5 \u00a4\u00c3w " + (pos - 7));
            }
            index.setTypeface(t);
            ImageView i1 = (ImageView) row.findViewById(R.id.icon);
            return row;
        }
    }
}
