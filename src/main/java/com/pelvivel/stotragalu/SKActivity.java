/*
 * Lists thirty-one titles in a black ListView under a custom window title and opens StotraTextview
 * for the tapped row, backed by SutraSource. TitleListAdapter draws each title with an asset
 * typeface and a one-based numbered subtitle. A tap stores the row in static fields and sends the
 * title, the first page of the SutraSource entry at that same position, and a font path in the
 * intent. The array's order therefore has to match SutraSource's entry order, and a row with no
 * entry at its index cannot open.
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

import syvidor.SutraSource;

public class SKActivity   extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Thirty-one labels in display order; a row's position is used both to read its label here and
	 * to fetch SutraSource entry number position, so the two must stay aligned.
	 */
	static final String[] titles = new String[] { "DZ\u00c1Ai\u00c0\u00c4\u00f0g\u00c0 d\u00a3\u00c0\u00a3\u00c0 - \u00a8\u00c1\u00ae\u00e5",
		"\u00a8s\u00c0\u00aa\u00c0w \u00a9\u00fcP\u00c1\u00ebAz\u00c9\u00c3\u00bb",
		"\u00ba\u00c0tz\u00c0 \u00a4g\u00c1P\u00c0g\u00c0u\u00c9",
		"\u00aa\u00c0i\u00c1v\u00c0\u00c8\u00a8s\u00c0Q\u00db",
		"\u00b8\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0P\u00c9\u00cc \u00b8\u00c0\u00aa\u00c0\u00c4\u00e4w",
		"z\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0AZ\u00c1g\u00c0",
		"U\u00c0\u00c4g\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0.",
		"P\u00c1\u00b2 P\u00c9\u00eb\u00c3v\u00c0\u00e6z\u00c0\u00b0\u00e8",
		"\u00abU\u00c0\u00e6\u00ba\u00c0 \u00b1\u00c9\u00c6\u00c3zs\u00c0\u00a3\u00c9",
		"\u00a5\u00c0z\u00c0\u00e4\u00a5\u00c1z\u00c0g\u00c0 \u00a5\u00c0\u00e6\u00aa\u00c9\u00c3\u00b1\u00c0",
		"\u00a7\u00e6\u00ba\u00c0\u00e4\u00b8\u00c0\u00c6v\u00c0\u00e6P\u00c9\u00cc \u00a8s\u00c1\u00b5\u00c0\u00e5",
		"P\u00c0\u00c4\u00aa\u00c0i\u00c1j\u00aeg\u00c0 dAi\u00c0\u00c4\u00a8s\u00c9\u00c3j",
		"\u00aa\u00c9\u00c3z\u00c0U\u00c0\u00bc\u00c0 Gz\u00c1\u00deg\u00c0",
		"P\u00c0\u00c4\u00aa\u00c0i\u00c1j\u00aeg\u00c9\u00c6q\u00c0\u00a3\u00c9 DZ\u00c1Ai\u00c0\u00c4\u00f0g\u00c0 \u00a8s\u00c9\u00c3n",
		"\u00aa\u00c0i\u00c1\u00bb\u00b5\u00c0\u00e4w\u00c3 \u00a3\u00c0U\u00c0g\u00c0z\u00c0\u00b0\u00e8",
		"\u00aa\u00c0\u00c4Aq\u00c0\u00a3\u00c0\u00ab\u00c4\u00b1\u00c0\u00e6g\u00c0 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00b1\u00c0AP\u00c0g\u00c0g\u00c0 \u00aa\u00c1U\u00c0\u00c4\u00e5z\u00c0\u00de",
		"G\u00a8s\u00c0Ai\u00c0\u00c4\u00a8s\u00c1g\u00c0wAi\u00c0\u00c4 Z\u00c0\u00aa\u00c0\u00c4v\u00c1\u00ccg\u00c0",
		"\u00a5\u00c0g\u00c0P\u00c1Ai\u00c0\u00c4 \u00a5\u00c0\u00e6\u00aa\u00c9\u00c3\u00b1\u00c0",
		"GU\u00c0\u00e6 \u00a8s\u00c9\u00cag\u00c0\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
		"P\u00c9\u00c6\u00ae\u00c6\u00e8j\u00a3\u00c0\u00b0\u00e8 \u00a5\u00c0\u00aa\u00c1q\u00c0",
		"\u00aa\u00c0\u00c4w\u00bb\u00c3\u00a3\u00c0\u00a3\u00c9\u00c6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4e\u00c1\u00d5\u00a4Ai\u00c9\u00c6\u00c3?",
		"D\u00a3\u00c0Az\u00c0VjAi\u00c0\u00c4 \u00a5\u00c1Arv\u00c0\u00e5 \u00a5\u00c0\u00e6z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
		"\u00aa\u00c1w\u00f0P\u00c9U\u00c0\u00bc\u00c0 g\u00c0Z\u00c0\u00a3\u00c9",
		"\u00b2\u00e6\u00c3 \u00b1\u00c0AP\u00c0g\u00c1Z\u00c1Ai\u00c0\u00c4\u00f0g\u00c0 P\u00c0\u00c8wU\u00c0\u00bc\u00c0\u00c4",
		"\u00aa\u00c0i\u00c1v\u00c0\u00c4\u00bc\u00c0\u00a3\u00c0 \u00aa\u00c0i\u00c1v\u00c0\u00ecAi\u00c0\u00c4\u00f0",
		"\u00aa\u00c0i\u00c1v\u00c0\u00c8\u00aa\u00c1P\u00c0\u00e5 \u00a5\u00c0j\u00a5\u00c1\u00ae\u00a3\u00c9",
		"\u00a5\u00c0AZ\u00c0\u00a5\u00c1\u00a2P\u00c9Ai\u00c0\u00c4 \u00a5\u00c0\u00c4\u00a3\u00c0g\u00c0\u00c4f\u00d3\u00c3\u00aa\u00c0\u00a3\u00c0",
		"DZ\u00c1Ai\u00c0\u00c4\u00f0g\u00c0 \u00a2V\u00e9dAi\u00c0\u00c4 Ai\u00c0i\u00c1v\u00c9\u00e6",
		"\u00b8\u00c0\u00aa\u00c0\u00f0d\u00d5 \u00a6\u00c3o\u00c1g\u00c9\u00c6\u00c3\u00ba\u00c0t",
		"\u00aa\u00c0\u00c4o\u00c0U\u00c0\u00bc\u00c0 \u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c9",
		"\u00b2\u00e6\u00c3 \u00b1\u00c0\u00c8AU\u00c9\u00c3j P\u00c9\u00eb\u00c3v\u00c0\u00e6"};

	private class TitleListAdapter extends ArrayAdapter<String> {
		/**
		 * Created once when the adapter is built and shared by every row, so the asset is not read
		 * again as rows scroll into view.
		 */
		private Typeface typeface = Typeface.createFromAsset(  
		        SKActivity.this.getAssets(),  
		        "fonts/brhknd.ttf");
		public TitleListAdapter() {
			super(SKActivity.this,R.layout.list_item, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			// A row layout is inflated only when no recycled view is passed in; recycled views
			// carry text from an earlier position, so title, subtitle and both typefaces are reset
			// every time.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.list_item, parent,false);
				
			}
			TextView textView = ((TextView) convertView.findViewById(R.id.title));
			textView.setText(titles[position]);
			textView.setTypeface(typeface);	
			TextView subtitle = ((TextView) convertView.findViewById(R.id.subTitle));
			// The label counts from 1: position 0 shows 1 and the last row, position 30, shows 31.
			subtitle.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+1));
			subtitle.setTypeface(typeface);
			ImageView arrow = (ImageView) convertView.findViewById(R.id.arrow);
			return convertView;
		}
	}
	/**
	 * Static fields belong to the class, not the instance, so the last tapped row is kept across
	 * instances of this screen; pageIndex is reset with each tap because the intent always carries
	 * the first page.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private SutraSource textSource;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before content is set, and setFeatureInt
		// works only once content exists; the list_item layout fills that gap until the ListView
		// replaces it, and the title bar survives the swap.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		Typeface title_typeface = Typeface.createFromAsset(  
		        getAssets(),  
		        "fonts/brhknd.ttf");
		textSource = new SutraSource();
		// Looked up through the window, so this finds the text view inside the custom title bar
		// layout.
		TextView title = (TextView)findViewById(R.id.app_title);
		title.setTypeface(title_typeface);
		title.setText("±ÀAPÀgÀ PÀxÁªÀÄÈvÀ");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new TitleListAdapter());
		this.setContentView(listView);		
		listView.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Not consuming the event lets the ListView's own scrolling and click detection
				// run.
				return false;
			}});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				selectedIndex = position;
				pageIndex = 0;
				Intent i = new Intent(SKActivity.this,	StotraTextview.class);
				i.putExtra("Title", titles[position]);
				// getEntry takes the raw row position and only page 0 is fetched, so tapping row 5
				// (position 4) shows the fifth title with page 0 of entry 4.
				i.putExtra("Content", textSource.getEntry(position).getPage(0));
				// StotraTextview receives the font as an asset path string under the Font key.
				i.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(i);
			}
    	});
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
		// setDividerHeight takes pixels, so the divider is three physical pixels whatever the
		// screen density.
		listView.setDividerHeight(3);
		
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The menu is closed and the item's title blanked before the default Activity handling
		// runs; its return value is passed back as is.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	
	/**
	 * Implements the dialog listener with an empty body, so a dialog click delivered here has no
	 * effect.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	
}
