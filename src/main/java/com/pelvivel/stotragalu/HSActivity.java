/*
 * Lists stotra titles in a font loaded from assets and opens StotraTextview with the tapped
 * stotra's title, its text at index 0 and the font path. onCreate installs a custom window title,
 * then swaps in a black ListView fed by HSListAdapter over the same titles array. Row position
 * indexes both titles and the HSStotraList, so their orders must agree. Taps update the static
 * selectedIndex and scrollOffset, which every instance shares.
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

import data.HSStotraList;

public class HSActivity extends Activity implements DialogInterface.OnClickListener {

	private HSStotraList stotras;
	/**
	 * Eighteen titles in list order; the array length sets the row count and each index also
	 * selects the matching HSStotraList entry.
	 */
	static final String[] titles = new String[] {
		"\u00b8\u00c0AP\u00c0\u00ae\u00e0B",
		"\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1A .. \u00b8\u00c1\u00df\u00a3\u00c0",
		"\u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A",
		"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1",
		"U\u00c0Azs\u00c0 .. CW\u00c0\u00e5\u00f0A",
		"\u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1 .. \u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0",
		"\u00ba\u00c0\u00a2\u00a3\u00c1g\u00c0\u00c4 \u00b8\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9",
		"Ea\u00d2v\u00c0 \u00a5\u00c0wAi\u00c0\u00c4\u00a3\u00c0\u00c6\u00df CU\u00c0\u00b0z\u00c0 \u00aa\u00c0\u00c4U\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c6\u00df \u00a5\u00c0q\u00c9z\u00c0\u00c4z\u00c0\u00c4",
		"\u00aa\u00c0\u00c4\u00c8v\u00c0\u00a5\u00c0wAi\u00c0\u00c4\u00a3\u00c0\u00c4\u00df \u00aa\u00c0\u00c4g\u00c0\u00bd\u00a5\u00c0q\u00c9z\u00c0\u00c4z\u00c0\u00c4",
		"P\u00c1\u00ae \u00aa\u00c0\u00c4\u00c8v\u00c0\u00c4\u00e5\u00ab\u00a3\u00c0 \u00a5\u00c0j\u00ba\u00c1g\u00c0",
		"g\u00c0\u00c4z\u00c0\u00e6\u00a4U\u00c9 g\u00c1d\u00e5 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00a5\u00c0w\u00dfAi\u00c0\u00c4 \u00a5\u00c1\u00e6\u00a6\u00db",
		"\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c9\u00c6\u00c3U\u00c0 \u00a4\u00aa\u00c1g\u00c0u\u00c9, \u00b2\u00aa\u00c0 \u00b8\u00c1P\u00c1\u00ebv\u00c1\u00ccg\u00c0",
		"16 \u00b8\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - 2",
		"U\u00c9\u00c6g\u00c0\u00abU\u00c9 \u00b8\u00c0z\u00c0\u00cew \u00a5s\u00c0\u00ae",
		"z\u00c0jz\u00c0\u00e6\u00a4U\u00c9 g\u00c1d\u00a5\u00c0z\u00c0\u00ab",
		"U\u00c9\u00c6\u00c3\u00a5\u00c1\u00aeP\u00c0g\u00c0\u00c4 \u00aa\u00c0\u00c4\u00bc\u00c9-\u00a8\u00c9\u00bc\u00c9 \u00a5\u00c0q\u00c9z\u00c0\u00c4P\u00c9\u00c6Aq\u00c0z\u00c0\u00c4\u00dd",
		"\u00b9z\u00c0\u00dev\u00c9 \u00ab\u00aa\u00c0g\u00c0",
		"\u00ba\u00c0\u00a2\u00a3\u00c1g\u00c0\u00c4 \u00b8\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aa\u00c0\u00e6v\u00c0z\u00c0 \u00ba\u00c1q\u00c0\u00c4"
	};

	/**
	 * Static, so it keeps the last tapped row across instances of this activity.
	 */
	static int selectedIndex = 0;
	/**
	 * Set back to 0 on every tap.
	 */
	static int scrollOffset = 0;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView and filled with setFeatureInt
		// only after it, hence this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.stotra_row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_layout);
		
		Typeface kan = Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");
		stotras = new HSStotraList();

		// Found through the window because it sits in title_layout, not in the list set as content
		// below.
		TextView tv = (TextView)findViewById(R.id.title);
		tv.setTypeface(kan);
		tv.setText("16 \u00b8\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aa\u00c0\u00e6v\u00c0");
		
		// The list of stotras replaces the initial content view
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new HSListAdapter());
		setContentView(lv);

		// Returning false consumes nothing, leaving scrolling and item clicks to the ListView.
		lv.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        

		lv.setOnItemClickListener(new OnItemClickListener() {
			// position equals the index into titles and stotras, since the list has no header
			// views; a tap on the first row sends titles[0] and getStotra(0).getText(0).
			public void onItemClick(AdapterView parent, View v, int position, long id) {              
				selectedIndex = position;
				scrollOffset = 0;

				Intent stotraPage = new Intent(HSActivity.this, StotraTextview.class);
	            stotraPage.putExtra("Title", titles[position]);
	            stotraPage.putExtra("Content", stotras.getStotra(position).getText(0));
	            // An asset path string stands in for the Typeface, which cannot travel in an
	            // Intent.
	            stotraPage.putExtra("Font", "fonts/brhknd.ttf");
	            startActivity(stotraPage);
			}
        });
		
		lv.setItemsCanFocus(true);
	    // setDivider resets the divider height from the drawable, so the 3-pixel height has to
	    // come after it.
	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.lightBlue)));
	    lv.setDividerHeight(3);
	}

	/**
	 * getCount and items come from the base class over titles; getView is overridden to set the
	 * font and the row number.
	 */
	private class HSListAdapter extends ArrayAdapter  {
		
	    private Typeface kan = Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");

		/**
		 * Supplying titles bounds every position passed to getView by titles.length.
		 */
		public HSListAdapter() {
	        super(HSActivity.this, R.layout.stotra_row, titles);
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	 
	        View row = null;
	         
	        // A recycled convertView is reused instead of inflating a new row; both TextViews are
	        // rewritten below so no stale text remains.
	        if(convertView == null) {
	            LayoutInflater inflater = getLayoutInflater();
	            row = inflater.inflate(R.layout.stotra_row, parent, false);
	        } else {
	            row = convertView;
	        }

	        TextView tv = (TextView)row.findViewById(R.id.row_title);
	        tv.setText(titles[position]);
	        tv.setTypeface(kan);
	        
	        TextView txt = (TextView)row.findViewById(R.id.text);
	        // One-based numbering: position 4 shows the label followed by 5.
	        txt.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
	        txt.setTypeface(kan);
	        
	        ImageView iv = (ImageView)row.findViewById(R.id.logo);
	        return row;
	    }
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and clears the item's title before the default handling.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
		
	}
}
