/*
 * Shows a list of stotra titles in a font loaded from the app's assets and opens a reader screen
 * for the one the user taps. onCreate builds a ListView backed by StotraAdapter, which draws each
 * row from the static titles array. A tap stores the position and a section index in static
 * fields. It then takes section 0 of the matching entry from a SyvidorRepository and starts
 * StotraTextview, passing the title, that text and the font path.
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

import syvidor.SyvidorRepository;

public class GayatriActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Each entry only displays correctly in the asset font. A list position indexes this array and
     * is also passed to the repository, so both must stay in the same order.
     */
    static final String[] titles = {
    		"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 C\u00b5\u00c0\u00d6P\u00c0A"
    		 ,"\u00b2\u00e6\u00c3 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A"
    		 ,"\u00b2\u00e6\u00c3 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3P\u00c0\u00aa\u00c0Z\u00c0A"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4A"
    		 ,"\u00b2\u00e6\u00c3U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    		 ,"\u00b2\u00e6\u00c3 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00b1\u00c1\u00a5\u00c0 \u00ab\u00aa\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0A"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3\u00aa\u00c0\u00c4Av\u00c0\u00e6 \u00b1\u00c1\u00a5\u00c0 \u00ab\u00aa\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0 \u00ab\u00a2\u00fc"
    		 ,"CW\u00c0\u00a3\u00c1\u00b1\u00c0P\u00c0 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00aa\u00c0\u00c4Adj\u00c3"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 P\u00c0\u00aa\u00c0Z\u00c0A (\u00b2\u00e6\u00c3 z\u00c9\u00c3\u00ab\u00c3\u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c1Av\u00c0U\u00c0\u00f0v\u00c0A)"
    		 ,"\u00b2\u00e6\u00c3 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 Z\u00c1\u00b0\u00c3\u00b8\u00c1"
    		 ,"\u00aa\u00c9\u00c3z\u00c0\u00aa\u00c0i\u00c1v\u00c1 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 zs\u00c1\u00e5\u00a3\u00c0A"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A 2"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 z\u00c9\u00c3\u00ab\u00c3 \u00a5\u00c0\u00c6e\u00c1\u00b8\u00c0\u00c4\u00dbw"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00b8\u00c0A\u00bbv\u00c1"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00aa\u00c0Az\u00c0\u00a3\u00c1"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6 \u00aa\u00c0\u00c4Av\u00c0\u00e6 CP\u00c0\u00ebg\u00c0 I\u00c4\u00b6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    		 ,"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 Z\u00c0v\u00c0\u00c4\u00ab\u00f0A\u00b1\u00c0w \u00aa\u00c0t\u00f0\u00b1\u00c0Q\u00db \u00aa\u00c0\u00c4\u00c4z\u00c1\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
    };
    /**
     * Static, so the tapped position is shared with any other code of this class and outlives this
     * activity instance.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on every tap, so a newly chosen stotra always opens at its first section.
     */
    static int sectionIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first setContentView call, because window features cannot be
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // Set first so the custom title layout can be installed. It is replaced by the ListView
        // below, but the title bar stays.
        setContentView(R.layout.pairedrow );
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
        
        // Created before the click listener is attached, so a tap always finds a repository to
        // read from.
        contentSource = new SyvidorRepository();

		String fontPath = "fonts/brhknd.ttf";
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		TextView tv = (TextView) findViewById(R.id.TextView_titlebar);
		tv.setTypeface(tf);
		// This title text only reads correctly in the typeface set on the line above.
		tv.setText("U\u00c1Ai\u00c0\u00c4w\u00e6");
        
		ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new StotraAdapter());
        
        setContentView(lv);
        // Returning false leaves the touch unconsumed, so the ListView still scrolls and delivers
        // item clicks.
        lv.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				
				return false;
			}
        	
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
        	public void onItemClick(AdapterView parent, View views, int position, long arg3) {
				selectedIndex = position;
				sectionIndex = 0;
              
        		Intent i = new Intent(GayatriActivity.this, StotraTextview.class);
        		i.putExtra("Title", titles[position]);
        		// Looks up the entry by the same position used for titles, then takes its section
        		// at the just-reset index 0.
        		i.putExtra("Content", contentSource.getStotra(position).getSection(sectionIndex));
        		// Passes the font path so the reader screen renders the text in the same typeface
        		// as this list.
        		i.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(i);
			}
        	
		});
        
        lv.setItemsCanFocus(true);
        // The divider colour comes from app resources, and the next line sets its height to 3
        // pixels.
        lv.setDivider(new ColorDrawable( ContextCompat.getColor(this, R.color.colorPrimaryDarkLight)));
        lv.setDividerHeight(3);
    }


	/**
	 * Closes the options menu and blanks the chosen item's title before handing it to the default
	 * handling.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		this.closeOptionsMenu();
	    item.setTitle("");
	    return super.onMenuItemSelected(featureId, item);
	}

    private class StotraAdapter extends ArrayAdapter {
        /**
         * Loaded once when the adapter is created and reused for every row, not once per getView
         * call.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
        public StotraAdapter() {
            // Backs the adapter with titles, so the row count equals the array length and every
            // position is a valid titles index.
            super(GayatriActivity.this, R.layout.pairedrow, titles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates a new one only when convertView
            // is null.
            View row = convertView;
            if(row == null) {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.pairedrow, parent, false);
            } 
            
            TextView title = (TextView)row.findViewById(R.id.TextView_title);
            title.setText(titles[position]);
            title.setTypeface(typeface);
            
            TextView contentView = (TextView)row.findViewById(R.id.TextView_content);
            // Second line of the row is a fixed prefix plus a 1-based number, so position 0 shows
            // 1 and position 4 shows 5.
            contentView.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " +(position + 1));
            contentView.setTypeface(typeface);
            
            ImageView img = (ImageView)row.findViewById(R.id.ImageView_stotrabuttn);

            return row;
        }
    }
    /**
     * Dialog button presses arrive here and trigger no action.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    	
    }
    /**
     * Assigned in onCreate and read by the list's click listener for each tap.
     */
    private SyvidorRepository contentSource;
}
