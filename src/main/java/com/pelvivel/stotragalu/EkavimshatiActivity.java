/*
 * Lists 24 titles in a custom font on a black screen and, when one is tapped, starts
 * StotraTextview with that title, the first page of the matching SyvidorCatalog entry and the font
 * path. onCreate sets up a custom window title, then makes a ListView with the inner adapter its
 * content and attaches the tap handler. The tapped position is saved in static fields that stay
 * readable in the package after this activity is gone.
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

import app.syvidor.SyvidorCatalog;

public class EkavimshatiActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * A row's position indexes both this array and SyvidorCatalog, so the two must list items in
	 * the same order.
	 */
	static final String[] titles = new String[] {
		"\u00b8\u00c0\u00e9t\u00f0\u00aa\u00c0\u00b0\u00e8 \u00b8\u00c0\u00e9u\u00c1\u00f0A\u00a7",
		"\u00b8\u00c0\u00e9t\u00f0U\u00cbj",
		"\u00aeQ\u00eb\u00f7\u00e4\u00c3\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00b8\u00c1\u00e9\u00ab\u00c4",
		"\u00b8\u00cb\u00aa\u00c0\u00c4\u00e5\u00a3\u00c1Ai\u00c0\u00c4Q",
		"\u00aa\u00c0\u00c4\u00b0\u00e8P\u00c1d\u00c4\u00f0\u00a3\u00c0",
		"F\u00b1\u00c0\u00e9g\u00c0",
		"\u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c0\u00df g\u00c1\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"\u00aa\u00c9\u00c3t\u00c4U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae",
		"\u00aa\u00c0\u00c4\u00ba\u00c1\u00aa\u00c0\u00c4\u00c4\u00a3\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0\u00b8\u00c1\u00e9\u00ab\u00c4",
		"\u00a8\u00c1\u00aeg\u00c1\u00aa\u00c0\u00c4",
		"C\u00aa\u00c0\u00c4\u00c8v\u00c9\u00c3\u00b1\u00c0\u00e9j",
		"\u00a4g\u00c1P\u00c0g\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"\u00a7\u00b0Z\u00c0P\u00c0\u00e6\u00aa\u00c0w\u00f0",
		"\u00a3\u00c0A\u00a2",
		"\u00aa\u00c0g\u00c0\u00b9\u00a2\u00de \u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0",
		"U\u00c0g\u00c0\u00c4q\u00c0",
		"dU\u00c0e\u00c9\u00c6\u00d3\u00f7\u00e5\u00c3w\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"a\u00a3\u00c0\u00df\u00aa\u00c0\u00c4\u00b8\u00c1\u00dbz\u00c9\u00c3\u00ab",
		"P\u00c1v\u00c0\u00f0\u00ab\u00c3Ai\u00c0i\u00c1\u00f0d\u00c4\u00f0\u00a3\u00c0",
		"\u00b2\u00aa\u00c0\u00a3\u00c0AP\u00c1g\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0",
		"Ai\u00c9\u00c6\u00c3U\u00c0\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00b8\u00c1\u00e9\u00ab\u00c4",
		"\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 \u00b8\u00c1\u00e9\u00ab\u00c4",
		"\u00a3\u00c1U\u00c0Ai\u00c0\u00c4Q\u00ebz\u00c9\u00c3\u00ab",
		"\u00a8s\u00c9\u00c3g\u00c0\u00c4Aq\u00c9\u00c3\u00b1\u00c0\u00e9jz\u00c9\u00c3\u00ab"
	};

	/**
	 * Static and package-visible, holding the last tapped row; inside this class it changes only
	 * on a tap.
	 */
	static int selectedIndex = 0;
	/**
	 * Set back to 0 on each tap, in step with page 0 being the one sent.
	 */
	static int selectedPart = 0;

	private SyvidorCatalog contentSource;
	public void onClick(DialogInterface dialog, int which)
	{
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the first setContentView call; requesting a window feature afterwards
		// throws.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Gives the window content so that setFeatureInt below can install the title layout; this
		// content is replaced by the list a few steps later.
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title);


		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		contentSource = new SyvidorCatalog();

		// Resolved from the custom title layout, which the window searches along with the content.
		TextView title = (TextView)findViewById(R.id.TitleText);
		title.setTypeface(tf);
		title.setText("KP\u00c0\u00abA\u00b1\u00c0w \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00bd");

		final ListView list = new ListView(this);
		list.setBackgroundColor(Color.BLACK);
		list.setAdapter( new EkavimshatiListAdapter());
		// The new content replaces the earlier layout while the custom title stays.
		setContentView(list);
		list.setOnTouchListener(new View.OnTouchListener() {

		    public boolean onTouch(View v, MotionEvent event) {
		        return false;
		    }
		}); 

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


			public void onItemClick(AdapterView parent, View view, int position, long id)
			{
				selectedIndex = position;
				selectedPart = 0;
				Intent intent = new Intent(EkavimshatiActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Sends just the first page of the entry at this position, as the "Content" string
				// that StotraTextview reads together with "Title" and "Font".
				intent.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				EkavimshatiActivity.this.startActivity(intent);

			}


		});
		list.setItemsCanFocus(true);
		list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.list_divider))); // We want lines to separate the list items
		list.setDividerHeight(3);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// Closes the options menu and clears the chosen item's title before the superclass handles
		// the selection; its result is returned unchanged.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);

	}

	/**
	 * Draws every title row with the custom layout and font, overriding getView so the base
	 * adapter's default text rows are not used.
	 */
	private class EkavimshatiListAdapter extends ArrayAdapter<String>
	{
		private Typeface tf = null;
		public EkavimshatiListAdapter()
		{
			super(EkavimshatiActivity.this, R.layout.list_item, titles);
			// Created once here and reused by every getView call.
			tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View view = convertView;
			// Inflates only when the list offers no recycled row; a reused row already has the
			// layout and just gets its text and font replaced.
			if (view == null)
			{
				LayoutInflater inflater = getLayoutInflater();
				// With attachToRoot false the ListView adds the row itself.
				view = inflater.inflate(R.layout.list_item,parent,false);
			}
			TextView title = (TextView)view.findViewById(R.id.item_title);
			title.setText(titles[position]);
			title.setTypeface(tf);

			TextView number = (TextView)view.findViewById(R.id.item_number);
			// Counting starts at 1, so position 0 shows 1 after the prefix and the last row shows
			// 24.
			number.setText("\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00bd " + (position+1));
			number.setTypeface(tf);

			ImageView imageView = (ImageView)view.findViewById(R.id.item_icon);

			return view;
		}
	}
}
