/*
 * Lists the fixed titles in a black ListView and, on a tap, opens StotraTextview with that title,
 * the first page of the text that BGTextSource returns for the same position, and the font asset
 * path. onCreate requests a custom title bar, sets it up, then swaps the content for the list.
 * BGListAdapter builds rows from the same titles array and gives each row a numbered label in one
 * of three forms, chosen by position. The click handler stores the tapped position in the static
 * selectedIndex and resets pageIndex to 0 before launching the text view.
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

import app.syvidor.BGTextSource;

public class BGActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Row positions follow this order: the adapter makes one row per entry, the click handler
	 * pairs titles[i] with textSource.getStotra(i), and the label rules in getView assume the
	 * first entry, then 19 entries, then the rest.
	 */
	static final String[] titles = new String[] {
		"\u00a3\u00c1\u00e5\u00b8\u00c0B",
		"zs\u00c1\u00e5\u00a3\u00c0 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0U\u00c0\u00bc\u00c0\u00c4",
		"Cd\u00c4\u00f0\u00a3\u00c0 \u00ab\u00b5\u00c1z\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00b8\u00c1AR\u00e5 Ai\u00c9\u00c6\u00c3U\u00c0",
		"P\u00c0\u00aa\u00c0\u00c4\u00f0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"e\u00c1\u00d5\u00a3\u00c0P\u00c0\u00aa\u00c0\u00c4\u00f0\u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"P\u00c0\u00aa\u00c0\u00c4\u00f0\u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"Dv\u00c0\u00e4\u00b8\u00c0AAi\u00c0\u00c4\u00aa\u00c0\u00c4 Ai\u00c9\u00c6\u00c3U\u00c0",
		"e\u00c1\u00d5\u00a3\u00c0\u00abe\u00c1\u00d5\u00a3\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"CP\u00c0\u00ebg\u00c0\u00a7\u00e6\u00ba\u00c0\u00e4 Ai\u00c9\u00c6\u00c3U\u00c0",
		"g\u00c1d\u00abz\u00c1\u00e5g\u00c1dU\u00c0\u00c4\u00ba\u00c0\u00e5 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00ab\u00a8s\u00c0\u00c6w Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00a8s\u00c0Q\u00db Ai\u00c9\u00c6\u00c3U\u00c0",
		"P\u00c9\u00eb\u00c3v\u00c0\u00e6 P\u00c9\u00eb\u00c3v\u00c0\u00e6d\u00d5 \u00ab\u00a8s\u00c1U\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"U\u00c0\u00c4tv\u00c0\u00e6Ai\u00c0\u00c4\u00ab\u00a8s\u00c1U\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c9\u00c6\u00c3v\u00c0\u00db\u00aa\u00c0\u00c4 Ai\u00c9\u00c6\u00c3U\u00c0",
		"z\u00c9\u00ca\u00aa\u00c1\u00b8\u00c0\u00c4g\u00c0\u00b8\u00c0A\u00a5\u00c0\u00a2\u00e9\u00a8s\u00c1U\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00b1\u00c0\u00e6z\u00c1\u00dev\u00c0\u00e6Ai\u00c0\u00c4 \u00ab\u00a8s\u00c1U\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb\u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0",
		"V\u00c3v\u00c1 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5A",
		"V\u00c3v\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0",
		"\u00a8s\u00c0U\u00c0\u00aa\u00c0\u00a2\u00ce\u00c3v\u00c1 Dg\u00c0w",
		"V\u00c3v\u00c1 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5\u00aa\u00c0i\u00ef",
		"\u00a8s\u00c0U\u00c0\u00aa\u00c0\u00a2\u00ce\u00c3v\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0\u00b8\u00c1g\u00c0",
		"\u00b8\u00c0\u00a5\u00c0\u00db\u00b1\u00c9\u00c6\u00e8\u00c3Q\u00c3 V\u00c3v\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
};

	/**
	 * Static, so these are shared by every instance of the class and keep their values after this
	 * activity is gone.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	
	private BGTextSource textSource;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Requesting a window feature is only allowed before content is added, hence its place
	    // before setContentView.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.main);

	    // Placed after setContentView, which installs the window decor that receives the custom
	    // title layout.
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		Typeface kn_font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
		textSource = new BGTextSource();
  
	    // Set Title
	    TextView title = (TextView) findViewById(R.id.title);
	    // The title view belongs to the custom title layout and is reached through the window, so
	    // it remains after the list replaces the content.
	    title.setTypeface(kn_font);
	    title.setText("\u00a8s\u00c0U\u00c0\u00aa\u00c0\u00a2\u00ce\u00c3v\u00c9");
	      
	    ListView lv = new ListView(this);
	    lv.setBackgroundColor(Color.BLACK);

	    lv.setAdapter(new BGListAdapter());
        setContentView(lv);

        // Returning false leaves each touch unconsumed, so the ListView's own scrolling and item
        // clicks still work.
        lv.setOnTouchListener(new View.OnTouchListener() {
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
               return false;
            }
         });
                
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                selectedIndex = position;
                pageIndex = 0;
                
            	Intent intent = new Intent(BGActivity.this, StotraTextview.class);
            	intent.putExtra("Title", titles[position]);
                // Only the first page is sent, which is why pageIndex goes back to 0; tapping row
                // 20 sends titles[20] and getStotra(20).getPage(0).
                intent.putExtra("Content", textSource.getStotra(position).getPage(0));
                intent.putExtra("Font", "fonts/brhknd.ttf");

                startActivity(intent);
            }
        });
        lv.setItemsCanFocus(true);
        // setDivider takes its height from the drawable, so setDividerHeight must follow it; the
        // 3-pixel transparent divider shows the black background between rows.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        lv.setDividerHeight(3);
	}

	private class BGListAdapter extends ArrayAdapter {
		Typeface kn_font;
		public BGListAdapter() {
			// getView inflates this layout itself instead of calling super. The titles array gives
			// the row count.
			super(BGActivity.this, R.layout.main, titles);
		      // Created once and shared by all rows this adapter produces.
		      kn_font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
            // A non-null convertView is a recycled row, so only a null one triggers inflation;
            // texts and fonts are set on every call so a reused row shows the current position,
            // not its old one.
            View   rowView       = convertView;
            
            //set content
            if(rowView==null){
                LayoutInflater inflater = getLayoutInflater();
                // attachToRoot is false because the ListView attaches the returned row itself.
                rowView = inflater.inflate(R.layout.main, parent, false);
            }
            
            TextView title = (TextView)rowView.findViewById(R.id.button_title);
            title.setText(titles[position]);
            title.setTypeface(kn_font);

    		TextView tv = (TextView)rowView.findViewById(R.id.button_text);
    		String text;
    		// Position 0 repeats the first title's text; positions 1 to 19 use one prefix with
    		// position minus 1, so 1 shows 0 and 19 shows 18; positions 20 and up use a second
    		// prefix with position minus 19, so 20 shows 1 and 25, the last of the 26 titles,
    		// shows 6.
    		if(position == 0) {
    			text = "\u00a3\u00c1\u00e5\u00b8\u00c0B";
    		} else if (position < 20){
    			text = "Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position - 1);
    		} else {
    			text = "\u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5 " + (position - 19);
    		}
    		tv.setText(text);
    		tv.setTypeface(kn_font);

    		//set icon
     		final ImageView icon = (ImageView) rowView.findViewById(R.id.button_image);

            return rowView;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {		
	}
		
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the selected item's title before the superclass
		// handles the selection and decides the return value.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
