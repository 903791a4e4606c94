/*
 * Shows a black full-screen list of stotra titles under a custom title bar, with each row drawn in
 * the bundled brhknd.ttf font and given a numbered second line. Tapping a row stores its position
 * in the static selectedIndex and resets pageIndex to 0. It then fetches page 0 of the matching
 * entry from RamanaStotras and starts StotraTextview with the title, that page's text and a font
 * path as Intent extras. The row position is the only link between titles and the content source,
 * so both must list their items in the same order.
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

import syvidor.RamanaStotras;

public class RamanaActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Index i is both list row i and the argument to getStotra(i), so inserting or reordering an
	 * entry here changes which content every later row opens; the strings are only ever displayed
	 * through TextViews set to the brhknd.ttf asset font.
	 */
	static final String[] titles = new String[] { "G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c1\u00a5\u00c1\u00e6zs\u00c1\u00a3\u00c0\u00e5\u00a4g\u00c0\u00c6\u00a5\u00c0t\u00aa\u00c0i\u00ef",
			"\u00aa\u00c0i\u00c1U\u00c0\u00f0v\u00c0\u00e6Ai\u00c0\u00c4P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
			"\u00aa\u00c0\u00c4\u00c4R\u00e5P\u00c0v\u00c0\u00f0\u00aa\u00c0\u00e5 \u00a4g\u00c0\u00c6\u00a5\u00c0t\u00aa\u00c0i\u00ef",
			"e\u00c1\u00d5\u00a3\u00c0\u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
			"\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4\u00abz\u00c1\u00e5",
			"\u00aa\u00c0\u00c4\u00a3\u00c9\u00c6\u00c3\u00a4U\u00c0\u00e6\u00ba\u00c9\u00c6\u00c3\u00a5\u00c1Ai\u00c0\u00c4B",
			"Dv\u00c0\u00e4\u00abZ\u00c1g\u00c1\u00a2\u00fcP\u00c1jv\u00c0z\u00c0AU\u00c0\u00a4g\u00c0\u00c6\u00a5\u00c0t\u00aa\u00c0i\u00ef",
			"D\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4\u00abZ\u00c1g\u00c0B",
			"U\u00c0\u00e6Ay\u00a8s\u00c9\u00c3z\u00c0P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0Azs\u00c0\u00abz\u00c1\u00e5",
			"e\u00c1\u00d5\u00a3\u00c0\u00b9\u00a2\u00de\u00b8\u00c1\u00aa\u00c0\u00c4g\u00c0\u00b8\u00c0\u00e5P\u00c0x\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
			"\u00b1\u00c0Q\u00db\u00abZ\u00c1g\u00c0B",
			"\u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c9\u00c3 \u00b9\u00db\u00e7\u00c3\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0Ai\u00c9\u00c6\u00c3\u00b8\u00c0\u00c4\u00db\u00af\u00c1\u00e5\u00a2\u00fcP\u00c1g\u00c0\u00a4g\u00c0\u00c6\u00a5\u00c0t\u00aa\u00c0i\u00ef",
			"f\u00c3\u00aa\u00c0\u00a3\u00c0\u00c4\u00e4Q\u00db \u00abZ\u00c1g\u00c0B",
			"\u00b1\u00c0\u00e6\u00aa\u00c0t\u00aa\u00c0\u00c4\u00a3\u00c0\u00a3\u00c0\u00a4\u00a2zs\u00c1\u00e5\u00b8\u00c0\u00a3\u00c0\u00a4g\u00c0\u00c6\u00a5\u00c0t\u00aa\u00c0i\u00ef",
			"\u00a8s\u00c0Q\u00db\u00abZ\u00c1g\u00c0B",
			"e\u00c1\u00d5\u00a3\u00c0\u00a5\u00c1\u00e6\u00a6\u00db\u00abZ\u00c1g\u00c0B",
			"\u00b9z\u00c0\u00de\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1\u00a3\u00c0\u00c4Q\u00c3v\u00c0\u00f0\u00a3\u00c0\u00aa\u00c0i\u00ef" };
	/**
	 * Static, so the last chosen row and page belong to the class rather than to one activity
	 * instance; both are overwritten on every row tap.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;

	/**
	 * Built once in onCreate and read only by the item click listener to fetch page text.
	 */
	private RamanaStotras contentSource;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before any content view is set, and setFeatureInt comes
		// after setContentView; with this order, title_bar replaces the default title.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.browse_list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar);

		// Used only for the title bar; the adapter loads its own typeface for the rows.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		contentSource = new RamanaStotras();

		// tvTitlebar is part of title_bar, so it can only be found after setFeatureInt has
		// installed that layout.
		TextView tvTitle = (TextView) findViewById(R.id.tvTitlebar);
		tvTitle.setTypeface(myFont);
		tvTitle.setText("\u00b2\u00e6\u00c3g\u00c0\u00aa\u00c0\u00c4t V\u00c3v\u00c1");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new TitleAdapter());
		// Replaces browse_list_item as the content, while the custom title installed earlier stays
		// in place.
		setContentView(listView);
		// Returning false leaves every touch unconsumed, so the ListView still scrolls and still
		// reports item clicks.
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				RamanaActivity.selectedIndex = position;
				RamanaActivity.pageIndex = 0;
				Intent i = new Intent(RamanaActivity.this, StotraTextview.class);
				i.putExtra("Title",
						RamanaActivity.titles[position]);
				// pageIndex was just reset, so page 0 is always sent; for example, tapping the
				// third row gives position 2, which pairs titles[2] with getStotra(2).getPage(0).
				String content = contentSource.getStotra(position).getPage(pageIndex);
				i.putExtra("Content", content);
				// The viewer receives the font as an asset path, which has to match a file under
				// assets/fonts.
				i.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(i);
			}
		});

		// A 3-pixel divider in background_color separates the rows against the black list
		// background.
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.background_color)));
		listView.setDividerHeight(3);
	}

	/**
	 * Fills every row itself instead of using the superclass binding; the row count comes from the
	 * titles array passed to super.
	 */
	private class TitleAdapter extends ArrayAdapter {

		/**
		 * Loaded once per adapter so that getView does not reopen the asset for each row.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public TitleAdapter() {
			super(RamanaActivity.this, R.layout.browse_list_item, titles);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;

			// Inflates browse_list_item only when the ListView has no recycled row to offer; a
			// recycled row still shows its old text, so both lines are set again below.
			if (rowView == null) {
				LayoutInflater inflater = getLayoutInflater();
				rowView = inflater.inflate(R.layout.browse_list_item, parent,
						false);
			}
			TextView textView = (TextView) rowView.findViewById(R.id.line1);
			textView.setText(titles[position]);
			textView.setTypeface(typeface);

			TextView labelLine2 = (TextView) rowView.findViewById(R.id.line2);
			// Fixed prefix followed by the 1-based row number, so position 0 shows 1 and position
			// 4 shows 5.
			labelLine2.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
			labelLine2.setTypeface(typeface);

			ImageView imageView = (ImageView) rowView
					.findViewById(R.id.content_image);

			return rowView;
		}
	}

	/**
	 * Closes the options menu and blanks the chosen item's title before the default handling,
	 * whose result is returned unchanged.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
