/*
 * Shows the fixed entries of titles in a black list with orange dividers, each drawn in a font
 * loaded from the app assets, and opens StotraTextview for the tapped entry. onCreate installs a
 * custom title bar, then swaps the content for a ListView backed by MallariListAdapter. The click
 * handler records the choice in the static selectedIndex and selectedPage fields. It then passes
 * the title, the line that MallariContent returns for page 0 of that index, and a font path as
 * intent extras. A row's position, its titles index and the index given to getVerse are always the
 * same number.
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

import app.syvidor.MallariContent;

public class MallariActivity extends Activity	implements DialogInterface.OnClickListener{
	
	/**
	 * Order matters: each entry's position is both its list row and the index handed to
	 * MallariContent.getVerse, so inserting or reordering entries changes which content a row
	 * opens.
	 */
	static final String[] titles = {"\u00a3\u00c1\u00e5\u00b8\u00c0, zs\u00c1\u00e5\u00a3\u00c0",
								"D\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4 \u00a6\u00c3q\u00c0\u00a3\u00c0A",
								"\u00b1\u00c0P\u00c1\u00e6\u00a9\u00fcU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0A",
								"\u00aa\u00c9\u00caP\u00c0\u00c4Ao\u00c1\u00a9\u00fcU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0A",
								"P\u00c9\u00ca\u00af\u00c1\u00b8\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00b2\u00aa\u00c0\u00b8\u00c0\u00a8s\u00c1 \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00b2\u00aa\u00c0\u00aa\u00c0\u00c4\u00c6w\u00f0 \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"W\u00c0\u00c8v\u00c0\u00aa\u00c0i\u00c1j \u00b8\u00c0\u00aa\u00c0\u00c4\u00c4v\u00c1\u00dc\u00a3\u00c0A",
								"\u00b2\u00aa\u00c0\u00b8\u00c9\u00ca\u00a3\u00c0\u00e5 \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00aa\u00c0\u00c4\u00ae\u00e8\u00b8\u00c9\u00ca\u00a3\u00c0\u00e5 \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00aa\u00c0\u00c4\u00ae\u00e8\u00b8\u00c9\u00ca\u00a3\u00c0\u00e5 \u00aa\u00c0zs\u00c0B",
								"Rq\u00c0\u00ce z\u00c0A\u00b5\u00c0\u00d6\u00e7 \u00aa\u00c0zs\u00c0B",
								"G\u00af\u00c1\u00cc\u00aa\u00c0\u00c4\u00c4R-P\u00c0\u00c4Av\u00c0\u00af\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 \u00aa\u00c0zs\u00c0B",
								"\u00aa\u00c0\u00c4t\u00c2 z\u00c9\u00cav\u00c0\u00e5 \u00aa\u00c0zs\u00c0B",
								"\u00ab\u00b5\u00c0\u00c4\u00da z\u00cb\u00e5v\u00c0\u00e5B",
								"\u00aa\u00c0\u00c4\u00af\u00c1\u00e8\u00b8\u00c0\u00c4g\u00c0 W\u00c0\u00c8v\u00c0\u00aa\u00c0i\u00c1j Ai\u00c0\u00c4\u00c4z\u00c0\u00de \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00aa\u00c0\u00c4\u00af\u00c1\u00e8\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c0B",
								"\u00aa\u00c0\u00c4\u00af\u00c1\u00e8\u00b8\u00c0\u00c4g\u00c0 P\u00c0\u00c8v\u00c0 \u00b2\u00aa\u00c0\u00b8\u00c0\u00c4\u00dbwB",
								"\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00a3\u00ef \u00aa\u00c0\u00c4\u00af\u00c1\u00e8j \u00aa\u00c0g\u00c0 \u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0A",
								"C\u00b5\u00c0\u00d6 w\u00c3x\u00c0\u00f0 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c9\u00e4",
								"C\u00b5\u00c1\u00d6z\u00c0\u00b1\u00c0 w\u00c3x\u00c0\u00f0 \u00a5s\u00c0\u00ae \u00aa\u00c0t\u00f0\u00a3\u00c0A",
								"\u00b2\u00aa\u00c0 \u00a5\u00c0\u00c6e\u00c1\u00ab\u00a2\u00fc \u00a4g\u00c0\u00c6\u00a5\u00c0tA",
								"\u00aa\u00c0\u00c4\u00af\u00c1\u00e8j D\u00b2\u00c3\u00aa\u00c0\u00f0Z\u00c0\u00a3\u00c0",
								"\u00a5\u00c1g\u00c1Ai\u00c0\u00c4t P\u00c0\u00e6\u00aa\u00c0\u00c4"};
			
	/**
	 * Static, so the last choice is shared by every instance of this activity and survives it; it
	 * is set on each click before the intent is built.
	 */
	static int selectedIndex=0;
	/**
	 * Reset to 0 on every click, so the intent always carries page 0 of the chosen entry.
	 */
	static int selectedPage=0;
	/**
	 * Created in onCreate and read only by the click handler, which cannot fire before onCreate
	 * has built the list.
	 */
	private MallariContent content;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The custom title feature must be requested before setContentView, and setFeatureInt is
		// applied after content is set, so these three calls must stay in this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.syvidor_list_item);
		getWindow().setFeatureInt ( Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		final Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		content = new MallariContent();

		// Found in the title_bar layout installed above, not in the list layout; it stays visible
		// after setContentView(lv) replaces the content.
		TextView topTitle = (TextView)findViewById(R.id.titlebar_text);
		topTitle.setTypeface(font);
        topTitle.setText("\u00aa\u00c0\u00c4\u00af\u00c1\u00e8j \u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5");
		
		//this gives us a shortly customizable listbox with fonts etc.
        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new MallariListAdapter());
        // Drops the layout set earlier; only the title bar installed through setFeatureInt remains
        // above the list.
        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				// Returning false leaves the event unconsumed, so the list still scrolls and
				// delivers item clicks.
				return false;
			}
		});
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg, int arg2, long arg3) {
				// arg2 is the row position, from 0 to titles.length - 1 because the adapter is
				// built over titles; tapping the third row gives 2, which opens titles[2] with
				// getVerse(2).
				selectedIndex = arg2;
				selectedPage = 0;
				Intent intent = new Intent(MallariActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[selectedIndex]);
				intent.putExtra("Content", content.getVerse(selectedIndex).getLine(selectedPage));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});
        
        lv.setItemsCanFocus(true);
        // setDivider takes the divider height from the drawable, and a ColorDrawable reports none,
        // so the 3-pixel height has to be set after it.
        lv.setDivider(new ColorDrawable( ContextCompat.getColor(this,R.color.orange)));
        lv.setDividerHeight(3);
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{}
	
	// close the options menu and clear the selected item's title
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		closeOptionsMenu();
        item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}	
	
	private class MallariListAdapter extends ArrayAdapter 
	{
		/**
		 * Loaded once per adapter and reused for every row, rather than once per getView call.
		 */
		private final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
		/**
		 * Passing titles makes the adapter's count titles.length, so every position handed to
		 * getView is a valid titles index.
		 */
		public MallariListAdapter()
		{super(MallariActivity.this, R.layout.syvidor_list_item, titles);}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View row = convertView;
			// A recycled row already holds the inflated layout, so only its texts and typefaces
			// are set again below.
			if(row == null)
			{
	            LayoutInflater inflater = MallariActivity.this.getLayoutInflater();
	            row = inflater.inflate(R.layout.syvidor_list_item, parent, false);
	        }			
			
			//syvidor title
			TextView title = (TextView)row.findViewById(R.id.lblMylist);
			title.setText(titles[position]);
			title.setTypeface(font);
			
			//syvidor index
			TextView index = (TextView)row.findViewById(R.id.lblSyvidorIndex);
			// Shows the zero-based position, so the first row gets the prefix followed by 0.
			index.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + position);
			index.setTypeface(font);
			
			//icon
			ImageView iv = (ImageView)row.findViewById(R.id.icon);	 
			return row;
		}
	}	
}
