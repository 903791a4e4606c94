/*
 * Presents the fixed titles as a black ListView and, when a row is tapped, starts StotraTextview
 * with the title, the first page of the matching DM2TextSource text, and the font asset path.
 * onCreate requests and fills a custom title bar, then replaces the content with the list.
 * DM2ListAdapter builds the rows from the same titles array, each with a numbered label. The
 * tapped position indexes both titles and the text source, and it is kept in the static
 * selectedIndex while pageIndex is reset to 0.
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

import app.syvidor.DM2TextSource;

public class DM2Activity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * The order here fixes row positions: one row per entry, and the click handler pairs titles[i]
	 * with textSource.getStotra(i), so the text source must answer for every index below
	 * titles.length.
	 */
	static final String[] titles = new String[] {
		"\u00a6\u00c3pP\u00c1 \u00a5\u00c0\u00e6P\u00c0g\u00c0t",
		"w\u00e6\u00aa\u00c0\u00c4\u00c6w\u00f0 v\u00c0\u00a5\u00c0",
		"w\u00e6\u00aa\u00c0\u00c4\u00c6w\u00f0 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0",
		"\u00aa\u00c0\u00c4zs\u00c0\u00c4P\u00c9\u00cal\u00a8s\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0\u00b8\u00c9\u00ca\u00a3\u00c0\u00e5 \u00aa\u00c0zs\u00c9",
		"g\u00c0\u00b9\u00af\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4g\u00c0\u00c4z\u00c0U\u00c0\u00e6 \u00aa\u00c0zs\u00c9",
		"aP\u00c0\u00c4\u00ebg\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00a9q\u00c1\u00ae \u00aa\u00c0zs\u00c9",
		"\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00b1\u00c0\u00c4P\u00c9\u00c6\u00e6\u00c3z\u00c0Ai\u00c0\u00c4 \u00b8\u00c0\u00c4\u00dbw",
		"z\u00c0\u00c6v\u00c0\u00b8\u00c0A\u00aa\u00c1z\u00c0",
		"zs\u00c0\u00c6\u00aa\u00c0\u00c4\u00e6\u00af\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
		"Z\u00c0Aq\u00c0\u00aa\u00c0\u00c4\u00c4Aq\u00c0 \u00aa\u00c0zs\u00c9",
		"g\u00c0P\u00c0\u00db\u00a9\u00c3d \u00aa\u00c0zs\u00c9",
		"\u00a4\u00b1\u00c0\u00c4A\u00a8s\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00b1\u00c0\u00c4A\u00a8s\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t\u00c2\u00c3 \u00b8\u00c0\u00c4\u00dbw",
		"\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1", "f\u00c3\u00aa\u00c0\u00a3\u00c0\u00c4\u00e4Q\u00db"
};

	/**
	 * Static, so they are shared across all instances of this class and persist beyond one of
	 * them.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private DM2TextSource textSource;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Has to run before setContentView, because window features cannot be requested once
	    // content exists.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    setContentView(R.layout.main);

	    // Runs after setContentView so the window decor exists to hold the custom title layout.
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		Typeface kn_font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		textSource = new DM2TextSource();  
	    // Set Title
	    TextView title = (TextView) findViewById(R.id.title);
	    // Found through the window, this view is part of the custom title layout, so it stays
	    // visible after setContentView(lv) swaps the content.
	    title.setTypeface(kn_font);
	    title.setText("z\u00c9\u00c3\u00ab\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5");
	      
	    ListView lv = new ListView(this);
	    lv.setBackgroundColor(Color.BLACK);

	    lv.setAdapter(new DM2ListAdapter());
        setContentView(lv);

        // Returning false consumes nothing, so the ListView keeps its normal scrolling and click
        // handling.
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
                
            	Intent intent = new Intent(DM2Activity.this, StotraTextview.class);
            	intent.putExtra("Title", titles[position]);
                // Only page 0 is passed, consistent with pageIndex being reset; for example,
                // tapping the last row sends titles[18] and the first page of getStotra(18).
                intent.putExtra("Content", textSource.getStotra(position).getPage(0));
                intent.putExtra("Font", "fonts/brhknd.ttf");

                startActivity(intent);
            }
        });
        lv.setItemsCanFocus(true);
        // setDivider sets the height from the drawable, so the 3-pixel height must come after it;
        // the gap it leaves is transparent over the black list background.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        lv.setDividerHeight(3);
	}

	private class DM2ListAdapter extends ArrayAdapter {
		Typeface kn_font;
		public DM2ListAdapter() {
			// getView inflates this layout itself instead of calling super. The titles array gives
			// the row count.
			super(DM2Activity.this, R.layout.main, titles);
		      // Loaded once here so every row reuses the same typeface.
		      kn_font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is either a recycled row or null, and only null leads to inflating a new
            // one; the title, label and fonts are set each time, since a recycled row keeps its
            // previous values.
            View   rowView       = convertView;
            
            //set content
            if(rowView==null){
                LayoutInflater inflater = getLayoutInflater();
                // attachToRoot is false because the ListView adds the returned view to itself.
                rowView = inflater.inflate(R.layout.main, parent, false);
            }
            
            TextView title = (TextView)rowView.findViewById(R.id.button_title);
            title.setText(titles[position]);
            title.setTypeface(kn_font);

    		TextView tv = (TextView)rowView.findViewById(R.id.button_text);
    		String text;
    		
    		// The label is 0-based: position 0 shows 0, and position 18, the last of the 19
    		// titles, shows 18.
    		text = "Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position );
    		tv.setText(text);
    		tv.setTypeface(kn_font);
 
     		ImageView icon = (ImageView) rowView.findViewById(R.id.button_image);

            return rowView;
		}
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {		
	}
		
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and clears the picked item's title, then passes the selection to
		// the superclass, whose result is returned.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
