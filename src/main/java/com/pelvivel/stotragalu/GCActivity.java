/*
 * Presents 54 numbered entries as a black, full-screen list in an asset font and opens
 * StotraTextview for the tapped one, passing its title, the first page of the matching
 * GcContentSource item and the font path. onCreate first installs a custom window title, then
 * swaps in a ListView driven by the inner adapter and sets the tap handler. Positions tie the
 * title array, adapter rows and content source together, and the last one is left in static fields
 * for the rest of the package.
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

import app.syvidor.GcContentSource;

public class GCActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * 54 entries: numbers 1 to 34 have one each, 35 and 36 have two each, and 37 to 52 have one
	 * each. Position 34 is the first entry of 35, and position 38 is number 37.
	 */
	static final String[] titles = new String[] {
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 1",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 2",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 3",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 4",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 5",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 6",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 7",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 8",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 9",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 10",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 11",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 12",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 13",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 14",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 15",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 16",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 17",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 18",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 19",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 20",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 21",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 22",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 23",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 24",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 25",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 26",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 27",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 28",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 29",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 30",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 31",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 32",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 33",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 34",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 35, \u00a8s\u00c1U\u00c0 1",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 35, \u00a8s\u00c1U\u00c0 2",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 36, \u00a8s\u00c1U\u00c0 1",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 36, \u00a8s\u00c1U\u00c0 2",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 37",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 38",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 39",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 40",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 41",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 42",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 43",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 44",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 45",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 46",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 47",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 48",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 49",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 50",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 51",
		"Czs\u00c1\u00e5Ai\u00c0\u00c4 - 52"
	};

	/**
	 * Static, so the last tapped position survives after this activity closes; in this class only
	 * a tap writes it.
	 */
	static int selectedIndex = 0;
	/**
	 * Zeroed on every tap to match page 0 being the one passed on.
	 */
	static int selectedPart = 0;

	private GcContentSource contentSource;
	public void onClick(DialogInterface dialog, int which)
	{
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede any content view, or Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Content is needed before setFeatureInt can attach the custom title; the ListView set
		// later takes this layout's place.
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title);


		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		contentSource = new GcContentSource();

		// Looked up through the window, so it finds the view inside the activity_title layout used
		// as the custom title.
		TextView title = (TextView)findViewById(R.id.TitleText);
		title.setTypeface(tf);
		title.setText("\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 Z\u00c0jv\u00c9\u00e6");

		final ListView list = new ListView(this);
		list.setBackgroundColor(Color.BLACK);
		list.setAdapter( new GCListAdapter());
		// Replacing the content keeps the custom title bar.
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
				Intent intent = new Intent(GCActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Sends only page 0 of the item at this position; StotraTextview gets it as
				// "Content" next to "Title" and "Font".
				intent.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				GCActivity.this.startActivity(intent);

			}


		});
		list.setItemsCanFocus(true);
		list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.list_divider))); // We want lines to separate the list items
		list.setDividerHeight(3);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// Closes the options menu and blanks the selected item's title, then returns whatever the
		// superclass's handling returns.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);

	}

	/**
	 * Builds each title row from the custom layout in the asset font; getView is overridden so the
	 * base adapter's plain rows are not used.
	 */
	private class GCListAdapter extends ArrayAdapter<String>
	{
		private Typeface tf = null;
		public GCListAdapter()
		{
			super(GCActivity.this, R.layout.list_item, titles);
			// Made once per adapter so every row shares it.
			tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View view = convertView;
			// Only a missing row is inflated; a recycled one keeps its layout and only has its
			// text and font replaced.
			if (view == null)
			{
				LayoutInflater inflater = getLayoutInflater();
				// The ListView attaches the row, so attachToRoot is false.
				view = inflater.inflate(R.layout.list_item,parent,false);
			}
			TextView title = (TextView)view.findViewById(R.id.item_title);
			title.setText(titles[position]);
			title.setTypeface(tf);

			TextView number = (TextView)view.findViewById(R.id.item_number);
			// The counter is position plus 1, so it drifts from the chapter number in the title
			// once the split entries begin. Position 35 shows 36 beside the second entry of 35,
			// and position 38 shows 39 beside 37.
			number.setText("\u00a5\u00c1o\u00c0 " + (position+1));
			number.setTypeface(tf);

			ImageView imageView = (ImageView)view.findViewById(R.id.item_icon);

			return view;
		}
	}
}
