/*
 * Shows the titles array as a black, divided list under a custom window title, all set in a font
 * loaded from the app assets, and opens StotraTextview for the tapped row. onCreate builds the
 * title, the list and the click handler. StotraAdapter draws each row from the same titles array,
 * so a row's position is also the index passed to the provider. A click stores that position in
 * the static fields and sends the title, the text and the font path to the next screen as intent
 * extras.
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

import app.syvidor.StotraProvider3;

public class DMActivity extends Activity implements DialogInterface.OnClickListener {

    private StotraProvider3 provider;

    /**
     * Row order is a contract: position i shows titles[i] and opens provider.getStotra(i), so
     * adding, removing or moving an entry must match the provider's order.
     */
    static final String[] titles = {"\u00a5\u00c0\u00c6\u00aa\u00c0\u00f0\u00a6\u00c3pP\u00c9",
            "\u00aa\u00c0\u00c4zs\u00c0\u00c4-P\u00c9\u00cal\u00a8s\u00c0 \u00aa\u00c0zs\u00c9",
            "\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00b8\u00c9\u00ca\u00a3\u00c0\u00e5 \u00aa\u00c0zs\u00c9",
            "\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
            "EAz\u00c1\u00e6\u00a2U\u00c0\u00bc\u00c0 \u00b8\u00c0\u00c4\u00dbw",
            "C\u00a5\u00c0g\u00c1fv\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 - z\u00c9\u00c3\u00abAi\u00c9\u00c6q\u00c0\u00a3\u00c9 z\u00c0\u00c6v\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
            "zs\u00c0\u00c6\u00aa\u00c0\u00c4\u00e6\u00af\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
            "Z\u00c0Aq\u00c0-\u00aa\u00c0\u00c4\u00c4Aq\u00c0g\u00c0 \u00aa\u00c0zs\u00c9",
            "g\u00c0P\u00c0\u00db\u00a9\u00c3d \u00aa\u00c0zs\u00c9",
            "\u00a4\u00b1\u00c0\u00c4A\u00a8s\u00c0 \u00aa\u00c0zs\u00c9",
            "\u00b1\u00c0\u00c4A\u00a8s\u00c0\u00aa\u00c0zs\u00c9",
            "\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00b8\u00c0\u00c4\u00dbw",
            "\u00a5s\u00c0\u00ae\u00b8\u00c0\u00c4\u00dbw",
            "\u00b8\u00c0\u00c4g\u00c0x\u00c0-\u00aa\u00c9\u00ca\u00b1\u00c0\u00e5jU\u00c9 z\u00c9\u00c3\u00abAi\u00c0\u00c4 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0"};

    /**
     * Static, so these values are shared by every instance of this screen and outlive it; this
     * class only writes them.
     */
    static int selectedSection=0;
    static int selectedIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title must be requested before any content view is set, otherwise the window
        // rejects the feature.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // Setting a first content view installs the window decor, which setFeatureInt needs before
        // it can place the custom title layout.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.custom_title);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

        provider = new StotraProvider3();

        // The title view belongs to the custom title layout in the window decor, so the activity
        // can still find it here.
        TextView title = (TextView)findViewById(R.id.title);
        title.setTypeface(typeface);
        title.setText("z\u00c9\u00c3\u00ab\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5");

        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);

        listView.setAdapter( new StotraAdapter() );

        // Replaces the temporary row layout with the list; the custom title installed earlier
        // stays in place.
        setContentView(listView);
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Returning false leaves every touch unconsumed, so scrolling and item clicks
                // still work.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView adapter, View view,
                                    int index, long rowId) {


                // The position is 0-based: tapping the third row gives 2, which reads titles[2]
                // and getStotra(2).
                selectedIndex = index;
                selectedSection = 0;

                Intent intent = new Intent(DMActivity.this, StotraTextview.class);
                intent.putExtra("Title",titles[index]);
                // Only the first text of the chosen entry, getText(0), is sent, and the font path
                // goes with it so the next screen can use the same typeface.
                intent.putExtra("Content",provider.getStotra(index).getText(0));
                intent.putExtra("Font","fonts/brhknd.ttf");
                startActivity(intent);
            }
        });
        listView.setItemsCanFocus(true);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.sky)));
        listView.setDividerHeight(3);
    }

    public void onClick(DialogInterface dialogInterface, int i) {}

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Closes the options menu and blanks the chosen item's title before the default handling
        // runs.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    private class StotraAdapter extends ArrayAdapter {

        /**
         * The font is loaded once per adapter rather than once per drawn row.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

        public StotraAdapter() {
            super(DMActivity.this,R.layout.row,titles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list offers one; a new row is inflated with attach
            // set to false because the ListView adds it itself.
            if (convertView == null) convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
            TextView textView = (TextView)convertView.findViewById(R.id.Title);
            textView.setText(titles[position]);
            textView.setTypeface(typeface);

            TextView subTextView = (TextView)convertView.findViewById(R.id.Index);
            // Appends the raw 0-based position, so the first row's label ends in 0.
            subTextView.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + position);
            subTextView.setTypeface(typeface);

            ImageView image = (ImageView)convertView.findViewById(R.id.Image);
            return convertView;
        }

    }

}
