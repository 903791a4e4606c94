/*
 * Shows the fixed titles as a black list with orange dividers and, on a tap, opens StotraTextview
 * with the chosen title, a font path and the line that VerseList returns for page 0 of that index.
 * onCreate sets up a custom title bar, then replaces the content with a ListView backed by
 * NpListAdapter. The click handler stores the row position in the static selectedIndex and resets
 * selectedPage. That one position indexes both titles and VerseList. Rows use brhknd.ttf, and the
 * intent passes brhknde.ttf.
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

import app.syvidor.VerseList;

public class NPActivity extends Activity implements DialogInterface.OnClickListener 
{
	/**
	 * Position here is also the index given to VerseList.getVerse, so entries must stay aligned
	 * with it.
	 */
	static final String[] titles = {"\u00aa\u00c0\u00e6v\u00c1g\u00c0A\u00a8s\u00c0",
									"\u00a5s\u00c0t\u00c2U\u00cbj\u00c3 \u00a5\u00c0\u00c6e\u00c1",
									"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
									"zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0, \u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5,..",
									"\u00aa\u00c1Ai\u00c0\u00c4\u00a3\u00c0 z\u00c1\u00a3\u00c0A", "\u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c9"};
	
	/**
	 * Static, so the last chosen position is shared across instances of this activity.
	 */
	static int selectedIndex=0;
	static int selectedPage=0;
	private VerseList content;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Requesting the custom title must precede setContentView, and setFeatureInt follows it,
		// so the calls must keep this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.syvidor_list_item);
		getWindow().setFeatureInt ( Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		final Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		content = new VerseList();
		
		TextView topTitle = (TextView)findViewById(R.id.titlebar_text);
		topTitle.setTypeface(font);
        topTitle.setText("U\u00c0g\u00c0\u00c4q\u00c0/\u00a3\u00c1U\u00c0g\u00c0 \u00a5\u00c0AZ\u00c0\u00ab\u00c4\u00c3");
		
		//this gives us a shortly customizable listbox with fonts etc.
        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new NpListAdapter());
        // Swaps out the first layout; the title bar installed through setFeatureInt remains.
        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				// Returning false leaves scrolling and item clicks to the list's own handling.
				return false;
			}
		});
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			@Override
			public void onItemClick(AdapterView arg0, View arg, int arg2, long arg3) {
				// Tapping the first row gives 0, so the intent carries titles[0] and the page-0
				// line of getVerse(0).
				selectedIndex = arg2;
				selectedPage = 0;
				Intent intent = new Intent(NPActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[selectedIndex]);
				intent.putExtra("Content", content.getVerse(selectedIndex).getLine(selectedPage));
				intent.putExtra("Font", "fonts/brhknde.ttf");
				startActivity(intent);
			}
		});
        
        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable( ContextCompat.getColor(this,R.color.orange)));
        // setDivider takes its height from the drawable, and a ColorDrawable reports none, so the
        // height is set last.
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
	
	private class NpListAdapter extends ArrayAdapter 
	{
		/**
		 * One typeface per adapter, shared by all rows.
		 */
		private final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
		/**
		 * Building the adapter over titles limits its count, and so every getView position, to the
		 * array's length.
		 */
		public NpListAdapter()
		{super(NPActivity.this, R.layout.syvidor_list_item, titles);	}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View row = convertView;
			// Inflates a row only when none is recycled; recycled rows just get new text below.
			if(row == null)
			{
	              LayoutInflater inflater = NPActivity.this.getLayoutInflater();
	              row = inflater.inflate(R.layout.syvidor_list_item, parent, false);
	        }			
			
			//syvidor title
			TextView title = (TextView)row.findViewById(R.id.lblMylist);
			title.setText(titles[position]);
			title.setTypeface(font);
			
			//syvidor index
			TextView index = (TextView)row.findViewById(R.id.lblSyvidorIndex);
			// Numbers rows from 1; for example, position 4 shows the prefix followed by 5.
			index.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			index.setTypeface(font);
			
			//icon
			ImageView iv = (ImageView)row.findViewById(R.id.icon);	 
			return row;
		}
	}	
}
