/*
 * Lists six titles in a black ListView drawn with a font loaded from assets, and on a tap opens
 * StotraTextview with that title, page 0 of the entry at the same index in a SyvidorList4, and a
 * font asset path. onCreate works in a fixed order: it requests the custom title feature, sets a
 * first layout, installs and fills the title bar, and then replaces the content with a ListView
 * built in code. TulasiTitleAdapter draws each row from the static titles array, and the tap
 * handler records the choice in the static selectedIndex and selectedPage fields.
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

import app.syvidor.SyvidorList4;

public class TulasiActivity extends Activity implements DialogInterface.OnClickListener  {

    /**
     * The position in this array is the index given to textSource.getSyvidor, so the order must
     * match the text source, and the source needs at least titles.length entries.
     */
    static final String[] titles = {
            "\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1 .. DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0A",
            "\u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0B .. \u00a5\u00c0\u00c4\u00b5\u00c1\u00e0t\u00c2",
            "CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
            "zs\u00c0\u00c6\u00a5\u00c0B .. \u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0A",
            "\u00a5\u00c0\u00e6z\u00c0Q\u00ebtA .. \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c1\u00dfW\u00c0\u00e5\u00f0A",
            "\u00b8\u00c0AQ\u00eb\u00a5\u00c0\u00db v\u00c0\u00c4\u00ae\u00b9\u00c3 \u00a5\u00c0\u00c6e\u00c1 \u00ab\u00a2\u00fcB",
    };
    /**
     * These are package-visible statics, so the last choice outlives this activity instance; each
     * tap sets the index to the row position and resets the page to 0, the page whose text it
     * sends.
     */
    static int selectedIndex = 0;
    static int selectedPage = 0;

    private SyvidorList4 textSource;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any setContentView call, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.shlokalist);
        // The custom title layout can only be installed once a content view exists, which is why
        // shlokalist is set first and replaced by the list below.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

        // createFromAsset throws if the asset is missing, so the font file must ship under this
        // path.
        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        textSource = new SyvidorList4();
        //Set Title bar //
        TextView title = (TextView)findViewById(R.id.mytitle);
        title.setTypeface(t);
        title.setText("v\u00c0\u00c4\u00ae\u00b9\u00c3 \u00a5\u00c0\u00c6e\u00c1");

        ListView lv = new ListView(this);
        // list background.
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new TulasiTitleAdapter());

        setContentView(lv);
        lv.setOnTouchListener(
                new OnTouchListener() {
                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        // Returning false leaves the event unconsumed, so the list still scrolls
                        // and reports item clicks.
                        return false;
                    }
                });

        lv.setOnItemClickListener(
                new OnItemClickListener(){

                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        selectedIndex = position;
                        selectedPage = 0;
                        Intent i1= new Intent( TulasiActivity.this, StotraTextview.class);

                        i1.putExtra("Title",  titles[position]);
                        // The row position doubles as the index into both titles and textSource,
                        // and only page 0 of that entry travels in the intent.
                        i1.putExtra("Content", textSource.getSyvidor(position).getPage(0));
                        i1.putExtra("Font", "fonts/brhknde.ttf");
                        startActivity(i1);
                    }
            });
            lv.setItemsCanFocus(true);

        // set divider line with color and height.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.maroon)));
        // setDivider resets the height from the drawable, and a ColorDrawable has no intrinsic
        // height, so the 3-pixel height has to be set after it.
        lv.setDividerHeight(3);
    }


    @Override
    // event for menu button.
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // make title of menu empty.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


    @Override
    public void onClick(DialogInterface arg0, int arg1) {


    }
    private class TulasiTitleAdapter extends ArrayAdapter
    {
        private Typeface t;

        public TulasiTitleAdapter() {
            // Passing titles makes getCount equal titles.length, so row positions stay inside the
            // array; the font is loaded once here rather than once per row.
            super(TulasiActivity.this, R.layout.shlokalist, titles);
            t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        }


        public View getView(int pos, View cv, ViewGroup parent) {

            View row = cv;
            // A recycled row is reused as is, so both TextViews are overwritten below on every
            // call to keep a previous position's text from showing.
            if(row == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.shlokalist, parent, false);
            }
            TextView title = (TextView)row.findViewById(R.id.shz);
            title.setText(titles[pos]);
            title.setTypeface(t);
            TextView index = (TextView)row.findViewById(R.id.index);
            // Labels count from 1, so position 0 shows the prefix followed by 1, and position 5
            // shows it followed by 6.
            index.setText("\u00ba\u00c9e\u00c9\u00d3 "+(pos+1));
            index.setTypeface(t);
            ImageView i1 = (ImageView) row.findViewById(R.id.icon);
            return row;
        }
    }
}
