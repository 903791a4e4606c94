/*
 * Presents eight titles in a black ListView rendered with an asset font and, on a tap, opens
 * StotraTextview with the chosen title, page 0 of the SyvidorBook5 entry at that position, and a
 * font asset path. onCreate requests a custom title bar, sets and fills it, and then replaces the
 * content with a code-built ListView whose rows VlvTitleAdapter draws from the static titles
 * array. The tap handler keeps the chosen position and a zero page in static fields before
 * starting the next activity.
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

import app.syvidor.SyvidorBook5;

public class VLVActivity extends Activity implements DialogInterface.OnClickListener  {

    /**
     * The array position is the index given to textSource.getSyvidor, so the order must match
     * SyvidorBook5, which needs at least eight entries.
     */
    static final String[] titles = {
            "\u00abzs\u00c1\u00a3\u00c0/\u00a4Ai\u00c0\u00c4\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4/v\u00c0Ai\u00c0i\u00c1j",
            "\u00a5\u00c0\u00c6e\u00c1g\u00c0A\u00a8s\u00c0 .. \u00b8\u00c0AP\u00c0\u00ae\u00e0",
            "P\u00c0\u00ae\u00b1\u00c0\u00a5\u00c0\u00c6e\u00c1 .. zs\u00c1\u00e5\u00a3\u00c0A",
            "\u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c6e\u00c1 .. ",
            "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1\u00aeQ\u00eb\u00f7\u00e4\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00bdB",
            "\u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 .. \u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1",
            "\u00b2\u00e6\u00c3 \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c0\u00df \u00aa\u00c9\u00ca\u00a8s\u00c0\u00aa\u00c0\u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
            "Dg\u00c0w \u00ba\u00c1q\u00c0\u00c4",
    };
    /**
     * These are static, so they are shared by every instance and keep their values after this
     * activity finishes; a tap overwrites both.
     */
    static int selectedIndex = 0;
    static int selectedPage = 0;

    private SyvidorBook5 textSource;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features are locked once content is
        // set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.shlokalist);
        // Setting shlokalist first only lets the custom title layout be installed; the list
        // replaces it before the user sees any rows.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        // Only the click handler reads this source, one entry per tap.
        textSource = new SyvidorBook5();
        //Set Title bar //
        TextView title = (TextView)findViewById(R.id.mytitle);
        title.setTypeface(t);
        title.setText("\u00aa\u00c9\u00ca\u00a8s\u00c0\u00aa\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00aa\u00c0\u00e6v\u00c0");


        ListView lv = new ListView(this);
        // list background.
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new VlvTitleAdapter());

        setContentView(lv);
        lv.setOnTouchListener(
                new OnTouchListener() {

                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        // A false return passes every touch on to the ListView, so scrolling and
                        // item clicks behave normally.
                        return false;
                    }
                });

        lv.setOnItemClickListener(
                new OnItemClickListener(){

                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        // The page is reset to 0 because page 0 is what the intent carries.
                        selectedIndex = position;
                        selectedPage = 0;
                        Intent i1= new Intent( VLVActivity.this, StotraTextview.class);

                        i1.putExtra("Title",  titles[position]);
                        // getSyvidor is called with the row position, which matches the titles
                        // index because the adapter shows titles in order.
                        i1.putExtra("Content", textSource.getSyvidor(position).getPage(0));
                        // The Font extra names brhknde.ttf, while the list rows and title bar here
                        // are drawn with brhknd.ttf.
                        i1.putExtra("Font", "fonts/brhknde.ttf");
                        startActivity(i1);
                    }
                });

        // With this set, focusable children inside a row can take focus.
        lv.setItemsCanFocus(true);

        // set divider line with color and height.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.maroon)));
        // This comes after setDivider because setDivider replaces the height with the drawable's
        // intrinsic height, which a ColorDrawable does not have.
        lv.setDividerHeight(3);
    }

    @Override
    // event for menu button.
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // make title of menu empty.
        closeOptionsMenu();
        // Clearing the title before calling super means the dispatched item already carries an
        // empty title.
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

    }
    private class VlvTitleAdapter extends ArrayAdapter
    {
        private Typeface t;

        public VlvTitleAdapter() {
            // The adapter holds titles directly, so its count is eight and each position maps to
            // one array slot; the typeface is created once for all rows.
            super(VLVActivity.this, R.layout.shlokalist, titles);
            t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        }


        public View getView(int pos, View cv, ViewGroup parent) {

            View row = cv;
            // Recycled rows arrive with the old position's text, which is why every field is set
            // again below whether or not the row is new.
            if(row == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                // Attach is false so the ListView, not the inflater, adds the row, while parent
                // still supplies its layout params.
                row = inflater.inflate(R.layout.shlokalist, parent, false);
            }
            TextView title = (TextView)row.findViewById(R.id.shz);
            title.setText(titles[pos]);
            title.setTypeface(t);
            TextView index = (TextView)row.findViewById(R.id.index);
            // The label adds 1 to the position, so rows 0 to 7 read 1 to 8.
            index.setText("\u00ba\u00c9e\u00c9\u00d3 "+(pos+1));
            index.setTypeface(t);
            ImageView i1 = (ImageView) row.findViewById(R.id.icon);
            return row;
        }
    }
}
