/*
 * Shows a scrollable black list of titles and opens the first verse of the tapped entry in
 * StotraTextview. onCreate sets up a custom title bar whose header uses the fonts/brhknd.ttf
 * typeface, then replaces the content with a ListView backed by SahasraAdapter over titles. A tap
 * records the row in the static selectedIndex and resets selectedPage to 0. It then sends the
 * row's title, verse 0 of the SyvidorList1 entry at the same index, and the font path as Intent
 * extras. The titles array and the SyvidorList1 entries are linked only by index, so their order
 * must agree.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import syvidor.SyvidorList1;

public class SahasraActivity extends Activity implements
		DialogInterface.OnClickListener 
{
	/**
	 * Row titles, shown only through the typeface from fonts/brhknd.ttf. An entry's index is also
	 * the index passed to SyvidorList1.getSyvidor, so this order must stay in step with that list.
	 */
	static final String titles[] = { "\u00b2\u00e6\u00c3U\u00c0t\u00a5\u00c0w",
		"z\u00c0v\u00c1\u00dbv\u00c9\u00e6\u00c3Ai\u00c0\u00c4",
		"\u00ab\u00b5\u00c0\u00c4\u00da",
		"DAd\u00a3\u00c9\u00c3Ai\u00c0\u00c4",
		"\u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0\u00c8\u00b9A\u00ba\u00c0",
		"\u00aa\u00c9\u00c3AP\u00c0m\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
		"\u00b2\u00aa\u00c0",
		"\u00ae\u00b0v\u00c1",
		"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3",
		"C\u00a3\u00c0\u00df\u00a5\u00c0\u00c6u\u00c1\u00f0",
		"\u00aeQ\u00eb\u00f7\u00e4\u00c3",
		"\u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c0g\u00c0\u00b8\u00c0\u00e9w\u00c3",
		"\u00b1\u00c0\u00a3\u00c9\u00ca\u00b1\u00c0\u00d1g\u00c0",
		"Cg\u00c0\u00c4u\u00c1Z\u00c0\u00af\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"EAz\u00c0\u00e6",
		"U\u00cbj\u00c3",
		"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5",
		"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 (\u00aa\u00c0i\u00c1P\u00c1\u00f0Aq\u00c9\u00c3Ai\u00c0\u00c4)",
		"z\u00c0\u00c4U\u00c1\u00f0",
		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 U\u00c0P\u00c1g\u00c0",
		"\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4",
		"\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da",
		"\u00a8\u00c1\u00af\u00c1w\u00e6\u00a5\u00c0\u00c4g\u00c0\u00b8\u00c0\u00c4Az\u00c0j\u00c3",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6",
		"\u00b2r\u00c3\u00f0 \u00b8\u00c1\u00ac\u00c4\u00a3\u00c1x\u00c0",
		"P\u00c0P\u00c1g\u00c1\u00a2 P\u00c1\u00b0\u00c3",
		"CAi\u00c0\u00c4\u00e5\u00a5\u00c0\u00e0",
		"\u00b2\u00e6\u00c3 Ai\u00c9\u00c6\u00c3V\u00c3\u00b1\u00c0\u00e9g\u00c0 Ai\u00c0i\u00c1d\u00d5\u00aa\u00c0\u00ae\u00cc\u00f7\u00e5 \u00aa\u00c0\u00c4\u00ba\u00c0\u00b6\u00f0",
		"\u00b2\u00e6\u00c3 Ai\u00c0\u00c4\u00aa\u00c0\u00c4\u00c4\u00a3\u00c1 / P\u00c1\u00b0A\u00a2\u00c3",
		"\u00b2\u00e6\u00c3Ai\u00c9\u00c6\u00c3U\u00c0\u00a3\u00c1\u00ac\u00c4P\u00c1 / g\u00c1dg\u00c1e\u00c9\u00c3\u00b1\u00c0\u00e9j\u00c3",
		"\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1f\u00d5\u00c3 \u00b2\u00e6\u00c3g\u00c1dg\u00c1e\u00c9\u00c3\u00b1\u00c0\u00e9j\u00c3",
		"\u00aa\u00c1g\u00c1\u00bb\u00c3",
		"\u00b2\u00aa\u00c0 (\u00aa\u00c0\u00c4\u00ba\u00c1\u00a8s\u00c1g\u00c0v\u00c0)",
		"\u00b2\u00e6\u00c3 \u00b8\u00c1\u00e9\u00ab\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0 (CP\u00c0\u00cc\u00aeP\u00c9\u00c6\u00c3l \u00b8\u00c1\u00e9\u00ab\u00c4)",
		"\u00b2\u00e6\u00c3 \u00b1\u00c0AP\u00c0g\u00c0\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t",
		"\u00b2\u00e6\u00c3 \u00aa\u00c0\u00c4\u00ba\u00c1\u00ae\u00b8\u00c1",
		"\u00aa\u00c0\u00c4\u00c6P\u00c1A\u00a9P\u00c1",
		"\u00b2\u00e6\u00c3 \u00ab\u00c3g\u00c0\u00a8s\u00c0z\u00c0\u00e6",
		"U\u00c0AU\u00c1",
		"\u00aa\u00c1\u00b8\u00c0\u00ab\u00c3 P\u00c0\u00a3\u00c0\u00e5P\u00c1\u00a5\u00c0g\u00c0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9j\u00c3",
		"\u00aa\u00c1\u00b8\u00c0\u00ab\u00c3 P\u00c0\u00a3\u00c0\u00e5P\u00c1\u00a5\u00c0g\u00c0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9j\u00c3 2",
		"\u00aa\u00c9\u00c3z\u00c0\u00aa\u00c1\u00e5\u00b8\u00c0",
		"\u00aeQ\u00eb\u00f7\u00e4\u00c3 2",
		"\u00b2\u00aa\u00c0 2",
		"\u00ae\u00b0v\u00c1 2",
		"z\u00c1\u00e9w\u00e6A\u00b1\u00c0w U\u00c0t\u00a5\u00c0w",
		"\u00a5\u00c1\u00aa\u00c0\u00f0w\u00c3",
		"\u00b2\u00e6\u00c3g\u00c0\u00c4Q\u00e4t\u00c2\u00c3",
		"\u00a5\u00c1\u00aa\u00c0\u00f0wz\u00c9\u00c3\u00ab",
		"P\u00c1\u00aa\u00c0i\u00c1Q\u00eb\u00c3",
		"\u00b1\u00c1\u00e5\u00aa\u00c0\u00c4\u00af\u00c1",
		"z\u00c9\u00c3\u00aa\u00c0\u00b8\u00c9\u00c3\u00a3\u00c1"
      };

	/**
	 * Created in onCreate and read only in the item click handler, which uses a row position
	 * directly as its index.
	 */
	private SyvidorList1 textSource;

	/**
	 * These are static, so the values outlive a single instance of this activity and are
	 * overwritten on every tap; tapping the fifth row sets selectedIndex to 4 and selectedPage
	 * back to 0.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;

	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    // This must run before the first setContentView, or the window refuses the feature
	    // request.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // This first content view installs the window decor, so setFeatureInt can attach the
        // header layout and header_title can be found below. The list set later replaces only the
        // content area and leaves the header in place.
        setContentView(R.layout.list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.activity_header);
        
        // Loaded here for the header only; the adapter loads its own copy for the rows.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
        textSource = new SyvidorList1();
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setTypeface(font);
        tv.setText("\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00bdU\u00c0\u00bc\u00c0\u00c4");
		
        final ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new SahasraAdapter());
		setContentView(listView);
		
        // Returning false leaves every touch unconsumed, so the list's own scrolling and click
        // detection still run.
        listView.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				
                 return false;
			}

			
			});
		
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long passedId)
			{
				selectedIndex = position;
				selectedPage = 0;
				Intent nextScreen = new Intent(SahasraActivity.this, StotraTextview.class);
				// The extras are keyed "Title", "Content" and "Font", and the receiving screen
				// gets the font as an asset path rather than a Typeface. For example, position 2
				// sends titles[2] and the first verse (index 0) of getSyvidor(2).
				nextScreen.putExtra("Title",titles[position] );
				nextScreen.putExtra("Content",textSource.getSyvidor(position).getVerse(0));
				nextScreen.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(nextScreen);
			}

		});
		
		
		listView.setItemsCanFocus(true);
		
		Drawable divider = new ColorDrawable(
				ContextCompat.getColor(this,R.color.musccol));
		// setDivider resets the divider height from the drawable, so the 3 pixel height has to be
		// set after it.
		listView.setDivider(divider);
		listView.setDividerHeight(3);
	}
	
	/**
	 * Closes the options menu and blanks the chosen item's title before letting the base class
	 * dispatch the selection.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		closeOptionsMenu();

		item.setTitle("");

		return super.onMenuItemSelected(featureId, item);

	}

	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Binds each entry of titles to a list_item row with a label and a numbered subtitle, both in
	 * the brhknd typeface. It is an inner class because its field initializer and constructor use
	 * the activity's assets and context.
	 */
	private class SahasraAdapter extends ArrayAdapter {
		private Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public SahasraAdapter() {
			super(SahasraActivity.this, R.layout.list_item, titles);
		}

		/**
		 * Reuses convertView when the list offers a recycled row and inflates list_item only
		 * otherwise, with attachToRoot false because the list attaches rows itself. Every value is
		 * set on each call, since a recycled row still holds the text of an earlier position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.list_item, parent,false);
			}

			TextView tv = (TextView) row.findViewById(R.id.label);
			tv.setText(titles[position]);
			tv.setTypeface(font);
			tv = (TextView) row.findViewById(R.id.subtitle);
			// Numbering is one-based: the row at position 0 shows the prefix followed by 1.
			tv.setText("\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 " + (position + 1));
			tv.setTypeface(font);
			ImageView im = (ImageView) row.findViewById(R.id.icon);
			return row;
		}

	}

}
