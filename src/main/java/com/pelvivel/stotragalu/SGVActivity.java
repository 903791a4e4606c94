/*
 * Shows a fixed list of titles in a black ListView under a custom window title, and opens
 * StotraTextview for the row the user taps. The titles array feeds TitleListAdapter, which draws
 * each row with an asset typeface and a numbered subtitle. A tap records the row in the static
 * fields and puts that row's title, plus the first page of the TextSource entry at the same
 * position, into the launch intent. Row order in titles must therefore match entry order in
 * TextSource.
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

import syvidor.TextSource;

public class SGVActivity  extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Display order of the rows; index i here is also the index later passed to
	 * TextSource.getEntry, so inserting or reordering entries changes which content a row opens.
	 */
	static final String[] titles = new String[] { "\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9 .. P\u00c0\u00ae\u00b1\u00c0\u00a5\u00c0\u00c6e\u00c1",
		"z\u00c1\u00e9g\u00c0\u00a5\u00c1\u00aeP\u00c0 \u00a5\u00c0\u00c6e\u00c1 .. U\u00c0\u00e6\u00ba\u00c1g\u00c1zs\u00c0\u00a3\u00c1",
		"\u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0A .. DZ\u00c0\u00aa\u00c0\u00c4\u00a4\u00c3Ai\u00c0\u00c4A",
		"\u00aa\u00c0\u00c4zs\u00c0\u00c4\u00a5\u00c0P\u00c0\u00f0A .. \u00b9Azs\u00c0\u00c6g\u00c0Z\u00c0\u00c6t\u00f0A",
		"\u00a5\u00c0v\u00c0\u00e6 \u00a5\u00c0\u00c6e\u00c1 .. \u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
		"D\u00aa\u00c0g\u00c0t \u00a5\u00c0\u00c6e\u00c1 .. z\u00c0\u00c6\u00aa\u00c1\u00f0Ai\u00c0\u00c4\u00c4U\u00c0\u00e4 \u00a5\u00c0\u00c6e\u00c1A",
		"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00a5\u00c0\u00c6e\u00c1",
		"zs\u00c0\u00c6\u00a5\u00c0 .. \u00a4\u00c3g\u00c1d\u00a3\u00c0A",
		"\u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0A .. \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c1\u00dfW\u00c0\u00e5\u00f0A",
		"\u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0z\u00c1\u00a3\u00c0A .. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
		"\u00b2\u00e6\u00c3 \u00b8\u00c0v\u00c0\u00e5U\u00c0t\u00a5\u00c0w \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1" };

	private class TitleListAdapter extends ArrayAdapter<String> {
		/**
		 * Loaded once per adapter rather than in each getView call, so scrolling does not reload
		 * the font asset.
		 */
		private Typeface typeface = Typeface.createFromAsset(  
		        SGVActivity.this.getAssets(),  
		        "fonts/brhknd.ttf");
		public TitleListAdapter() {
			super(SGVActivity.this,  R.layout.list_item, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			// A row is inflated only when the list offers no recycled view; a recycled row still
			// holds another position's text, which is why every field below is set again.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.list_item, parent,false);
				
			}
			TextView textView = ((TextView) convertView.findViewById(R.id.title));
			textView.setText(titles[position]);
			textView.setTypeface(typeface);	
			TextView subtitle = ((TextView) convertView.findViewById(R.id.subTitle));
			// One-based numbering: position 0 shows 1, and position 10, the last of the eleven
			// titles, shows 11.
			subtitle.setText("ºÉeÉÓ " + (position+1));
			subtitle.setTypeface(typeface);
			ImageView arrow = (ImageView) convertView.findViewById(R.id.arrow);
			return convertView;
		}
	}
	/**
	 * Static, so the last choice outlives this activity instance; each tap sets it, and pageIndex
	 * goes back to 0 to match the page sent in the intent.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private TextSource textSource;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom title must be requested before any setContentView, and setFeatureInt takes
		// effect only after one, so a placeholder layout is set first and later replaced by the
		// ListView while the custom title bar stays.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		Typeface title_typeface = Typeface.createFromAsset(  
		        getAssets(),  
		        "fonts/brhknd.ttf");
		textSource = new TextSource();
		// Activity.findViewById searches the whole window, so this reaches the view in the custom
		// title bar, not in the content.
		TextView title = (TextView)findViewById(R.id.app_title);
		title.setTypeface(title_typeface);
		title.setText("\u00b2\u00e6\u00c3 \u00b8\u00c0v\u00c0\u00e5U\u00c0t\u00a5\u00c0w \u00aa\u00c0\u00e6v\u00c0");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new TitleListAdapter());
		this.setContentView(listView);		
		listView.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
		    
				// Returning false leaves the touch unconsumed, so the ListView still scrolls and
				// reports item clicks.
				return false;
			}});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				selectedIndex = position;
				pageIndex = 0;
				Intent i = new Intent(SGVActivity.this,	StotraTextview.class);
				i.putExtra("Title", titles[position]);
				// Only page 0 is sent: tapping the third row (position 2) sends the third title
				// with page 0 of entry 2.
				i.putExtra("Content", textSource.getEntry(position).getPage(0));
				i.putExtra("Font", "fonts/brhknde.ttf");
				startActivity(i);
			}
    	});
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
		listView.setDividerHeight(3);
		
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the item's title before Activity handles the
		// selection as usual; the super result is returned unchanged.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	
	/**
	 * Empty body, so any dialog click routed to this listener does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	
}
