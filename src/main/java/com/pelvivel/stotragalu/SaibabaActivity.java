/*
 * Lists the titles in a black ListView and, on a tap, opens StotraTextview with that entry's first
 * verse. onCreate attaches the activity_header custom title in the fonts/brhknd.ttf typeface, then
 * makes a ListView fed by SaibabaAdapter the content. The click handler stores the position in the
 * static selectedIndex and zeroes selectedPage. It passes the title, verse 0 of the SyvidorList3
 * entry at that position, and the font path as extras.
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

import syvidor.SyvidorList3;

public class SaibabaActivity extends Activity implements
		DialogInterface.OnClickListener 
{
	/**
	 * Row titles, drawn only with the typeface from fonts/brhknd.ttf. The index of each entry is
	 * passed to SyvidorList3.getSyvidor, so the order here must match that list.
	 */
	static final String titles[] = { "\u00b8\u00c1\u00ac\u00c4\u00a3\u00c1x\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00b8\u00c1\u00ac\u00c4 \u00a8\u00c1\u00a8\u00c1 \u00a5\u00c1\u00e6v\u00c0BP\u00c1\u00ae Dg\u00c0w",
		"\u00b8\u00c1\u00ac\u00c4 \u00a8\u00c1\u00a8\u00c1 \u00aa\u00c0\u00c4zs\u00c1\u00e5\u00ba\u00c0\u00df Dg\u00c0w",
		"\u00b8\u00c1\u00ac\u00c4 \u00a8\u00c1\u00a8\u00c1 \u00b8\u00c1Ai\u00c0\u00c4AP\u00c1\u00ae Dg\u00c0w",
		"\u00b8\u00c1\u00ac\u00c4 \u00a8\u00c1\u00a8\u00c1 g\u00c1w\u00e6P\u00c1\u00ae Dg\u00c0w",
		"dAi\u00c0\u00c4 dU\u00c0\u00a2\u00c3\u00b1\u00c0 \u00ba\u00c0g\u00c9\u00c3",
		"\u00b8\u00c1\u00b5\u00c1\u00d6AU\u00c0 \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"\u00b2\u00e6\u00c3 \u00b8\u00c1F \u00a8\u00c1\u00a8\u00c1 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
		"\u00b2\u00e6\u00c3 \u00b8\u00c1\u00ac\u00c4 \u00a3\u00c0P\u00c0\u00ebv\u00c0\u00e6 \u00aa\u00c0i\u00c1\u00b0P\u00c9",
		"\u00b2g\u00c0r \u00b8\u00c1\u00ac\u00c4\u00a3\u00c1x\u00c1\u00b5\u00c0\u00d6P\u00c0",
		"\u00b2\u00aa\u00c0U\u00c0t\u00aa\u00c0A\u00a2v\u00c0 \u00b2\u00e6\u00c3\u00ba\u00c0jg\u00c0\u00c6\u00a5\u00c0",
		"\u00b8\u00c1\u00ac\u00c4\u00a3\u00c1x\u00c0 z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4",
		"\u00b2\u00e6\u00c3 \u00b8\u00c1\u00ac\u00c4 \u00a8s\u00c0\u00aa\u00c1\u00a4",
		"CP\u00c0\u00ebg\u00c0\u00aa\u00c0i\u00c1\u00b0P\u00c1 NA \u00b2\u00e6\u00c3 \u00b8\u00c1\u00ac\u00c4g\u00c1\u00aa\u00c0i\u00ef",
		"\u00b8\u00c1\u00ac\u00c4\u00a8\u00c1\u00a8\u00c1 C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"\u00b8\u00c1\u00ac\u00c4\u00a3\u00c1x\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c0\u00c4Adj\u00c3",
		"\u00b8\u00c0g\u00c0\u00bc\u00c0 \u00a8s\u00c0d\u00a3\u00c9U\u00c0\u00bc\u00c0\u00c4",
		"\u00b2g\u00c0r \u00b8\u00c1\u00ac\u00c4 Z\u00c1\u00b0\u00c3\u00b8\u00c1 (P\u00c0\u00a3\u00c0\u00dfq\u00c0)",
		"\u00b8\u00c0v\u00c0\u00e5 \u00b8\u00c1\u00ac\u00c4 \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0\u00aa\u00c0i\u00ef" 
	
	};

	/**
	 * Entries are looked up by list position, so entry n of SyvidorList3 is the text behind
	 * titles[n].
	 */
	private SyvidorList3 textSource;

	/**
	 * Shared by all instances of this class; each tap replaces selectedIndex and resets
	 * selectedPage to 0.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;

	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
	    // The custom title must be requested before any content is set. The placeholder layout set
	    // next creates the decor so that setFeatureInt and the header lookup succeed, and
	    // setContentView(listView) later swaps only the content.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.activity_header);
        
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
        textSource = new SyvidorList3();
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setTypeface(font);
        tv.setText("\u00b8\u00c1\u00ac\u00c4\u00a8\u00c1\u00a8\u00c1");
		
        
        final ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new SaibabaAdapter());
		setContentView(listView);
		
        // A listener that returns false consumes nothing, so scrolling and item clicks behave as
        // if it were absent.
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
				Intent nextScreen = new Intent(SaibabaActivity.this, StotraTextview.class);
				nextScreen.putExtra("Title",titles[position] );
				// Only the first verse is sent; for the row at position 0 this is
				// getSyvidor(0).getVerse(0).
				nextScreen.putExtra("Content",textSource.getSyvidor(position).getVerse(0));
				nextScreen.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(nextScreen);
			}

		});
		
		
		listView.setItemsCanFocus(true);
		
		Drawable divider = new ColorDrawable(
				ContextCompat.getColor(this,R.color.musccol));
		// The 3 pixel height comes after setDivider, which would otherwise overwrite it with the
		// drawable's own height.
		listView.setDivider(divider);
		listView.setDividerHeight(3);
	}
	
	/**
	 * Closes the options menu and clears the selected item's title, then returns whatever the base
	 * class returns.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		closeOptionsMenu();

		item.setTitle("");

		return super.onMenuItemSelected(featureId, item);

	}

	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Adapter over titles whose rows show the title and a one-based number in the brhknd typeface.
	 * Its field initializer reads the enclosing activity's assets, so it can only be built once
	 * the activity is attached.
	 */
	private class SaibabaAdapter extends ArrayAdapter {

		private Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public SaibabaAdapter() {
			super(SaibabaActivity.this, R.layout.list_item, titles);
		}

		/**
		 * A recycled row is reused and all of its text and typefaces are reset, because it may
		 * still show an old position; only a null convertView leads to inflating list_item. The
		 * row at position 18 gets subtitle number 19.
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
			tv.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
			tv.setTypeface(font);
			ImageView im = (ImageView) row.findViewById(R.id.icon);
			return row;
		}

	}

}
