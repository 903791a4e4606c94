/*
 * Lists the titles array in a bundled font on a black background under a custom title bar, and
 * opens StotraTextview on the entry the user taps. onCreate installs the title bar, sets its text,
 * then swaps the content view for a ListView backed by SaraswatiAdapter. Rows are drawn from
 * titles by position, and a tap sends that same position to SaraswatiContent to fetch the first
 * verse. Before launching the reader, the click handler also writes the static selectedIndex and
 * verseIndex, so those fields reflect the latest tap.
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

import app.syvidor.SaraswatiContent;

public class SaraswatiActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Created in onCreate and read only inside the click handler; row positions are used directly
	 * as its indexes.
	 */
	private SaraswatiContent contentSource;
	/**
	 * Order matters: row position is used both as the index into this array and as the argument to
	 * getSyvidor. Entry i must therefore title the content that SaraswatiContent returns for i, and
	 * adding, removing or reordering a title shifts every later row onto the wrong text. The array
	 * length sets the row count.
	 */
	static final String[] titles = new String[] { "\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
			"\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c0\u00c4\u00dbw",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00df \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1\u00a8s\u00c0\u00c4dAU\u00c0\u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1\u00aa\u00c0t\u00f0\u00aa\u00c0i\u00c1\u00af\u00c1\u00b8\u00c0\u00db\u00aa\u00c0B",
			"\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w\u00a5\u00c9\u00c6\u00e6\u00c3P\u00c0\u00dbA \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c0\u00c4\u00dbw",
			"\u00abz\u00c1\u00e5\u00aa\u00c0zs\u00c0\u00f0P\u00c0 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A CU\u00c0\u00b8\u00c0\u00db\u00f7\u00e5\u00aa\u00c0\u00c4\u00c4\u00a4\u00a5\u00c9\u00c6\u00e6\u00c3P\u00c0\u00db\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b1\u00c1g\u00c0z\u00c1 V\u00c3v\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b1\u00c1g\u00c0z\u00c1\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
			"\u00b2\u00e6\u00c3\u00b1\u00c1g\u00c0z\u00c1A\u00a8\u00c1 \u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
			"\u00b1\u00c1g\u00c0z\u00c1w\u00e6\u00b1\u00c0w\u00c3",
			"\u00b2\u00e6\u00c3\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9v\u00c0\u00e5\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b1\u00c1g\u00c0z\u00c9\u00c3 P\u00c0g\u00c0\u00c4u\u00c1\u00a4zs\u00c9\u00c3",
			"\u00b1\u00c1g\u00c0z\u00c1 \u00aa\u00c0\u00c4AU\u00c0\u00aeA",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1V\u00c3v\u00c0A",
			"\u00b2\u00e6\u00c3 v\u00c1g\u00c1z\u00c9\u00c3\u00ab/ \u00a4\u00c3\u00ae\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3\u00aa\u00c1U\u00c9\u00dd\u00c3\u00ab\u00c3\u00b8\u00c0\u00db\u00aa\u00c0B",
			"\u00b2\u00e6\u00c3P\u00c0\u00aa\u00c0\u00c4\u00aedz\u00c0\u00ac\u00c4v\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A / Ai\u00c0i\u00c1d\u00d5\u00f7\u00e5\u00aa\u00c0\u00af\u00c9\u00c6\u00cc\u00f7\u00e5\u00c3P\u00c0\u00db \u00aa\u00c1t\u00c2\u00c3\u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0A",
			"\u00aa\u00c1U\u00c1\u00e9\u00a2\u00a4\u00c3 \u00b1\u00c1g\u00c0z\u00c1\u00aa\u00c0\u00c4Av\u00c0\u00e6",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1\u00b8\u00c0\u00c4\u00dbw \u00b8\u00c0\u00a5\u00c0\u00dbP\u00c0A",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00a5\u00c1\u00e6v\u00c0B \u00b8\u00c0\u00e4g\u00c0tA",
			"\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef (g\u00c0\u00c4z\u00c0\u00e6Ai\u00c0i\u00c1\u00aa\u00c0\u00c4\u00af\u00c1Av\u00c0U\u00c0\u00f0v\u00c0\u00aa\u00c0i\u00ef)",
			"\u00b1\u00c1g\u00c0z\u00c1 \u00a8s\u00c0\u00c4dAU\u00c0A",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c0\u00c4\u00dbwB",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9wz\u00c9\u00c3\u00ab \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 \u00b8\u00c0\u00c4\u00bc\u00c1\u00a2",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9wz\u00c9\u00c3\u00ab C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
			"\u00b2\u00e6\u00c3 \u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c0\u00db\u00aa\u00c0\u00aa\u00c0i\u00ef",
			"z\u00c0Ai\u00c0i\u00c1\u00aa\u00c0\u00c4\u00ac\u00c4 \u00b1\u00c1g\u00c0z\u00c1",
			"\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"v\u00c0\u00aa\u00c0 \u00a3\u00cb\u00ab\u00c4 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c0\u00e9t\u00f0g\u00c0x\u00c0\u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0t \u00a5\u00c0z\u00c1\u00e5\u00aa\u00c0\u00b0B",
			"\u00b1\u00c1g\u00c0z\u00c1V\u00c3v\u00c0\u00aa\u00c0i\u00ef - 3",
			"z\u00c9\u00c3\u00bb z\u00c9\u00c3\u00bb \u00b1\u00c1g\u00c0z\u00c1" };
	/**
	 * Static fields shared by every instance of this activity and visible to other classes in the
	 * package. A tap on the third row sets selectedIndex to 2 and verseIndex to 0, since the
	 * reader is started on verse 0 of that entry.
	 */
	static int selectedIndex = 0;
	static int verseIndex = 0;

	public void onClick(DialogInterface arg0, int arg1) {

	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must run before the first setContentView call, or the window refuses the custom title
		// feature.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		// This first content view exists so the window decor is built with the custom title; it is
		// replaced by the list further down.
		setContentView(R.layout.singleline);

		// Valid only after a content view has been set, which is why it follows the call above.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.selectiontitlebar);
		
		// Loaded here only for the title bar text; the adapter loads its own copy of the same
		// asset for the rows.
		final Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");
		contentSource = new SaraswatiContent();
		TextView title = (TextView) findViewById(R.id.title);
		title.setTypeface(typeface);
		title.setText("\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w");
		
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new SaraswatiAdapter());
		// Only the content area changes; the title bar layout and its text set above are kept.
		setContentView(lv);
		lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false means the touch is not consumed, so ListView still handles
				// scrolling and item clicks.
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> av, View view, int index,
					long arg) {
				// Recorded before the intent is built, so the static fields already hold the new
				// row when StotraTextview starts. Example: tapping the fifth row gives index 4, so
				// titles[4] and getSyvidor(4).getVerse(0) become the Title and Content extras.
				selectedIndex = index;
				verseIndex = 0;
				Intent intent = new Intent(SaraswatiActivity.this,
						StotraTextview.class);
				// The title, the first verse of the chosen syvidor and the font path go to the
				// reader. The font path must name the same asset used here, or the text renders in
				// another face.
				intent.putExtra("Title", titles[index]);
				intent.putExtra("Content", contentSource.getSyvidor(index)
						.getVerse(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");

				// Pushes the reader on top of this list; this activity stays on the back stack, so
				// returning lands on the same list.
				startActivity(intent);
			}
		});

		// Lets focusable views inside rows take focus instead of the whole row.
		lv.setItemsCanFocus(true);
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.white)));
		// setDivider resets the divider height from the drawable, so the fixed 3-pixel height must
		// be set after it.
		lv.setDividerHeight(3);
	}

	private class SaraswatiAdapter extends ArrayAdapter {
		/**
		 * One Typeface per adapter, loaded when the adapter is constructed, so getView only
		 * applies it and never reloads the font for each row.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public SaraswatiAdapter() {
			// Passing titles lets the base adapter report the row count as the array length, which
			// keeps positions within the array's range in getView and in the click handler.
			super(SaraswatiActivity.this, R.layout.singleline, titles);
		}

		/**
		 * Reuses a recycled row when convertView is not null and inflates a new one otherwise;
		 * inflating with parent but false gives the row proper layout params while leaving
		 * attachment to the list. Both text views are set on every call, because a recycled row
		 * still carries the text of the position it showed before.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {

				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.singleline, parent, false);
			}

			TextView tv = (TextView) row.findViewById(R.id.single_title);
			tv.setText(titles[position]);
			tv.setTypeface(typeface);
			TextView items = (TextView) row.findViewById(R.id.items);
			// The suffix counts from 1, so position 0 shows 1 and position 9 shows 10.
			items.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
			items.setTypeface(typeface);

			ImageView iv = (ImageView) row.findViewById(R.id.icon);
			return row;
		}
	}

	/**
	 * Closes the options menu and clears the selected item's title, then returns whatever the
	 * default handling returns.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
