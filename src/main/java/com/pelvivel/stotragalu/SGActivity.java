/*
 * Builds the same kind of title list as the other browse screen, but for the SGStotras collection
 * and with its own title-bar text and row label. onCreate installs a custom title bar, replaces
 * the content with a black ListView and wires a click listener. A tap stores the row position in
 * the static selectedIndex and resets pageIndex to 0. It then asks SGStotras for that entry's
 * first page and launches StotraTextview with the title, the page text and a font path in the
 * Intent. TitleAdapter and the click listener both index titles by position, and contentSource
 * must return matching entries for those same positions.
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

import syvidor.SGStotras;

public class SGActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Row order here fixes both what each row shows and the index passed to getStotra, so an added
	 * or moved entry shifts every later row's content; a few rows hold two strings per source
	 * line, so the row count is not the number of lines.
	 */
	static final String[] titles = new String[] {
			"\u00b8\u00c0\u00e9t\u00f0U\u00cbj \u00aa\u00c0\u00e6v\u00c0P\u00c0\u00ae\u00e0 Dg\u00c0A\u00a8s\u00c0",
			"U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1", "\u00aa\u00c0\u00e6v\u00c0 Dg\u00c0A\u00a8s\u00c0",
			"\u00a3\u00c0\u00c6v\u00c0\u00a3\u00c0z\u00c9\u00c6\u00c3g\u00c0 \u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c0A .. \u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0A",
			"\u00b1\u00c0\u00c4z\u00c9\u00c6\u00de\u00c3z\u00c0P\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A .. Ai\u00c0\u00c4e\u00c9\u00c6\u00d5\u00c3\u00a5\u00c0\u00ab\u00c3v\u00c0A",
			"\u00aa\u00c0\u00c4AU\u00c0\u00aez\u00c0\u00e6\u00aa\u00c0\u00e5A .. \u00b9Az\u00c0\u00c6g\u00c0",
			"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00a3\u00c0\u00aa\u00c0\u00b1\u00c0Q\u00db \u00a5\u00c0\u00c6e\u00c1",
			"D\u00aa\u00c0g\u00c0t \u00a5\u00c0\u00c6e\u00c1",
			"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
			"zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0.. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9",
			"\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t\u00a5\u00c0\u00c6e\u00c1, G\u00a5\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0A",
			"\u00b1\u00c0\u00c6\u00a5\u00c0\u00f0\u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0A, \u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1 .. Gz\u00c1\u00e9\u00b8\u00c0\u00a3\u00c0A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00e9t\u00f0U\u00cbj\u00c3 \u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c9",
			"\u00b2\u00e6\u00c3 \u00ba\u00c0g\u00c0v\u00c1\u00b0P\u00c1 z\u00c9\u00c3\u00ab P\u00c0x\u00c9",
			"\u00b2\u00e6\u00c3\u00aa\u00c0g\u00c0\u00b9\u00a2\u00de \u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 \u00aa\u00c0\u00e6v\u00c0P\u00c0\u00ae\u00e0",
			"\u00b8\u00c0AP\u00c0\u00ae\u00e0 ...",
			"\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1 .. \u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
			"zs\u00c0\u00c6\u00a5\u00c0 .. \u00a5\u00c0\u00e6\u00b8\u00c1z\u00c0 \u00b9\u00e9\u00c3P\u00c1g\u00c0",
			"\u00aa\u00c0g\u00c0\u00b9\u00a2\u00de \u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 \u00aa\u00c0\u00e6v\u00c0",
			"P\u00c0g\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0B, ...", "zs\u00c1\u00e5\u00a3\u00c0A,... ",
			"\u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0A .. \u00b1\u00c0\u00c4z\u00c9\u00c6\u00de\u00c3z\u00c0P\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0",
			"\u00aa\u00c0\u00b8\u00c0\u00db\u00e7A .. \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 \u00a5\u00c0\u00c6e\u00c1",
			"\u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1A.. D\u00aa\u00c0g\u00c0t \u00a5\u00c0\u00c6e\u00c1",
			"\u00a5\u00c0v\u00c0\u00e6 \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 \u00a5\u00c0\u00c6e\u00c1",
			"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00a5\u00c0\u00c6e\u00c1",
			"\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5A.. \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 \u00a4\u00c3g\u00c1d\u00a3\u00c0",
			"\u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0A.. \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c1\u00dfW\u00c0\u00e5\u00f0A",
			"G\u00a5\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0A",
			"\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c0A .. \u00a5\u00c0\u00e6\u00b8\u00c1z\u00c0",
			"Gz\u00c1\u00e9\u00b8\u00c0\u00a3\u00c0", "U\u00c0t\u00a5\u00c0w \u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c9",
			"Z\u00c0Az\u00c0\u00e6 \u00b1\u00c1\u00a5\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
			"U\u00c0t\u00a5\u00c0w Gz\u00c0\u00e3\u00aa\u00c0 P\u00c0x\u00c9",
			"\u00b8\u00c0\u00e5\u00aa\u00c0\u00c4Av\u00c0P\u00c9\u00c6\u00c3\u00a5\u00c0S\u00c1\u00e5\u00a3\u00c0",
			"\u00a8s\u00c1z\u00c0\u00e6\u00a5\u00c0z\u00c0 \u00b1\u00c0\u00c4P\u00c0\u00e8z\u00c0 Z\u00cbwAi\u00c0\u00c4Az\u00c0\u00c4 (\u00b8\u00c0\u00e5\u00aa\u00c0\u00c4Av\u00c0P\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0)"};
	/**
	 * Shared by every instance of this class and reset on each tap; their only writes are in the
	 * click listener below.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;

	/**
	 * Assigned in onCreate before the listener can fire, so it is set whenever a row is tapped.
	 */
	private SGStotras contentSource;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before the first setContentView, or the window rejects the feature
		// request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// setFeatureInt needs a content view to exist first; this layout is only temporary and is
		// replaced by the list further down.
		setContentView(R.layout.browse_list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar);

		// Used for the title text only; TitleAdapter keeps a separate typeface for the rows.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		contentSource = new SGStotras();

		// Found through the activity because title_bar is now part of the window decor rather than
		// the list.
		TextView tvTitle = (TextView) findViewById(R.id.tvTitlebar);
		tvTitle.setTypeface(myFont);
		tvTitle.setText("\u00b8\u00c0\u00e9t\u00f0U\u00cbj, \u00b9\u00a2\u00de\u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 \u00aa\u00c0\u00e6v\u00c0");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new TitleAdapter());
		// From here on the ListView is the whole content area beneath the custom title.
		setContentView(listView);
		// Always returning false means this listener observes touches without consuming them,
		// leaving scrolling and item clicks to the ListView.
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
				// Recorded before the Intent is built, so the static fields already hold this
				// tap's values when the viewer is started.
				SGActivity.selectedIndex = position;
				SGActivity.pageIndex = 0;
				Intent i = new Intent(SGActivity.this,
						StotraTextview.class);
				i.putExtra("Title",
						SGActivity.titles[position]);
				// Reads page pageIndex, which is 0 at this point, of entry position; tapping the
				// first row sends titles[0] with getStotra(0).getPage(0).
				String content = contentSource.getStotra(position).getPage(
						pageIndex);
				i.putExtra("Content", content);
				// This asset path differs from the brhknd.ttf loaded for the list and title bar,
				// so the viewer receives fonts/brhknde.ttf, which must exist under assets/fonts.
				i.putExtra("Font", "fonts/brhknde.ttf");
				startActivity(i);
			}
		});

		// The divider uses background_color at a height of 3 pixels, drawn between rows over the
		// black list background.
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.background_color)));
		listView.setDividerHeight(3);
	}

	/**
	 * Binds the titles array to browse_list_item rows; the superclass only supplies the count and
	 * item lookup, while getView does all the text and font setup.
	 */
	private class TitleAdapter extends ArrayAdapter {

		/**
		 * Created when the adapter is constructed, once per onCreate, and reused for every row and
		 * both text lines.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public TitleAdapter() {
			super(SGActivity.this, R.layout.browse_list_item, titles);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;

			// Reuses a recycled row when one is offered and inflates a new one only otherwise;
			// both lines are then overwritten because a recycled row keeps its previous text.
			if (rowView == null) {
				LayoutInflater inflater = getLayoutInflater();
				rowView = inflater.inflate(R.layout.browse_list_item, parent,
						false);
			}
			TextView textView = (TextView) rowView.findViewById(R.id.line1);
			textView.setText(titles[position]);
			textView.setTypeface(typeface);

			TextView labelLine2 = (TextView) rowView.findViewById(R.id.line2);
			// A fixed prefix plus position + 1, so row numbering starts at 1 while title and
			// content lookups stay 0-based.
			labelLine2.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			labelLine2.setTypeface(typeface);

			ImageView imageView = (ImageView) rowView
					.findViewById(R.id.content_image);

			return rowView;
		}
	}

	/**
	 * Closes the options menu and clears the selected item's title, then defers to the default
	 * handling and returns its result.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
