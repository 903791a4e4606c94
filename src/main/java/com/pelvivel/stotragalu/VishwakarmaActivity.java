/*
 * Builds a list of seven fixed titles in a bundled custom font and opens a text screen for the
 * tapped row, following the same steps as VenkateshaActivity. onCreate sets up a custom title bar
 * with a heading, then a ListView whose inner adapter draws each title with a numbered label. Its
 * click listener records the row in static fields and sends StotraTextview the title, the first
 * page of the matching syvidor from a SyvidorRepository, and the font path.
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

import app.syvidor.SyvidorRepository;

/**
 * An activity representing a list of Syvidor. The activity presents a list of
 * items, which when touched, lead to a single stotra display.
 */
public class VishwakarmaActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * These are the seven titles in list order. Each index also selects the syvidor at the same
	 * position in the repository, so both must keep the same order. They are shown in the
	 * fonts/brhknd.ttf typeface.
	 */
	static final String[] titles = new String[] { "\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 zs\u00c1\u00e5\u00a3\u00c0\u00aa\u00c0i\u00ef/ \u00ab\u00b1\u00c0\u00e9\u00a7\u00e6\u00ba\u00c0\u00e4 \u00b8\u00c0U\u00c0\u00c4t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 1
			"\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 C\u00b5\u00c0\u00d6P\u00c0A", // 2
			"\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 Z\u00c1\u00b0\u00c3\u00b8\u00c1", // 3
			"\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A", // 4
			"\u00b2\u00e6\u00c3 \u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0i\u00c1\u00f0\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef", // 5
			"\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 C\u00b5\u00c0\u00d6P\u00c0A", // 6
			"\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef", // 7
	};

	/**
	 * Made in onCreate and queried only when a row is tapped; it must hold content at indexes 0 to
	 * 6, one entry per title.
	 */
	private SyvidorRepository contentProvider;
	/**
	 * Static, so it is shared by every instance of this class and kept after the activity closes;
	 * each tap overwrites it.
	 */
	static int selectedPosition = 0;
	/**
	 * Set back to 0 with each tap to match the page that is sent, getContent(0).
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
		// Requested before the first setContentView; setFeatureInt can only install the title
		// layout once content exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.words);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_green);
		Typeface font = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhknd.ttf");
		contentProvider = new SyvidorRepository();
		TextView tv = (TextView) findViewById(R.id.textViewId);
		tv.setTypeface(font);
		tv.setText("\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0");
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new VishwakarmaTitleAdapter());
		// Swaps out the first layout for the list; the custom title stays because it belongs to
		// the window.
		setContentView(lv);
		lv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false keeps touches flowing to the list's own scrolling and click
				// handling.
				return false;
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				selectedPosition = position;
				pageIndex = 0;
				Intent intent = new Intent(VishwakarmaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Example: tapping the fifth row gives position 4, which sends titles[4] and the
				// first page of syvidor 4 under the keys Title and Content.
				intent.putExtra("Content",
						contentProvider.getSyvidor(position).getContent(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");

				startActivity(intent);
			}
		});

		lv.setItemsCanFocus(true);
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
		closeOptionsMenu();
		// Blanks the selected item's title, then lets the default handling run and returns its
		// result.
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.
	 * content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * Adapter showing the stotra titles.
	 * 
	 */
	private class VishwakarmaTitleAdapter extends ArrayAdapter {
		private Typeface typeface;

		/**
		 * VishwakarmaTitleAdapter Constructor
		 */
		public VishwakarmaTitleAdapter() {
			// Backing the adapter with titles fixes its count at seven, so getView only sees
			// positions 0 to 6.
			super(VishwakarmaActivity.this, R.layout.words, titles);
			typeface = Typeface.createFromAsset(getAssets(),
					"fonts/brhknd.ttf");
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View,
		 * android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are refilled in place; a fresh row is inflated only when none is
			// offered, left unattached so the list can add it.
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
			// Example: position 6 shows the prefix, a space and 7.
			txt.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 "
					+ (position + 1));
			txt.setTypeface(typeface);

			ImageView iv = (ImageView) convertView
					.findViewById(R.id.categoryImage);

			return convertView;
		}
	}
}
