/*
 * Shows a second fixed list of titles in the bundled font on a black ListView and opens a reading
 * screen for the tapped row, using the same flow as NavagrahaActivity but backed by
 * PsStotraRepository. onCreate sets up the custom title, the adapter over the static titles array
 * and a click handler. The handler records the position in the static selection fields and starts
 * StotraTextview with the title, page 0 of the matching repository entry and the font path. One
 * position indexes both titles and the repository, so the two must keep the same order.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.PsStotraRepository;

public class PSActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Display order of the rows; its length sets the adapter's count, and a tapped index selects
	 * both the title and the repository entry sent to the reading screen.
	 */
	static final String[] titles = new String[] {
			"\u00a5\u00c0\u00e6\u00b8\u00c1\u00db\u00aa\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b8\u00c0\u00aa\u00c0i\u00c1S\u00c1\u00e5\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0\u00e6\u00a8s\u00c1\u00aa\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0t\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0\u00e6w\u00a5\u00c0\u00e6\u00b8\u00c1\u00dc\u00a3\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"C\u00a2\u00fcP\u00c1g\u00c0\u00a5\u00c0jU\u00c0\u00e6\u00ba\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"C\u00a9\u00fc\u00b5\u00c9\u00c3P\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a4Ai\u00c0i\u00c1\u00f0v\u00c0\u00a3\u00c1\u00a5\u00c0z\u00c0\u00dewB",
			"\u00aa\u00c0A\u00a2\u00aa\u00c9\u00cav\u00c1\u00b0P\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b1\u00c0\u00c8AU\u00c1g\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b8\u00c0AZ\u00c1g\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0g\u00c1U\u00c0\u00a5\u00c0z\u00c0\u00dewB", "\u00a3\u00c1z\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"g\u00c0v\u00c0\u00df\u00b8\u00c1\u00aa\u00c0i\u00c1\u00a3\u00c0\u00e5\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a7\u00ba\u00c0\u00c4g\u00c0v\u00c0\u00df\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0z\u00c0\u00e4g\u00c1U\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00aa\u00c0\u00c4\u00c4P\u00c1\u00db\u00a5\u00c0z\u00c0\u00dewB",
			"\u00aa\u00c0\u00c4g\u00c0v\u00c0P\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"EAz\u00c0\u00e6\u00a4\u00c3\u00ae\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a9A\u00a7\u00a5\u00c0\u00e6w\u00a9A\u00a7\u00a5\u00c0z\u00c0\u00dewB",
			"P\u00c1AZ\u00c0\u00a3\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b1\u00c9\u00c3\u00b5\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"z\u00c0\u00e9Az\u00c0\u00e9\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b8\u00c0\u00a4\u00df\u00aa\u00c9\u00c3\u00b1\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"Ai\u00c0\u00c4Aw\u00e6P\u00c1\u00a5\u00c0z\u00c0\u00dewB",
			"g\u00c9\u00c3S\u00c1\u00a5\u00c0z\u00c0\u00dewB",
			"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5\u00c0\u00e6Q\u00c3t\u00f0P\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"av\u00c0\u00e6\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a4\u00aa\u00c9\u00c3\u00f0z\u00c0\u00a5\u00c0z\u00c0\u00dewB",
			"\u00a5s\u00c0\u00ae\u00a5\u00c0z\u00c0\u00dewB"
	};

	/**
	 * Static fields shared across instances; each tap stores the position here and resets the page
	 * to 0, matching the single page placed in the intent.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;
	private PsStotraRepository stotraSource;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede setContentView, otherwise Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_rows);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.header);
		final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		stotraSource = new PsStotraRepository();

		TextView header = (TextView) findViewById(R.id.custom_title);
		header.setTypeface(typeface);header.setText("\u00a5\u00c1z\u00c0\u00c4P\u00c1 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00aa\u00c0i\u00ef");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(android.graphics.Color.BLACK);

		ListAdapter listAdapter = new PSListAdapter();
		listView.setAdapter(listAdapter);

		// Replaces the list_rows content set above with the list built in code; the custom title
		// area stays.
		setContentView(listView);

		// Returning false keeps touches unconsumed, so scrolling and item clicks still work.
		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return false;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				selectedIndex = position;
				selectedPage = 0;
				Intent myIntent = new Intent(PSActivity.this,
						StotraTextview.class);
				myIntent.putExtra("Title", titles[position]);
				// Only page 0 is sent: tapping the first row sends getStotra(0).getContent(0) with
				// titles[0].
				myIntent.putExtra("Content",
						stotraSource.getStotra(position).getContent(0));
				myIntent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(myIntent);

			}
		});

		listView.setItemsCanFocus(true);

		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.white)));
		listView.setDividerHeight(3);

	}

	/**
	 * Fills each row's label and numbered sub label from titles with the bundled typeface, which
	 * is loaded once per adapter; ArrayAdapter takes its count from titles.
	 */
	private class PSListAdapter extends ArrayAdapter {
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public PSListAdapter() {
			super(PSActivity.this, R.layout.list_rows, titles);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView;

			// Reuses recycled rows and inflates only when convertView is null; attachToRoot false
			// leaves adding the row to the ListView.
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.list_rows, parent, false);
			}

			TextView t = ((TextView) row.findViewById(R.id.label));
			t.setText(titles[position]);
			t.setTypeface(typeface);

			TextView st = ((TextView) row.findViewById(R.id.sub_label));
			// Numbering is 1-based, so position 0 shows 1 and the last row shows titles.length.
			st.setText("\u00a5\u00c0z\u00c0\u00dew P\u00c0\u00e6\u00aa\u00c0i\u00c1AP\u00c0 " + (position + 1));
			st.setTypeface(typeface);

			ImageView iconView = ((ImageView) row.findViewById(R.id.icon));
			return row;
		}
	}

	/**
	 * Empty handler required by DialogInterface.OnClickListener; dialog clicks do nothing here.
	 */
	@Override
	public void onClick(DialogInterface dialog, int button) {
	}

	/**
	 * Closes the options menu and blanks the item's title before Activity's own handling, whose
	 * result is returned.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		this.closeOptionsMenu();
		item.setTitle("");

		return super.onMenuItemSelected(featureId, item);

	}

}
