/*
 * Lists sixteen titles in a black ListView under a custom window title and, when a row is tapped,
 * opens StotraTextview with that title, the first page of the matching StotraStoreVV entry and a
 * font asset path. onCreate sets up the title bar on a throwaway content view, then installs the
 * list. VVTitleAdapter draws rows from titles while the click listener reads titles and the store
 * by the same position. The static selectedIndex and pageIndex record the most recent tap.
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

import app.syvidor.StotraStoreVV;

public class VVActivity extends Activity implements DialogInterface.OnClickListener{

	/**
	 * Sixteen rows. Position n maps to both titles[n] and store.getSyvidor(n), so the order here
	 * must follow the store's order, and the store needs indexes 0 to 15.
	 */
	static final String[] titles= {
		"\u00aa\u00c0\u00e6v\u00c0\u00abzs\u00c1\u00a3\u00c0A .. \u00b8\u00c0AP\u00c0\u00ae\u00e0",
		"P\u00c0\u00ae\u00b1\u00c0\u00a5\u00c0\u00c6e\u00c1 .. DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
		"\u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 .. Z\u00c0Az\u00c0\u00e6",
		"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00a5\u00c0\u00e6z\u00c0Q\u00ebu\u00c9",
		"\u00aa\u00c0\u00e6v\u00c0 \u00abzs\u00c1\u00a3\u00c0A .. \u00b8\u00c0AP\u00c0\u00ae\u00e0",
		"P\u00c0\u00ae\u00b1\u00c0 \u00a5\u00c0\u00c6e\u00c9 .. U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
		"\u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0A .. \u00a3\u00c0\u00aa\u00c0\u00b1\u00c0Q\u00db \u00a5\u00c0\u00c6e\u00c1",
		"zs\u00c1\u00e5\u00a3\u00c0 .. \u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0",
		"\u00aa\u00c0\u00b8\u00c0\u00db\u00e7 .. P\u00c0j\u00aa\u00c0\u00c4t\u00c2",
		"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00a5\u00c0\u00c6e\u00c1",
		"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
		"zs\u00c0\u00c6\u00a5\u00c0 .. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9",
		"z\u00c9\u00c6\u00c3g\u00c0U\u00c0\u00e6\u00ba\u00c0tA",
		"G\u00a5\u00c1Ai\u00c0\u00c4\u00a3\u00c0 z\u00c1\u00a3\u00c0",
		"\u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1A",
		"\u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c1"
	};


	/**
	 * Static, so they survive across instances; a tap stores the row and resets the page to 0, in
	 * step with the page 0 sent as Content.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private StotraStoreVV  store;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView; the custom title layout itself is attached by
		// setFeatureInt after content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.item_stotra);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_default);
		// This typeface is used only for the window title; rows use the adapter's own instance.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		store = new StotraStoreVV ();

		 TextView libTitle = (TextView)findViewById(R.id.mainTitleBar);
		 libTitle.setTypeface(font);
		 libTitle.setText("\u00aa\u00c0g\u00c0\u00aa\u00c0\u00c4\u00ba\u00c1\u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00aa\u00c0\u00e6v\u00c0");

		 ListView lv = new ListView(this);
		 lv.setBackgroundColor(Color.BLACK);

		 lv.setAdapter(new VVTitleAdapter());

		 setContentView(lv);
		 lv.setOnTouchListener(new View.OnTouchListener() {
			 // Returning false keeps the event unconsumed, so scrolling and item clicks proceed
			 // normally.
			 public boolean onTouch(View v, MotionEvent event) {
				 return false;
			 }
		 });
		 lv.setOnItemClickListener(new ListView.OnItemClickListener() {
			 public  void onItemClick(AdapterView parent, View v, int position, long id) {

				 selectedIndex = position;
				 pageIndex = 0;
				 Intent myIntent = new Intent(VVActivity.this, StotraTextview .class);
				 myIntent.putExtra("Title", titles[position]);
				 // getContent(0) sends only the first page; the font path sent, brhknde.ttf, is a
				 // different asset from the brhknd.ttf drawing these rows.
				 myIntent.putExtra("Content", store.getSyvidor (position).getContent(0));
				 myIntent.putExtra("Font", "fonts/brhknde.ttf");
				 startActivity(myIntent);

			 }
		 });

		 lv.setItemsCanFocus(true);
		 lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.Black)));
		 // Placed after setDivider, since setDivider overwrites the height with the drawable's
		 // intrinsic one.
		 lv.setDividerHeight(3);

	}

	public void onClick( DialogInterface dialog, int clicked )
	{
	}


	private class VVTitleAdapter extends ArrayAdapter {
		/**
		 * Created once per adapter and shared by both text fields of every row.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public VVTitleAdapter() {
			super(VVActivity.this, R.layout.item_stotra, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if(v == null) {
				LayoutInflater inflater = getLayoutInflater();
				v =  inflater.inflate(R.layout.item_stotra, parent, false);

			}
			// Both fields are set each call because a recycled convertView carries another
			// position's text; the last row, position 15, shows titles[15] and a label ending in "
			// 16".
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
		// Closes the options menu and blanks the selected item's title, then lets the superclass
		// handle the selection.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
