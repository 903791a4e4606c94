/*
 * Builds a full-screen list of 36 fixed titles drawn in a bundled custom font, and opens a text
 * screen for whichever row is tapped. onCreate installs a custom title bar and sets its heading,
 * then replaces the content with a ListView fed by the inner adapter, which draws each row from
 * the titles array plus a numbered label. A tap records the row in the static fields. It then
 * hands StotraTextview the row's title, the first page of the matching syvidor from the content
 * object, and the font path through Intent extras. The titles array and the content object are
 * linked only by index.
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

import app.syvidor.VenkateshaContent;

/**
 * An activity representing a list of Syvidor. The activity presents a list of
 * items, which when touched, lead to a single stotra display.
 */
public class VenkateshaActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Row order here is the order the list shows, and each index also picks the syvidor at the same
	 * position from the content provider, so both must keep the same order and length. The
	 * trailing numbers count from 1 like the row labels. The strings are always shown in the
	 * fonts/brhknd.ttf typeface.
	 */
	static final String[] titles = new String[] { "\u00a8s\u00c0d U\u00c9\u00c6\u00c3\u00abAz\u00c0A", // 1
	"\u00b2\u00e6\u00c3U\u00c9\u00c6\u00c3\u00abAz\u00c1\u00b5\u00c0\u00d6P\u00c0A", // 2
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A", // 3
	"\u00b2\u00e6\u00c3 \u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0A", // 4
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 U\u00c9\u00c6\u00c3\u00abAz\u00c0", // 5
	"\u00b2\u00e6\u00c3 \u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0d\u00e6P\u00c0\u00aa\u00c0Z\u00c0A", // 6
	"\u00b2\u00e6\u00c3 \u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A", // 7
	"\u00b2\u00e6\u00c3 \u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef", // 8
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 U\u00c0z\u00c0\u00e5A", // 9
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 P\u00c0\u00af\u00c1\u00e5t \u00a5\u00c0z\u00c0\u00e5", // 10
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 11
	"D\u00a2\u00b1\u00c9\u00c3\u00b5\u00c0 C\u00a3\u00c0Av\u00c0 \u00b1\u00c0Ai\u00c0\u00c4\u00a3\u00c0", // 12
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6", // 13
	"\u00b2\u00e6\u00c3 \u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0g\u00c1d", // 14
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef", // 15
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b5\u00c0\u00d6P\u00c0A", // 16
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 P\u00c0\u00af\u00c1\u00e5t (\u00a5\u00c0\u00c4g\u00c0Az\u00c0g\u00c0z\u00c1\u00b8\u00c0)", // 17
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 18
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 P\u00c0\u00af\u00c1\u00e5t", // 19
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A", // 20
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 zs\u00c1\u00e5\u00a3\u00c0A", // 21
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 P\u00c0\u00af\u00c1\u00e5t", // 22
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c1Ai\u00c0\u00c4 \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0A", // 23
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0A", // 24
	"\u00b8\u00c0\u00a5\u00c0\u00db\u00b6\u00c3\u00f0P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3 \u00aa\u00c9AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b1\u00c0g\u00c0u\u00c1U\u00c0w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 25
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 1-2", // 26
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 3-4", // 27
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 5", // 28
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 6", // 29
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 7-8", // 30
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1je\u00c1v\u00c0 9-10", // 31
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00a8s\u00c0\u00c4dAU\u00c0 \u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 32
	"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 33
	"\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0 P\u00c0\u00af\u00c1\u00e5t \u00a5\u00c0\u00c4g\u00c1t P\u00c0x\u00c9", // 34
	"\u00b8\u00c0\u00a5\u00c0\u00dbVj\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b8\u00c0\u00a5\u00c0\u00dbP\u00c0A", // 35
	"\u00b2\u00e6\u00c3\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef" }; // 36

	/**
	 * Created once in onCreate and used only by the row click listener, which asks it for the
	 * syvidor at the tapped index.
	 */
	private VenkateshaContent contentProvider;
	/**
	 * Static, so the last tapped row outlives this activity instance and is shared by every
	 * instance of the class; it holds 0 until a row is tapped.
	 */
	static int selectedPosition = 0;
	/**
	 * Also static; set back to 0 on every tap so it agrees with the first page, getContent(0),
	 * that the tap sends.
	 */
	static int pageIndex = 0;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom title has to be requested before the first setContentView call, and its layout
		// can only be set with setFeatureInt after that call; requesting the feature after content
		// is set throws at runtime.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.words);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_green);
		// Loaded from the app's assets for the heading only; the adapter loads its own copy of the
		// same file for the rows.
		Typeface font = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhknd.ttf");
		contentProvider = new VenkateshaContent();
		// The heading view is looked up while the first layout and the custom title are both in
		// place, before the content is swapped for the list below.
		TextView tv = (TextView) findViewById(R.id.textViewId);
		tv.setTypeface(font);
		tv.setText("\u00b2\u00e6\u00c3\u00a4\u00aa\u00c1\u00b8\u00c0");
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new VenkateshaTitleAdapter());
		// Replaces the content set above with the list; the custom title requested earlier belongs
		// to the window and stays in place.
		setContentView(lv);
		lv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and still
				// reports row clicks.
				return false;
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				// Example: tapping the third row gives position 2, which selects titles[2] and
				// syvidor 2, so the content provider must hold at least as many entries as the list
				// has rows.
				selectedPosition = position;
				pageIndex = 0;
				Intent intent = new Intent(VenkateshaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only the first page of the chosen syvidor travels in the Intent, next to the
				// title and font path; the string keys Title, Content and Font are the names any
				// reader of this Intent has to use.
				intent.putExtra("Content",
						contentProvider.getSyvidor(position).getContent(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");

				startActivity(intent);
			}
		});

		// Lets views inside a row take focus rather than only the row as a whole.
		lv.setItemsCanFocus(true);
		// Row dividers use the gray color resource and are 3 pixels high.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.gray)));
		lv.setDividerHeight(3);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onMenuItemSelected(int, android.view.MenuItem)
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the chosen item's title, then still passes the item
		// to the default handling and returns its result unchanged.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * Adapter showing the stotra titles.
	 * 
	 */
	private class VenkateshaTitleAdapter extends ArrayAdapter {
		/**
		 * Loaded once in the constructor so getView reuses it for every row instead of reading the
		 * font asset again per row.
		 */
		private Typeface typeface;

		/**
		 * VenkateshaTitleAdapter Constructor
		 */
		public VenkateshaTitleAdapter() {
			// Backing the adapter with titles makes its count equal titles.length, so getView is
			// only asked for positions 0 to 35.
			super(VenkateshaActivity.this, R.layout.words, titles);
			typeface = Typeface.createFromAsset(getAssets(),
					"fonts/brhknd.ttf");
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows scrolled off screen come back as convertView and are refilled in place; only
			// when none is offered is a new row inflated, with attachToRoot false because the
			// ListView adds the row itself.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.words,
						parent, false);
			}

			TextView tv = (TextView) convertView
					.findViewById(R.id.categoryTitleTextId);
			tv.setText(titles[position]);
			tv.setTypeface(typeface);

			TextView txt = (TextView) convertView
					.findViewById(R.id.categoryTextIdN);
			// The label is a fixed prefix, a space and a 1-based number: position 0 shows 1 and
			// position 35 shows 36.
			txt.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 "
					+ (position + 1));
			txt.setTypeface(typeface);

			ImageView iv = (ImageView) convertView
					.findViewById(R.id.categoryImage);

			return convertView;
		}
	}
}
