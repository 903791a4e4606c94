/*
 * Lists thirty-two titles: one unnumbered leading entry followed by entries numbered 1 to 31. A
 * tap opens StotraTextview with the chosen title, page 0 of the matching KpContentSource entry and
 * a font path. The tapped position is used directly as the index into titles, as the value of the
 * static selectedIndex and as the argument to getSyvidor. The adapter labels each row with its raw
 * position, so the label agrees with the number in the title.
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

import app.syvidor.KpContentSource;

public class KPActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * The first entry is unnumbered and entry n carries the suffix n, e.g. titles[5] ends in 5.
	 * The same index goes to getSyvidor, so the order must match the content source.
	 */
	static final String[] titles = { "P\u00c0x\u00c1\u00aa\u00c0\u00c4\u00c4R",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 1", 
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 2",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 3",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 4",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 5",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 6",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 7",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 8",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 9",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 10",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 11",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 12",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 13",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 14",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 15",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 16",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 17",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 18",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 19",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 20",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 21",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 22",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 23",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 24",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 25",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 26",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 27",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 28",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 29",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 30",
			"Czs\u00c1\u00e5Ai\u00c0\u00c4 31"
			};
	/**
	 * These are static and package-visible, so they persist beyond this activity instance. A click
	 * sets selectedIndex to the row and pageIndex back to 0, the page that is sent.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private KpContentSource contentSource;

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before content is added, and its layout can only be
		// installed after a content view exists. Hence the temporary list_item layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.listtitle);

		Typeface tfB = Typeface.createFromAsset(KPActivity.this.getAssets(),
				"fonts/brhknd.ttf");

		contentSource = new KpContentSource();
		// The label is set while list_item is still the content; setContentView(lv) below swaps
		// the content but leaves the custom title bar.
		TextView lbl1 = (TextView) findViewById(R.id.lbl2);
		lbl1.setTypeface(tfB);
		lbl1.setText("P\u00c1w\u00f0P\u00c0 \u00aa\u00c0i\u00c1\u00b8\u00c0z\u00c0 \u00a5\u00c0\u00c4g\u00c1t");
	
		final ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new TitleAdapter());
		// From here on the list replaces the placeholder layout as the whole content area.
		setContentView(lv);

		lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The touch is not consumed, so scrolling and item-click handling still happen.
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(@SuppressWarnings("rawtypes") AdapterView av, View v, int pos,
					long id) {
				// Row positions run from 0 to 31, the same range as titles and the indices passed
				// to getSyvidor.
				selectedIndex = pos;
				pageIndex = 0;
				Intent swipeIntent = new Intent(KPActivity.this,
						StotraTextview.class);
				swipeIntent.putExtra("Title", titles[selectedIndex]);
				// Only page 0 is put in the intent; other pages are not sent from here.
				swipeIntent.putExtra("Content",
						contentSource.getSyvidor(selectedIndex).getPage(0));
				swipeIntent.putExtra("Font", "fonts/brhknd.ttf");

				startActivity(swipeIntent);
			}
		});

		// Focusable child views within rows may receive focus.
		lv.setItemsCanFocus(true);
		// Rows are separated by a 3-pixel divider in the resource colour gray_background.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.gray_background)));
		lv.setDividerHeight(3);
	}

	private class TitleAdapter extends ArrayAdapter<String> {
		/**
		 * One Typeface per adapter, reused for every row instead of being loaded on each getView.
		 */
		private Typeface tfB = Typeface.createFromAsset(KPActivity.this
				.getAssets(), "fonts/brhknd.ttf");

		public TitleAdapter() {
			// The array gives the row count, so getView positions always stay within titles.
			super(KPActivity.this, R.layout.list_item, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;

			// A row is inflated only when there is nothing to recycle. Text and font are reapplied
			// every time, because a reused row still holds old content.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.list_item, parent,
						false);
			}

			TextView lbl1 = (TextView) row.findViewById(R.id.lbl1);
			lbl1.setText(titles[position]);
			lbl1.setTypeface(tfB);

			// Numbering starts at 0 because the first entry precedes the numbered ones
			TextView lbladd = (TextView) row.findViewById(R.id.lbladditional);
			// For example, row 0 shows 0 and row 5 shows 5, the same number that ends titles[5].
			lbladd.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position));
			lbladd.setTypeface(tfB);

			ImageView clockio = (ImageView) row.findViewById(R.id.icon);
			return (row);
		}
	}

	// Closes the options menu and clears the selected item's title
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Default handling still runs through the superclass after the menu is closed.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
