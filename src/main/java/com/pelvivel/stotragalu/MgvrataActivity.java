/*
 * Lists the fixed titles in a black list with orange dividers and, on a tap, opens StotraTextview
 * with the chosen title, a font path and the line that MgvrataContent returns for page 0 of that
 * index. onCreate installs a custom title bar, then replaces the content with a ListView backed by
 * MgvrataListAdapter. The tapped position is stored in the static selectedIndex, selectedPage is
 * reset to 0, and that one number indexes both titles and the content. The rows and the intent use
 * brhknde.ttf, while the title bar uses brhknd.ttf.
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

import app.syvidor.MgvrataContent;

public class MgvrataActivity extends Activity implements DialogInterface.OnClickListener 
{
	/**
	 * Each entry's position is also the index passed to MgvrataContent.getVerse, so the order of
	 * this array must match the content.
	 */
	static final String[] titles = {"\u00aa\u00c0\u00e6v\u00c0\u00abzs\u00c1\u00a3\u00c0A .. \u00b8\u00c0AP\u00c0\u00ae\u00e0",
								"U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1", "\u00a5\u00c0\u00c6e\u00c1 .. U\u00c0Azs\u00c0A",
								"CP\u00c0\u00ebv\u00c9 .. \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 \u00a5\u00c0\u00c6e\u00c1",
								"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0U\u00cbj\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
								"\u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1 .. \u00a4\u00c3g\u00c1d\u00a3\u00c0",
								"\u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 .. \u00a5\u00c0\u00e6\u00b8\u00c1z\u00c0 \u00b9\u00e9\u00c3P\u00c1g\u00c0",
								"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 U\u00cbj\u00c3 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1"};
	
	/**
	 * Static, so the value is shared across instances of this activity and is overwritten on each
	 * click.
	 */
	static int selectedIndex=0;
	static int selectedPage=0;
	private MgvrataContent content;
	public boolean loaded = false;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The custom title must be requested before setContentView and filled in with
		// setFeatureInt after it, so this order is required.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.syvidor_list_item);
		getWindow().setFeatureInt ( Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		final Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		content = new MgvrataContent();

		
		TextView topTitle = (TextView)findViewById(R.id.titlebar_text);
		topTitle.setTypeface(font);
        topTitle.setText("\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 U\u00cbj\u00c3 \u00aa\u00c0\u00e6v\u00c0");

        //this gives us a shortly customizable listbox with fonts etc.
        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new MgvrataListAdapter());
        // Replaces the earlier layout; the custom title bar set above stays in place.
        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener(){
					@Override
					public boolean onTouch(View arg0, MotionEvent arg1) {
						// Not consuming the touch lets the list scroll and report item clicks as
						// usual.
						return false;
					}
        		});
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView arg0, View arg, int arg2, long arg3) {
						// The position maps directly to titles and the content; for example, the
						// second row gives 1 and opens titles[1] with getVerse(1).
						selectedIndex = arg2;
						selectedPage = 0;
						Intent intent = new Intent(MgvrataActivity.this, StotraTextview.class);
						intent.putExtra("Title", titles[selectedIndex]);
						intent.putExtra("Content", content.getVerse(selectedIndex).getLine(selectedPage));
						intent.putExtra("Font", "fonts/brhknde.ttf");
						startActivity(intent);
					}
				});
        
        lv.setItemsCanFocus(true);
        // The height is set after the divider because setDivider takes it from the drawable, which
        // a ColorDrawable does not supply.
        lv.setDivider(new ColorDrawable( ContextCompat.getColor(this,R.color.orange)));
        lv.setDividerHeight(3);
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
	}
	
	// close the options menu and clear the selected item's title
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		closeOptionsMenu();
        item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}	
	
	private class MgvrataListAdapter extends ArrayAdapter 
	{
		/**
		 * Created once when the adapter is built, so getView reuses one typeface for every row.
		 */
		private final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknde.ttf");
		
		public MgvrataListAdapter()
		{
			// Backing the adapter with titles sets its count to titles.length, keeping positions
			// within the array.
			super(MgvrataActivity.this, R.layout.syvidor_list_item, titles);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View row = convertView;
			// Inflates only when there is no recycled row; a reused row keeps its views, and only
			// their text and typeface are reset.
			if(row == null)
			{
	              LayoutInflater inflater = MgvrataActivity.this.getLayoutInflater();
	              row = inflater.inflate(R.layout.syvidor_list_item, parent, false);
	              
				}
				
			//syvidor title
			TextView title = (TextView)row.findViewById(R.id.lblMylist);
			title.setText(titles[position]);
			title.setTypeface(font);
			
			//syvidor index
			TextView index = (TextView)row.findViewById(R.id.lblSyvidorIndex);
			// Adds one to the position, so the first row is numbered 1.
			index.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			index.setTypeface(font);
			
			//icon
			ImageView iv = (ImageView)row.findViewById(R.id.icon);
			 
			return row;
			
			}
	}
}
