/*
 * Shows the six titles as a black list under a custom window title, and on a tap starts
 * StotraTextview with the tapped title, page 0 of that SyvidorBook entry and a font asset path.
 * onCreate builds the store and title bar, then swaps the content for a ListView. The list's
 * VSTitleAdapter and its click listener index the same titles array by the same position.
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

import app.syvidor.SyvidorBook;

/**
 * Lists the six SyvidorBook entries. A tap opens StotraTextview with the chosen title and the first
 * page of that entry.
 */
public class VSActivity extends Activity implements DialogInterface.OnClickListener {
    private SyvidorBook store;

    /**
     * Row order must match SyvidorBook indexes: row n shows titles[n] and opens getSyvidor(n). The
     * list length comes from this array, so the book needs an entry for each of these six indexes.
     */
    static final String[] titles = {"\u00b8\u00c0AP\u00c0\u00ae\u00e0 .. D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0A",
            "g\u00c0v\u00c0\u00df \u00b9A\u00ba\u00c1\u00b8\u00c0\u00a3\u00c0 .. \u00b1\u00c0\u00c4z\u00c9\u00c6\u00de\u00c3z\u00c0P\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A",
            "\u00aa\u00c0\u00b8\u00c0\u00db\u00e7 .. \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 1",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 2",
            "Czs\u00c1\u00e5Ai\u00c0\u00c4 3"};
    /**
     * Static, so every instance shares them and they keep the last tap after this activity closes;
     * each tap stores the row and resets the page to 0, matching the page sent as Content.
     */
    static int selectedIndex = 0;
    static int pageIndex = 0;

    public void onClick(DialogInterface dialog, int clicked) {
    }

    public boolean enabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the first setContentView, as the window requires; setFeatureInt then
        // attaches title_default once content exists.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        // This content exists only so the custom title can be attached and looked up; it is
        // replaced by the list below while the title bar stays.
        setContentView(R.layout.item_stotra);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_default);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        store = new SyvidorBook();

        TextView libTitle = (TextView) findViewById(R.id.mainTitleBar);
        libTitle.setTypeface(font);
        libTitle.setText("\u00b2\u00e6\u00c3 \u00aa\u00c0g\u00c0z\u00c0 \u00b1\u00c0AP\u00c0g\u00c0 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1");

        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);

        lv.setAdapter(new VSTitleAdapter());

        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // reports item clicks.
                return false;
            }
        });
        lv.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {

                selectedIndex = position;
                pageIndex = 0;
                Intent myIntent = new Intent(VSActivity.this, StotraTextview.class);
                myIntent.putExtra("Title", titles[position]);
                myIntent.putExtra("Content", store.getSyvidor(position).getContent(0));
                myIntent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(myIntent);

            }
        });

        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.Black)));
        // Set after setDivider, because setDivider resets the height to the drawable's intrinsic
        // height.
        lv.setDividerHeight(3);


    }

    private class VSTitleAdapter extends ArrayAdapter {
        /**
         * Loaded once when the adapter is built, not per row.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknde.ttf");

        public VSTitleAdapter() {
            super(VSActivity.this, R.layout.item_stotra, titles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater inflater = getLayoutInflater();
                v = inflater.inflate(R.layout.item_stotra, parent, false);
            }
            // A recycled row still holds its old position's text, so both fields are set on every
            // call; position 2 gets titles[2] and a label ending in " 3".
            TextView tv = (TextView) v.findViewById(R.id.StotraName);
            tv.setText(titles[position]);
            tv.setTypeface(typeface);
            tv = (TextView) v.findViewById(R.id.AuthorName);
            tv.setText("\u00ba\u00c9e\u00c9\u00d3" + " " + (position + 1));
            tv.setTypeface(typeface);
            ImageView cover = (ImageView) v.findViewById(R.id.Icon);


            return v;
        }
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Closes the options menu and clears the chosen item's title before the superclass
        // dispatches the selection.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


}
