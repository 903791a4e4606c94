/*
 * Presents eleven titles in a black list whose rows are numbered from 1. Selecting a row launches
 * StotraTextview with the title, the first page of the matching SyvidorBook2 entry and a font
 * path. One index links everything: the row position picks the display title, is kept in the
 * static selectedIndex, and selects the entry via getSyvidor. onCreate builds the custom title bar
 * before swapping the content for the list.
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

import app.syvidor.SyvidorBook2;

/**
 * KVActivity
 * displays a numbered list of titles and opens the selected one in StotraTextview
 */
public class KVActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * The list row index is also the index passed to SyvidorBook2.getSyvidor. Keep both in the same
	 * order when adding or moving entries.
	 */
	static final String[] titles = { 
		"\u00b9z\u00c0\u00dev\u00c9 .. \u00b8\u00c0AP\u00c0\u00ae\u00e0", 
		"P\u00c0\u00ae\u00b1\u00c0 \u00a5\u00c0\u00c6e\u00c1 .. U\u00c0u\u00c1\u00a2\u00fc\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
		"\u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c9\u00d7",
		"zs\u00c1\u00e5\u00a3\u00c0A",
		"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0", 
		"z\u00c9\u00c6\u00c3g\u00c0U\u00c0\u00e6Ay \u00a5\u00c0\u00c6e\u00c1 .. zs\u00c0\u00c6\u00a5\u00c0-\u00a2\u00c3\u00a5\u00c0-\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5",
		"v\u00c1A\u00a7\u00c6\u00aeA-CW\u00c0\u00e5\u00f0A-\u00a4\u00c3g\u00c1d\u00a3\u00c0A-\u00a5\u00c0\u00e6z\u00c0Q\u00ebtA-\u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0",
		"\u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6B .. P\u00c0\u00eb\u00aa\u00c0i\u00c1\u00a5\u00c0tA",
		"P\u00c9\u00c3z\u00c1g\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c1", 
		"\u00aa\u00c0\u00e6v\u00c0 \u00abzs\u00c1\u00a3\u00c0 P\u00c0x\u00c1", 
		"\u00a5\u00c0\u00c4t\u00e5\u00aa\u00c0w\u00c3-\u00a8s\u00c1U\u00c0\u00e5\u00aa\u00c0w\u00c3 P\u00c0x\u00c1" };

	/**
	 * These are static and package-visible, so their values outlive one instance of this activity.
	 * Every tap rewrites both, with pageIndex returned to 0 to match the page put in the intent.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private SyvidorBook2 contentSource;

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature only works before content is set, and setFeatureInt needs content
		// to exist, so list_item is set between the two calls.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.listtitle);

		// This typeface serves only the title label; the adapter keeps a separate one for rows.
		Typeface tfB = Typeface.createFromAsset(KVActivity.this.getAssets(),
				"fonts/brhknd.ttf");

		contentSource = new SyvidorBook2();
		// The label is filled before setContentView(lv) replaces list_item as the content; the
		// custom title bar survives that swap.
		TextView lbl1 = (TextView) findViewById(R.id.lbl2);
		lbl1.setTypeface(tfB);
		lbl1.setText("P\u00c9\u00c3z\u00c1g\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00e6v\u00c0");

		final ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new NumberedListAdapter());
		// The list now fills the content area in place of list_item.
		setContentView(lv);

		lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// By not consuming the touch, this leaves normal scrolling and click dispatch to
				// the list.
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(@SuppressWarnings("rawtypes") AdapterView av, View v,
					int pos, long id) {
				// Positions 0 to 10 map one to one onto titles because the adapter is built from
				// it.
				selectedIndex = pos;
				pageIndex = 0;
				// Extras are looked up by key, so the receiver must use exactly Title, Content and
				// Font.
				Intent swipeIntent = new Intent(KVActivity.this,
						StotraTextview.class);
				swipeIntent.putExtra("Title", titles[selectedIndex]);
				// Only the first page is sent. getSyvidor must handle every index below
				// titles.length.
				swipeIntent.putExtra("Content",
						contentSource.getSyvidor(selectedIndex).getPage(0));
				swipeIntent.putExtra("Font", "fonts/brhknde.ttf");

				startActivity(swipeIntent);
			}
		});

		// Child views within rows are allowed to take focus.
		lv.setItemsCanFocus(true);
		// Dividers use the gray_background colour at a height of 3 pixels.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.gray_background)));
		lv.setDividerHeight(3);
	}

	private class NumberedListAdapter extends ArrayAdapter<String> {
		/**
		 * Loaded once when the adapter is built and used for every row, so getView does not reload
		 * the asset.
		 */
		private Typeface tfB = Typeface.createFromAsset(KVActivity.this
				.getAssets(), "fonts/brhknd.ttf");

		public NumberedListAdapter() {
			// titles supplies the row count, so each position passed to getView is a valid index
			// into it.
			super(KVActivity.this, R.layout.list_item, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;

			// Inflation happens only when no recycled view is offered. Both labels are then always
			// rewritten, so stale text from an earlier row cannot remain.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.list_item, parent,
						false);
			}

			TextView lbl1 = (TextView) row.findViewById(R.id.lbl1);
			lbl1.setText(titles[position]);
			lbl1.setTypeface(tfB);

			// Entries are numbered starting at 1
			TextView lbladd = (TextView) row.findViewById(R.id.lbladditional);
			// For example, position 0 shows 1 and position 10, the last row, shows 11.
			lbladd.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			lbladd.setTypeface(tfB);

			ImageView clockio = (ImageView) row.findViewById(R.id.icon);
			return (row);
		}
	}

	// Closes the options menu and clears the selected item's title
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Calling the superclass afterwards keeps the default menu handling in effect.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
