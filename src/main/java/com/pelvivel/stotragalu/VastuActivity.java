/*
 * Presents twenty titles in a black ListView beneath a custom window title; a tap starts
 * StotraTextview with the tapped title, the first page of the StotraStoreVastu entry at that
 * position, and a font asset path. onCreate first sets a temporary content view so the custom
 * title can be attached and filled, then replaces the content with the list. The adapter and the
 * click listener read titles by the same position, and the click listener also reads the store by
 * it. selectedIndex and pageIndex are static and updated on each tap.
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

import app.syvidor.StotraStoreVastu;

public class VastuActivity extends Activity implements DialogInterface.OnClickListener{

	/**
	 * Twenty rows. The adapter takes its count from this array, and a tap at position n calls
	 * getSyvidor(n). The store therefore needs an entry for every index 0 to 19, in the same order
	 * as these titles.
	 */
	static final String[] titles= {
		"DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0 .. \u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t \u00a5\u00c0\u00c6e\u00c1",
		"DZ\u00c1Ai\u00c0\u00c4\u00f0 \u00aa\u00c0g\u00c0t .. \u00a8s\u00c0\u00c6\u00ab\u00c4 \u00a5\u00c9\u00c6\u00e6\u00c3P\u00c0\u00ebt",
		"CU\u00c0\u00c4\u00df\u00f7\u00e5v\u00c1\u00dbg\u00c0tA .. \u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7",
		"\u00aa\u00c0\u00c4Aq\u00c0\u00ae, \u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c9\u00c6\u00c3\u00a5\u00c0Z\u00c1g\u00c0 .. \u00aa\u00c0g\u00c0\u00c4t,CV\u00df D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0",
		"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c9",
		"P\u00c0\u00e6v\u00c0\u00c4\u00b8\u00c1z\u00c0\u00c4\u00cet\u00e5z\u00c9\u00c3\u00aa\u00c0v\u00c1B",
		"\u00aa\u00c0\u00c4\u00c8v\u00c0\u00c4\u00e5AdAi\u00c0\u00c4 .. P\u00c0\u00ae\u00b1\u00c0\u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c1",
		"P\u00c0\u00ae\u00b1\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4u\u00c1\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0",
		"CV\u00df \u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0",
		"\u00b8\u00c0\u00ab\u00c4z\u00c9\u00c6\u00de\u00c3\u00aa\u00c0\u00c4 .. ",
		"CV\u00df G\u00a5\u00c0\u00b8\u00c1\u00dc\u00a3\u00c0",
		"DW\u00c9\u00c6\u00c3g\u00c0\u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 .. \u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4",
		"\u00b8\u00c1z\u00c0\u00c4\u00cet\u00e5z\u00c9\u00c3\u00aa\u00c0v\u00c1 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4",
		"\u00a5\u00c0AZ\u00c0 \u00a9\u00ae\u00e9 \u00a5s\u00c0\u00af\u00c1\u00ba\u00c0\u00c4wB .. \u00aa\u00c0\u00c4\u00ba\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0\u00c4\u00e5AdAi\u00c0\u00c4",
		"\u00b9\u00e9\u00b5\u00c0\u00d6P\u00c0\u00c8v\u00c0A \u00a2\u00e9g\u00c0\u00a9\u00fcW\u00c1Ai\u00c0\u00c4\u00f0 .. \u00a7\u00b0 \u00a5\u00c0\u00c6u\u00c1\u00f0\u00ba\u00c0\u00c4wB",
		"P\u00c9\u00eb\u00c3v\u00c0\u00e6\u00a5\u00c1\u00ae \u00a7\u00b0\u00a5\u00c0\u00c6e\u00c1 .. ",
		"\u00ab\u00a8s\u00c0\u00c6w U\u00c0\u00e6\u00ba\u00c0t v\u00c0x\u00c1 zs\u00c1g\u00c0tA",
		"CV\u00df\u00ab\u00b8\u00c0d\u00f0\u00a3\u00c0A, \u00b1\u00c1Aw\u00a5\u00c1o\u00c0B",
		"U\u00c0\u00c8\u00ba\u00c0\u00a5\u00c0\u00e6\u00aa\u00c9\u00c3\u00b1\u00c0B",
		"z\u00c1\u00e9g\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a5\u00c0\u00c6e\u00c1"};


	/**
	 * Shared by every instance because they are static; each tap sets selectedIndex to the row and
	 * returns pageIndex to 0, matching the page 0 sent to the viewer.
	 */
	static int selectedIndex = 0;
	static int pageIndex = 0;
	private StotraStoreVastu  store;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Custom title must be requested before any setContentView call; title_default is attached
		// by setFeatureInt after the first content view.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// Temporary content: it lets setFeatureInt run and the title bar be looked up before the
		// list replaces it.
		setContentView(R.layout.item_stotra);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_default);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		store = new StotraStoreVastu ();

		TextView libTitle = (TextView)findViewById(R.id.mainTitleBar);
		libTitle.setTypeface(font);
		libTitle.setText("\u00aa\u00c1\u00b8\u00c0\u00c4\u00db\u00b1\u00c1AwB");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);

		// The adapter reads only titles, not the store, so the list has twenty rows whatever the
		// store holds.
		lv.setAdapter(new VastuTitleAdapter());

		setContentView(lv);
		lv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// False leaves the touch to the ListView, keeping scrolling and item clicks
				// working.
				return false;
			}
		});
		lv.setOnItemClickListener(new ListView.OnItemClickListener() {
			public  void onItemClick(AdapterView parent, View v, int position, long id) {

				selectedIndex = position;
				pageIndex = 0;
				Intent myIntent = new Intent(VastuActivity.this, StotraTextview .class);
				myIntent.putExtra("Title", titles[position]);
				// Fetches page 0 of entry position, the same index used for the title; for
				// position 19 that is the last title and store entry 19.
				myIntent.putExtra("Content", store.getSyvidor (position).getContent(0));
				myIntent.putExtra("Font", "fonts/brhknde.ttf");
				startActivity(myIntent);

			}
		});

		// Lets focusable views inside a row take focus.
		lv.setItemsCanFocus(true);
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.Black)));
		// Comes after setDivider because that call resets the height from the ColorDrawable.
		lv.setDividerHeight(3);


	}

	public void onClick( DialogInterface dialog, int clicked )
	{
	}


	private class VastuTitleAdapter extends ArrayAdapter {
		/**
		 * Built once with the adapter rather than for each row.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public VastuTitleAdapter() {
			super(VastuActivity.this, R.layout.item_stotra, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if(v == null) {
				LayoutInflater inflater = getLayoutInflater();
				v =  inflater.inflate(R.layout.item_stotra, parent, false);

			}
			// Recycled rows keep stale text from another position, so both fields are rewritten;
			// position 0 shows titles[0] with a label ending in " 1", position 19 one ending in "
			// 20".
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
		// Closes the options menu and empties the chosen item's title before passing the selection
		// to the superclass.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
