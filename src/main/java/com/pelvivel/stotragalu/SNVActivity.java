/*
 * Shows a scrollable list of titles, and opening a row starts StotraTextview with that entry's
 * title and the first page of its content. The titles array feeds the TitleAdapter rows, and a
 * row's position is also the index passed to StotraBook, so the two must stay in the same order. A
 * tap records the chosen row and resets the page counter in static fields before the next activity
 * starts.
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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import stotra.StotraBook;

public class SNVActivity extends Activity implements DialogInterface.OnClickListener
{
	/**
	 * Built in onCreate and read only from the item-click listener, so the list must not be
	 * clicked before onCreate finishes.
	 */
	private StotraBook stotras;
	/**
	 * Static, so the last chosen row and page outlive this activity instance; each tap overwrites
	 * both.
	 */
	static int selectedPosition = 0;
	static int pageIndex = 0;
	
	/**
	 * Rows are drawn in this order, and the index of each entry is used both as its row position
	 * and as its StotraBook index; there are 37 entries.
	 */
	static final String[] titles = new String[]{"DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0, \u00b8\u00c0AP\u00c0\u00ae\u00e0"
		, "P\u00c0\u00ae\u00b1\u00c0\u00a5\u00c0\u00c6e\u00c1, \u00b1\u00c0AR\u00a5\u00c0\u00c6e\u00c1"
		, "\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1"
		, "Q\u00eb\u00c3g\u00c0\u00b8\u00c1\u00df\u00a3\u00c0\u00aa\u00c0i\u00ef, \u00a5s\u00c0\u00ae\u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0"
		, "\u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1, zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0"
		, "\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00a5\u00c0\u00c6e\u00c1"
		, "\u00a2P\u00c1\u00e0\u00aeP\u00c0 \u00a5\u00c0\u00c7e\u00c1"
		, "\u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A"
		, "zs\u00c0\u00c6\u00a5\u00c0\u00aa\u00c0i\u00ef, \u00a2\u00c3\u00a5\u00c0\u00aa\u00c0i\u00ef, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5\u00aa\u00c0i\u00ef"
		, "\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 CW\u00c0\u00e5\u00f0A, \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9"
		, "\u00b2\u00e6\u00c3 \u00b8\u00c0v\u00c0\u00e5\u00a3\u00c1g\u00c10i\u00c0\u00c4t \u00a5\u00c0\u00c7e\u00c1\u00ab\u00a2\u00fcB"
		, "\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5A - \u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0A"
		, "\u00b8\u00c1\u00df\u00a3\u00c0\u00aa\u00c0i\u00ef"
		, "\u00a4\u00c3g\u00c1d\u00a3\u00c0\u00aa\u00c0i\u00ef, C\u00a9\u00fc\u00b5\u00c9\u00c3P\u00c0\u00aa\u00c0i\u00ef"
		, "g\u00c0\u00c4z\u00c0\u00e6 Z\u00c0\u00aa\u00c0\u00c4P\u00c0"
		, "\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0\u00b8\u00c0\u00c6P\u00c0\u00db, \u00b2\u00e6\u00c3\u00b8\u00c0\u00c6P\u00c0\u00db, z\u00c0\u00c4U\u00c1\u00f0\u00b8\u00c0\u00c6P\u00c0\u00db"
		, "\u00aa\u00c0\u00b8\u00c0\u00db\u00e7\u00aa\u00c0i\u00ef"
		, "CAU\u00c0\u00a5\u00c0\u00c6e\u00c1, \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0-\u00a5\u00c0v\u00c0\u00e6-\u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1"
		, "D\u00aa\u00c0g\u00c0t\u00a5\u00c0\u00c7e\u00c1"
		, "C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B"
		, "zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5A"
		, "Gv\u00c0\u00dbg\u00c0\u00a4\u00c3g\u00c1d\u00a3\u00c0A, \u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0"
		, "G\u00a5\u00c10i\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0"
		, "zs\u00c0\u00c6\u00a5\u00c0\u00aa\u00c0i\u00ef, \u00a2\u00c3\u00a5\u00c0\u00aa\u00c0i\u00ef, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5\u00aa\u00c0i\u00ef"
		, "Gv\u00c0\u00dbg\u00c0\u00a4\u00c3g\u00c1d\u00a3\u00c0\u00aa\u00c0i\u00ef, \u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00aa\u00c0i\u00ef"
		, "\u00a5\u00c0\u00c5\u00a3\u00c0B \u00a5\u00c0\u00c7e\u00c1"
		, "w\u00c3x\u00c0\u00f0 \u00a5\u00c1\u00e6\u00b1\u00c0\u00a3\u00c0A"
		, "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - Czs\u00c1\u00e5Ai\u00c0\u00c4 1"
		, "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - Czs\u00c1\u00e5Ai\u00c0\u00c4 2"
		, "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - Czs\u00c1\u00e5Ai\u00c0\u00c4 3"
		, "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - Czs\u00c1\u00e5Ai\u00c0\u00c4 4"
		, "\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9 - Czs\u00c1\u00e5Ai\u00c0\u00c4 5"
		, "Gz\u00c1\u00e5\u00a5\u00c0\u00a3\u00c1 \u00ab\u00a2\u00fc"
		, "\u00aa\u00c0\u00e6v\u00c0z\u00c0 \u00ba\u00c1q\u00c0\u00c4"
		, "\u00b2\u00e6\u00c3 \u00b8\u00c0v\u00c0\u00e5V\u00c3v\u00c0"
		, "\u00b8\u00c0AQ\u00eb\u00a5\u00c0\u00db \u00b8\u00c0v\u00c0\u00e5\u00a3\u00c1g\u00c0Ai\u00c0\u00c4t P\u00c0x\u00c1"
		, "\u00b2\u00e6\u00c3 \u00b8\u00c0v\u00c0\u00e5\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c1\u00b8\u00c1g\u00c0"
		};

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before any setContentView call, or the window rejects the
		// feature request; setFeatureInt then installs the bar layout as the custom title.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.titleview);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.bar);
		// This asset font is used for the header text only; the adapter loads the same file
		// separately for the rows.
		Typeface typeface=Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		stotras = new StotraBook();
		final TextView tv = (TextView) findViewById(R.id.Header);
		tv.setTypeface(typeface);
		tv.setText("\u00b8\u00c0v\u00c0\u00e5\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00aa\u00c0\u00e6v\u00c0");

		ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new TitleAdapter());
		// This second setContentView replaces the earlier layout, so the list fills the content
		// area below the custom title.
		setContentView(lv);
		// Returning false leaves the touch unconsumed, so the list still scrolls and delivers item
		// clicks.
		lv.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView parent, View view, int position, long id)
			{			
				// pageIndex is reset to 0 to match the page 0 content sent below, so a newly
				// opened entry starts on its first page.
				selectedPosition = position;
				pageIndex = 0;
				Intent intent = new Intent(SNVActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only page 0 goes in the intent; tapping row 3, for example, sends titles[3] and
				// stotras.getStotra(3).getPage(0). The Font extra names an asset path different
				// from the one used in this list.
				intent.putExtra("Content", stotras.getStotra(position).getPage(0));
				intent.putExtra("Font", "fonts/brhknde.ttf");
				startActivity(intent);
			}
		});
		lv.setItemsCanFocus(true);
		// The divider takes its colour from the seperator resource, and the height is 3 pixels.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.seperator)));
		lv.setDividerHeight(3);
	}
	
	/**
	 * Supplies one row per titles entry and inflates the titleview layout for each row.
	 */
	private class TitleAdapter extends ArrayAdapter
	{
		private Typeface font;
		
		public TitleAdapter()
		{
			super(SNVActivity.this, R.layout.titleview, titles);
			font = Typeface.createFromAsset(SNVActivity.this.getAssets(), "fonts/brhknd.ttf");
		}

		public View getView(int position, View convertView, ViewGroup parent)
		{			
			View view = null;
			// Recycled rows are reused as they are, so every field in the row is set again below
			// to avoid showing stale text from an earlier position.
			if (convertView == null) 
			{
                LayoutInflater inflater = getLayoutInflater();
                view = inflater.inflate(R.layout.titleview, parent, false);
			}
			else
				view = convertView;			
			
			TextView tv = (TextView) view.findViewById(R.id.title);
			tv.setText(titles[position]);
			tv.setTypeface(font);
			TextView tvP = (TextView) view.findViewById(R.id.page);
			// The number shown after the label is one-based: position 0 shows 1 and the last of
			// the 37 rows shows 37.
			tvP.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			tvP.setTypeface(font);
			ImageView iv = (ImageView) view.findViewById(R.id.image);
			return view;
		}
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) 
	{
		
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the chosen item's title before the normal handling in
		// super runs.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
    }
}
