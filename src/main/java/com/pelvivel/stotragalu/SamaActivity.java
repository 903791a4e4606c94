/*
 * Lists three titles and opens the tapped one's first verse from SyvidorList2 in StotraTextview.
 * The header uses fonts/brhknd.ttf, while the adapter rows and the font path sent to the viewer
 * use fonts/nudi01k.ttf. A tap stores the row in the static selectedIndex and resets selectedPage
 * to 0 before the Intent is sent.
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

import app.syvidor.SyvidorList2;

public class SamaActivity extends Activity implements
		DialogInterface.OnClickListener
{
	/**
	 * Three titles. Their order is the index used with SyvidorList2.getSyvidor, so both must stay
	 * aligned.
	 */
	static final String titles[] = { "\u00b8\u00c1\u00aa\u00c0\u00c4\u00aa\u00c9\u00c3z\u00c0 1",
		"\u00b8\u00c1\u00aa\u00c0\u00c4\u00aa\u00c9\u00c3z\u00c0 2",
		"\u00b8\u00c1\u00aa\u00c0\u00c4\u00aa\u00c9\u00c3z\u00c0 3"
		};

	/**
	 * Indexed by list position, so it needs at least as many entries as titles has, three here.
	 */
	private SyvidorList2 textSource;

	static int selectedIndex = 0;
	static int selectedPage = 0;

	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
	    // The feature request comes before any setContentView. The placeholder content lets the
	    // header layout be attached and header_title be found before the ListView replaces it.
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.activity_header);
        
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
        textSource = new SyvidorList2();
		TextView tv = (TextView) findViewById(R.id.header_title);
		tv.setTypeface(font);
        tv.setText("\u00b8\u00c1\u00aa\u00c0\u00c4\u00aa\u00c9\u00c3z\u00c0");        
        
        final ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new SamaAdapter());
		setContentView(listView);
		
        // Returns false for every event, so the list still handles its own touches.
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
				Intent nextScreen = new Intent(SamaActivity.this, StotraTextview.class);
				nextScreen.putExtra("Title",titles[position] );
				nextScreen.putExtra("Content",textSource.getSyvidor(position).getVerse(0));
				// The viewer is told to use nudi01k.ttf, the same typeface the rows use, not the
				// header's brhknd.ttf.
				nextScreen.putExtra("Font", "fonts/nudi01k.ttf");
				
                startActivity(nextScreen);
			}

		});
		
		
		listView.setItemsCanFocus(true);
		
		Drawable divider = new ColorDrawable(
				ContextCompat.getColor(this,R.color.musccol));
		// The height is set after setDivider because setDivider replaces the height with the
		// drawable's own.
		listView.setDivider(divider);
		listView.setDividerHeight(3);
	}
	
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		closeOptionsMenu();

		item.setTitle("");

		return super.onMenuItemSelected(featureId, item);

	}

	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Row adapter over the three titles, using the nudi01k typeface loaded once per adapter from
	 * the activity's assets.
	 */
	private class SamaAdapter extends ArrayAdapter {

		private Typeface font = Typeface.createFromAsset(getAssets(), "fonts/nudi01k.ttf");

		public SamaAdapter() {
			super(SamaActivity.this, R.layout.list_item, titles);
		}

		/**
		 * Rebinds the label and subtitle on every call so a recycled row shows the current
		 * position; position 2 gets subtitle number 3.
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
			tv.setText("\u00aa\u00c0\u00c4Av\u00c0\u00e6 " + (position + 1));
			tv.setTypeface(font);

			ImageView im = (ImageView) row.findViewById(R.id.icon);
			return row;
		}

	}

}
