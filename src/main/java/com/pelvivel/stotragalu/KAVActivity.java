/*
 * Shows a black, scrollable list of fourteen titles, each row numbered from 1. Tapping a row
 * starts StotraTextview with that title, the first page of the matching KavContentSource entry and
 * a font asset path. The row position is the only key: it indexes titles for display, is stored in
 * the static selectedIndex, and is passed to getSyvidor. onCreate first sets up the custom title
 * bar, then replaces the content with the list.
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

import app.syvidor.KavContentSource;

public class KAVActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * A title's position in this array is its list row, and the same index goes to getSyvidor. New
	 * or reordered entries must match the order of the content source.
	 */
	static final String[] titles = { "\u00b9z\u00c0\u00dev\u00c9",
			"\u00b2\u00e6\u00c3U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
			"P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6\u00ab\u00c4 \u00aa\u00c0\u00e6v\u00c1g\u00c0A\u00a8s\u00c0",
			"zs\u00c1\u00e5\u00a3\u00c0A .. DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0A",
			"\u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0, \u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A, ..",
			"\u00aa\u00c0\u00b8\u00c0\u00db\u00e7, G\u00a5\u00c0\u00ab\u00c3v\u00c0, ..P\u00c0\u00c4AP\u00c0\u00c4\u00aa\u00c0\u00c4Z\u00c0\u00c6t\u00f0",
			"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1, \u00a5\u00c0v\u00c0\u00e6\u00a5\u00c0\u00c6e\u00c1, \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00a5\u00c0\u00c6e\u00c1",
			"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
			"zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5A",
			"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1g\u00c0w .. \u00a5\u00c0\u00e6z\u00c0Q\u00ebt \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0",
			"CW\u00c0\u00e5\u00f0A .. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c0A",
			"G\u00a5\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0A",
			"\u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1 .. \u00a5\u00c0\u00e6\u00b8\u00c1z\u00c0 \u00b9\u00e9\u00c3P\u00c1g\u00c0",
			"\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9" };

	/**
	 * These fields are static and package-visible, so the last tapped row and page outlive one
	 * instance of this activity. Each click overwrites both, and pageIndex is reset to 0 to match
	 * the page sent in the intent.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private KavContentSource contentSource;

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before any content is set, and setFeatureInt must
		// follow setContentView. That is why the list_item layout is set between the two calls.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.listtitle);

		// This copy is loaded only for the title label; the adapter loads its own for the rows.
		Typeface tfB = Typeface.createFromAsset(
				KAVActivity.this.getAssets(), "fonts/brhknd.ttf");

		contentSource = new KavContentSource();
		// The label is filled before setContentView(lv) below replaces the list_item content; the
		// custom title bar set above is kept across that replacement.
		TextView lbl1 = (TextView) findViewById(R.id.lbl2);
		lbl1.setTypeface(tfB);
		lbl1.setText("\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6\u00ab\u00c4 \u00aa\u00c0\u00e6v\u00c0");
	
		final ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new NumberedTitleAdapter());
		setContentView(lv);

		lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and
				// reports item clicks.
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(@SuppressWarnings("rawtypes") AdapterView av, View v, int pos,
					long id) {
				// pos equals the index in titles because the adapter is backed by that array.
				selectedIndex = pos;
				pageIndex = 0;
				// The receiver reads extras by key, so it must use the same names: Title, Content
				// and Font.
				Intent swipeIntent = new Intent(KAVActivity.this,
						StotraTextview.class);
				swipeIntent.putExtra("Title", titles[selectedIndex]);
				// Only page 0 is sent. getSyvidor must accept every index from 0 to titles.length -
				// 1.
				swipeIntent.putExtra("Content",
						contentSource.getSyvidor(selectedIndex).getPage(0));
				swipeIntent.putExtra("Font", "fonts/brhknde.ttf");

				startActivity(swipeIntent);
			}
		});

		// Lets focusable child views inside rows take focus.
		lv.setItemsCanFocus(true);
		// The divider colour comes from a resource; the height of 3 is in pixels.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.gray_background)));
		lv.setDividerHeight(3);
	}

	private class NumberedTitleAdapter extends ArrayAdapter<String> {
		/**
		 * Created once per adapter and shared by every row, so the font file is not reopened on
		 * each getView call.
		 */
		private Typeface tfB = Typeface.createFromAsset(KAVActivity.this
				.getAssets(), "fonts/brhknd.ttf");

		public NumberedTitleAdapter() {
			// Backed by titles, so getCount equals titles.length and every position indexes the
			// array. Rows come from getView below rather than from the superclass.
			super(KAVActivity.this, R.layout.list_item, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;

			// A non-null convertView is a recycled row, and only a missing one is inflated. The
			// fields are still set on every call, because a recycled row would otherwise keep its
			// previous title and number.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.list_item, parent,
						false);
			}

			TextView lbl1 = (TextView) row.findViewById(R.id.lbl1);
			lbl1.setText(titles[position]);
			lbl1.setTypeface(tfB);

			// Entries are numbered starting at 1
			TextView lbladd = (TextView) row.findViewById(R.id.lbladditional);
			// For example, position 0 shows 1, and the last of the fourteen rows, position 13,
			// shows 14.
			lbladd.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			lbladd.setTypeface(tfB);

			ImageView clockio = (ImageView) row.findViewById(R.id.icon);
			return (row);
		}
	}

	// Closes the options menu and clears the selected item's title
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass is called last, so default menu handling still runs after the title is
		// cleared.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
