/*
 * Lists a fixed set of titles in a bundled font on a black, full-screen ListView and opens a
 * reading screen for the tapped row. onCreate installs a custom title bar, backs the list with
 * NavagrahaListAdapter over the static titles array, and registers a click handler. That handler
 * stores the tapped position in the static selectedIndex and selectedPage fields. It then starts
 * StotraTextview with the row's title, the first content page from StotraRepository2 for the same
 * position, and the font asset path. Because one position indexes both titles and the repository,
 * their orders must match row for row.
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

import app.syvidor.StotraRepository2;

public class NavagrahaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Row labels in display order. The adapter's row count is this array's length, and each index
	 * is the position handed to the click handler and to getStotra, so adding, removing or
	 * reordering an entry shifts which content each row opens.
	 */
	static final String[] titles = new String[] {
			"CAU\u00c1g\u00c0P\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
			"\u00a7\u00c4zs\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"U\u00c0\u00c4g\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"P\u00c9\u00c3v\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0\u00a6\u00c3q\u00c1\u00ba\u00c0g\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"g\u00c1\u00ba\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3 \u00b1\u00c0\u00a4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b1\u00c0\u00a4 P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00b1\u00c0\u00c4P\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0P\u00c0\u00aa\u00c0Z\u00c0A",
			"z\u00c0\u00b1\u00c0g\u00c0x\u00c0 P\u00c0\u00c8v\u00c0 \u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c1\u00b5\u00c0\u00d6P\u00c0A",
			"\u00b2\u00e6\u00c3 \u00b1\u00c0\u00a4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b1\u00c0\u00a4 \u00aa\u00c0d\u00e6\u00a5\u00c0Adg\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
			"z\u00c1\u00e9z\u00c0\u00b1\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4 \u00b1\u00c0\u00a4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"z\u00c0\u00b1\u00c0g\u00c0x\u00c0 P\u00c0\u00c8v\u00c0 \u00b1\u00c0\u00a4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"Z\u00c0Az\u00c0\u00e6 P\u00c0\u00aa\u00c0Z\u00c0A",
			"g\u00c1\u00ba\u00c0\u00c4 P\u00c0\u00aa\u00c0Z\u00c0A",
			"P\u00c9\u00c3v\u00c0\u00c4 P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00a7\u00c4zs\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
			"CAU\u00c1g\u00c0P\u00c0/P\u00c0\u00c4d P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w/U\u00c0\u00c4g\u00c0\u00c4 P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"I\u00c4t \u00ab\u00aa\u00c9\u00c6\u00c3Z\u00c0P\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00ae \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00a3\u00c0\u00aa\u00c0g\u00c0v\u00c0\u00df \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"CAU\u00c1g\u00c0P\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"P\u00c9\u00c3v\u00c0\u00c4 \u00a5\u00c0AZ\u00c0\u00abA\u00b1\u00c0w\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 zs\u00c1\u00e5\u00a3\u00c0 \u00aa\u00c0\u00c4Av\u00c1\u00e6B",
			"U\u00c0\u00e6\u00ba\u00c0t P\u00c1\u00ae \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b1\u00c0\u00c4P\u00c0\u00e6P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3 \u00b1\u00c0\u00a4 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c9\u00e4",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
			"z\u00c0\u00b1\u00c0g\u00c0x\u00c0 \u00b1\u00c0\u00a4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A (\u00a5\u00c0z\u00c0\u00e4\u00a5\u00c0\u00c4g\u00c1t)",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00aa\u00c0\u00c4Av\u00c0\u00e6U\u00c0\u00bc\u00c0\u00c4",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00a9\u00c3d \u00aa\u00c0\u00c4Av\u00c1\u00e6B",
			"\u00b1\u00c0\u00a4 \u00b1\u00c1Aw \u00aa\u00c0\u00c4Av\u00c0\u00e6U\u00c0\u00bc\u00c0\u00c4",
			"\u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0g\u00c1dB",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c1B",
			"\u00b1\u00c0\u00a4 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
			"\u00b2\u00e6\u00c3 Z\u00c0Az\u00c0\u00e6 C\u00b5\u00c1\u00d6\u00abA\u00b1\u00c0w\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00a5\u00c0\u00e6z\u00c0Q\u00ebt\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 d\u00a5\u00c0 \u00aa\u00c0\u00c4Av\u00c1\u00e6B",
			"\u00b8\u00c0AQ\u00eb\u00a5\u00c0\u00db \u00b1\u00c0\u00a4 z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c9\u00e4",
			"\u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0 \u00aa\u00c0i\u00c1\u00af\u00c1 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
			"g\u00c1\u00ba\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"g\u00c1\u00ba\u00c0\u00c4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"P\u00c9\u00c3v\u00c0\u00c4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00abZ\u00c1g\u00c0",
			"\u00a7\u00c4zs\u00c0 \u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w \u00ba\u00c1q\u00c0\u00c4",
			"CU\u00c0\u00b8\u00c0\u00db\u00f7\u00e5 I\u00c4\u00b6 \u00abg\u00c0av\u00c0 \u00b1\u00c0\u00a4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"

	};
	/**
	 * Static, so the value is shared by every instance of this activity and outlives it; each row
	 * tap overwrites it with the tapped position.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every tap, matching the first page that getContent(0) places in the intent.
	 */
	static int selectedPage = 0;

	private StotraRepository2 stotraSource;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before any setContentView call, because Android throws when a window feature is
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_rows);
		// Fills the custom title area with the header layout; the custom_title view looked up
		// below comes from this layout, so that lookup depends on this call having run first.
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.header);
		final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		stotraSource = new StotraRepository2();

		TextView header = (TextView) findViewById(R.id.custom_title);
		header.setTypeface(typeface);header.setText("\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0");
		// The list is built in code rather than inflated; setContentView(listView) below replaces
		// the list_rows content set earlier, while the custom title area stays in place.
		ListView listView = new ListView(this);
		listView.setBackgroundColor(android.graphics.Color.BLACK);

		ListAdapter listAdapter = new NavagrahaListAdapter();
		listView.setAdapter(listAdapter);

		setContentView(listView);

		// Returning false leaves every touch unconsumed, so the ListView still performs its own
		// scrolling and item-click detection.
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
				Intent myIntent = new Intent(NavagrahaActivity.this,
						StotraTextview.class);
				// The extra keys are plain strings, so the receiving screen must read Title,
				// Content and Font with exactly this spelling.
				myIntent.putExtra("Title", titles[position]);
				// Only page 0 of the chosen entry is sent; for example, tapping the third row
				// sends getStotra(2).getContent(0) together with titles[2].
				myIntent.putExtra("Content",
						stotraSource.getStotra(position).getContent(0));
				myIntent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(myIntent);

			}
		});

		listView.setItemsCanFocus(true);

		// ContextCompat.getColor resolves the color resource on every API level; the divider is
		// drawn in that color at a height of 3 pixels.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.white)));
		listView.setDividerHeight(3);

	}

	/**
	 * Binds each list_rows row to one entry of titles: ArrayAdapter takes its count from the
	 * array, and getView fills the label and numbered sub label with the bundled typeface, which
	 * is loaded once per adapter rather than per row.
	 */
	private class NavagrahaListAdapter extends ArrayAdapter {
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public NavagrahaListAdapter() {
			// Passing titles gives the adapter its count and items; the layout id matters only to
			// the base class's default binding, which getView replaces.
			super(NavagrahaActivity.this, R.layout.list_rows, titles);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Recycled rows arrive in convertView and are reused, and only a null value triggers
			// inflation. attachToRoot false gives the row the parent's layout parameters without
			// adding it, since the ListView adds rows itself.
			View row = convertView;

			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.list_rows, parent, false);
			}

			// Every field is set on each call, reused rows included, so no text from an earlier
			// position survives recycling.
			TextView t = ((TextView) row.findViewById(R.id.label));
			t.setText(titles[position]);
			t.setTypeface(typeface);

			TextView st = ((TextView) row.findViewById(R.id.sub_label));
			// Numbering is 1-based: position 0 shows 1 after the prefix, and the last row shows
			// titles.length.
			st.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
			st.setTypeface(typeface);

			ImageView iconView = ((ImageView) row.findViewById(R.id.icon));
			return row;
		}
	}

	/**
	 * Required by DialogInterface.OnClickListener; the body is empty, so dialog button presses
	 * have no effect here.
	 */
	@Override
	public void onClick(DialogInterface dialog, int button) {
	}

	/**
	 * Closes the options menu and sets the chosen item's title to an empty string before handing
	 * the item to Activity's own dispatch, whose return value is passed through.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		this.closeOptionsMenu();
		item.setTitle("");

		return super.onMenuItemSelected(featureId, item);

	}

}
