/*
 * Shows the three titles as a black list under a custom window title; tapping row n starts
 * StotraTextview with titles[n], page 0 of VerseCollection entry n and a font asset path. onCreate
 * creates the store and sets the title before replacing the content with the list, and the adapter
 * and click listener both index titles by the same position.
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

import app.syvidor.VerseCollection;

public class VSVActivity extends Activity implements DialogInterface.OnClickListener{

	/**
	 * Three rows; the adapter's count comes from this array, so VerseCollection needs entries 0 to
	 * 2 in this order for getVerse(position) to match the shown title.
	 */
	static final String[] titles= {"\u00abzs\u00c1\u00a3\u00c0/\u00a4Ai\u00c0\u00c4\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4/v\u00c0Ai\u00c0i\u00c1j",
		"\u00aa\u00c0\u00e6v\u00c0 \u00a5\u00c0\u00c6e\u00c1 \u00abzs\u00c1\u00a3\u00c0",
		"\u00aa\u00c0l \u00b8\u00c1\u00abw\u00e6 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c9"};
	/**
	 * Static: each tap overwrites them and they are shared across instances; pageIndex restarts at
	 * 0 because only the first page is sent.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private VerseCollection store;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

	    // Inflated only so setFeatureInt can attach title_default; the ListView set below replaces
	    // this content and the title bar remains.
	    setContentView(R.layout.item_stotra);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_default);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		store = new VerseCollection();

		TextView libTitle = (TextView)findViewById(R.id.mainTitleBar);
		libTitle.setTypeface(font);
		libTitle.setText("\u00aa\u00c0l \u00b8\u00c1\u00abw\u00e6 \u00aa\u00c0\u00e6v\u00c0");

        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);

        lv.setAdapter(new VSVTitleAdapter());

        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// False lets the ListView handle the touch itself, so scrolling and item clicks
				// still work.
				return false;
			}
		});
        lv.setOnItemClickListener(new ListView.OnItemClickListener() {
			public  void onItemClick(AdapterView parent, View v, int position, long id) {

				 selectedIndex = position;
				 pageIndex = 0;
				 Intent myIntent = new Intent(VSVActivity.this, StotraTextview .class);
				 myIntent.putExtra("Title", titles[position]);
				 myIntent.putExtra("Content", store.getVerse (position).getContent(0));
				 myIntent.putExtra("Font", "fonts/brhknde.ttf");
		    	 startActivity(myIntent);

			}
        });

        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.Black)));
        // Must follow setDivider, which resets the height from the ColorDrawable.
        lv.setDividerHeight(3);

	}
	public void onClick( DialogInterface dialog, int clicked )
    {
	}

	private class VSVTitleAdapter extends ArrayAdapter {
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public VSVTitleAdapter() {
			super(VSVActivity.this, R.layout.item_stotra, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if(v == null) {
				LayoutInflater inflater = getLayoutInflater();
				v =  inflater.inflate(R.layout.item_stotra, parent, false);

			}
			// Every field is rewritten because convertView may be a row last used for another
			// position; position 1 gets titles[1] and a label ending in " 2".
			TextView tv = (TextView) v.findViewById(R.id.StotraName);
			tv.setText(titles[position]);
			tv.setTypeface(typeface);
			tv = (TextView) v.findViewById(R.id.AuthorName);
			tv.setText("\u00ba\u00c9e\u00c9\u00d3" + " " + (position + 1));
			tv.setTypeface(typeface);
			ImageView cover = (ImageView) v.findViewById(R.id.Icon);


			return v;
		}
	}

	@Override
	public boolean onMenuItemSelected (int featureId, MenuItem item)
	{
		closeOptionsMenu();
		item.setTitle("");
	    return super.onMenuItemSelected(featureId, item);
	}


}
