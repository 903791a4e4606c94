/*
 * Lists the sections of a SridharaRepository and opens the chosen one in StotraTextview. onCreate
 * builds a custom title bar, then installs a black ListView with gray dividers whose rows come
 * from VerseAdapter. A row click stores the position in two static fields and passes the row
 * title, the section's first text and the font path to the text screen as intent extras. The
 * titles array and the repository sections are matched only by index.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import syvidor.SridharaRepository;

public class SridharaActivity extends Activity implements	DialogInterface.OnClickListener {	
	
	/**
	 * Class-wide selection state: selectedIndex holds the last tapped row and selectedSection is
	 * set back to 0 on every tap.
	 */
	static int selectedIndex = 0;
	static int selectedSection = 0;
	/**
	 * Thirty-nine entries, so rows run from index 0 to 38 and the labels from 1 to 39. The
	 * seventeenth and eighteenth entries share the same text, and only the " 2" suffix tells them
	 * apart on screen. Any entry added here needs a matching repository section at the same index.
	 */
	static final String[] titles = new String[] {
			"zs\u00c1\u00e5\u00a3\u00c0",
			"U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
			"\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c9\u00c6\u00c3 \u00abdAi\u00c0\u00c4v\u00c9\u00c3 g\u00c1\u00aa\u00c0\u00c4",
			"\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0AZ\u00c0P\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4\u00a8s\u00c0z\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"zs\u00c9\u00c3\u00a3\u00c0\u00c6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00abW\u00c0\u00df\u00ab\u00a3\u00c1\u00b1\u00c0P\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"z\u00c9\u00c3\u00ab\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b1\u00c1g\u00c0z\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00ab\u00b1\u00c0\u00e9\u00a3\u00c1x\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"g\u00c1\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b1\u00c0AP\u00c0g\u00c1Z\u00c1Ai\u00c0\u00c4\u00f0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a7z\u00c0j\u00c3\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a7z\u00c0j\u00c3\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00a5\u00c0AZ\u00c0P\u00c0\u00aa\u00c0i\u00ef",
			"CU\u00c0\u00b8\u00c0\u00db\u00f7\u00e5\u00aa\u00c0\u00c4\u00ba\u00c0\u00b6\u00f0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00aa\u00c1\u00aa\u00c0\u00c4\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
			"P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef 2",
			"z\u00c0v\u00c1\u00db\u00b2\u00b5\u00c0B",
			"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0\u00a5\u00c0AZ\u00c0P\u00c0\u00aa\u00c0i\u00ef",
			"z\u00c1\u00b8\u00c0\u00a8\u00c9\u00c6\u00c3zs\u00c0v\u00c0v\u00c0\u00db\u00f7\u00e9\u00b8\u00c0\u00db\u00aa\u00c0B",
			"KP\u00c0\u00b1\u00c9\u00c6\u00e8\u00c3Q\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"U\u00c0\u00c4g\u00c0\u00c4\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c1x\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0 g\u00c1\u00aa\u00c0\u00c4z\u00c1\u00b8\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00ba\u00c0\u00a3\u00c0\u00c6\u00aa\u00c0\u00c4v\u00ef \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00aa\u00c0m\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00f0AU\u00c0\u00ae\u00aa\u00c0i\u00ef",
			"C\u00a8s\u00c0Ai\u00c0\u00c4z\u00c1\u00a3\u00c0",
			"\u00a5\u00c0j\u00aa\u00c1\u00e6q\u00c0 \u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4\u00aa\u00c0i\u00ef",
			"\u00b8\u00c1\u00e9v\u00c0\u00e4\u00a8\u00c9\u00c6\u00c3zs\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0\u00aa\u00c0i\u00ef",
			"\u00ab\u00b1\u00c0\u00e9zs\u00c0\u00aa\u00c0i\u00c1\u00f0\u00a8s\u00c0\u00c4\u00e5z\u00c0Ai\u00c0\u00c4A",
			"\u00b8\u00c0\u00e9\u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0 \u00a5\u00c1\u00e6v\u00c0B \u00b8\u00c0\u00e4g\u00c0tA",
			"\u00b2\u00aa\u00c0\u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0 \u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3zs\u00c0g\u00c0 \u00b8\u00c1\u00e9\u00ab\u00c4U\u00c0\u00bc\u00c0 Z\u00c0jv\u00c9\u00e6",
			"\u00b2\u00e6\u00c3zs\u00c0g\u00c0 z\u00c0\u00b1\u00c0P\u00c0\u00aa\u00c0i\u00ef"
	};

	protected void onCreate(Bundle instance) {
		super.onCreate(instance);
		// Requesting FEATURE_CUSTOM_TITLE has to come before setContentView; the feature layout is
		// attached afterwards.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		// The font is read from the APK assets. The adapter loads its own copy of the same file
		// when it is constructed.
		Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		repository = new SridharaRepository();
		TextView tv1 = (TextView) this.findViewById(R.id.Title);
		tv1.setTypeface(typeface);
		// Sets the screen heading in the title bar, drawn with the asset font rather than a system
		// font.
		tv1.setText("\u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3zs\u00c0g\u00c0 \u00b8\u00c1\u00e9\u00ab\u00c4");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		
		ListAdapter adapter = new VerseAdapter();
		listView.setAdapter(adapter);
		// The ListView, built in code, becomes the whole content area and discards the list_item
		// layout used while setting up the title.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
	        	// Not consuming the event lets normal ListView touch handling, such as scrolling
	        	// and item clicks, continue.
	        	return false;
			} 
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				// The row position doubles as the index into titles and into the repository, so
				// both must list entries in the same order.
				selectedIndex = position;
				selectedSection = 0;
				Intent intent = new Intent(SridharaActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// getSection(position) must return a section for every row; the screen then
				// receives text 0 of it.
				intent.putExtra("Content", repository.getSection(position).getText(0));
				// The font is passed as an asset path, so the text screen can render the content
				// with the same typeface.
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
				
			}
		});
		listView.setItemsCanFocus(true);
		// Divider color comes from the gray color resource, and the height of 3 is in pixels.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.gray) ));
		listView.setDividerHeight(3);
		
	}

	/**
	 * Closes the options menu and clears the chosen item's title, then returns whatever the
	 * default handling returns.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
	}

	private SridharaRepository repository;

	private class VerseAdapter extends ArrayAdapter {

		/**
		 * Created once per adapter instance, so rows share one Typeface instead of reloading the
		 * asset on each getView.
		 */
		private Typeface type = Typeface.createFromAsset(SridharaActivity.this.getAssets(), "fonts/brhknd.ttf");
		
		public VerseAdapter() {
			super(SridharaActivity.this, R.layout.list_item, titles);
		}

		/**
		 * Reuses the recycled row view when one is given and only inflates list_item when it is
		 * null, so scrolling does not allocate a row per call.
		 */
		public View getView(int position, View view, ViewGroup parent) {
			if (view == null)
				view = getLayoutInflater().inflate(R.layout.list_item, parent,
						false);
			TextView tv = (TextView) view.findViewById(R.id.titleHidden);
			tv.setText(titles[position]);
			tv.setTypeface(type);
			tv = (TextView) view.findViewById(R.id.number);
			// Adds one to the zero-based position, so position 38 shows the prefix followed by "
			// 39".
			tv.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
			tv.setTypeface(type);
			ImageView img = (ImageView) view.findViewById(R.id.stotra);
			return view;
		}
	}
}
