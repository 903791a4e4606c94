/*
 * Presents eleven fixed titles in a black ListView styled with an asset font. On a row tap, it
 * records the position in static selectedIndex, zeroes static selectedPage, and opens
 * StotraTextview with the row title, page 0 of the AshleshaRepository section at that position,
 * and the font path as extras. A custom title bar is set up before the list replaces the content
 * view, which keeps the title visible above the list.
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

import data.AshleshaRepository;

public class AshleshaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Eleven titles; their positions 0 to 10 are the section numbers passed to
	 * repository.getSection on a tap.
	 */
	static final String[] titles = {
									   "\u00a5\u00c0\u00e6zs\u00c1\u00a3\u00c0\u00b8\u00c0AP\u00c0\u00ae\u00e0B", "\u00a5\u00c0\u00c6e\u00c1g\u00c0A\u00a8s\u00c0B", "D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef", "D\u00b8\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef .. \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00aa\u00c0i\u00ef",
									   "CAU\u00c0-D\u00aa\u00c0g\u00c0t-\u00a5\u00c0v\u00c0\u00e6-\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 \u00a5\u00c0\u00c6e\u00c1", "C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0, z\u00c1\u00e9z\u00c0\u00b1\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
									   "zs\u00c0\u00c6\u00a5\u00c0-\u00a2\u00c3\u00a5\u00c0-\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5", "\u00a7\u00b0\u00ba\u00c0g\u00c0t\u00aa\u00c0i\u00ef", "\u00ba\u00c0jz\u00c9\u00c6\u00e6\u00c3z\u00c0P\u00c0 .. \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0", "\u00a2U\u00c0\u00c4\u00a5\u00c0\u00b8\u00c1\u00dc\u00a3\u00c0\u00aa\u00c0i\u00ef",
									   "\u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c1\u00dfW\u00c0\u00e5\u00f0\u00aa\u00c0i\u00ef .. \u00b8\u00c0\u00aa\u00c0i\u00c1\u00a6\u00db",
								   };

	/**
	 * Static fields, set by the click listener and shared across all instances of this activity.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;

	private AshleshaRepository repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must come before any setContentView call, or the framework rejects the feature request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.apvmenuitem);

		// Init Custom title bar
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

		repository = new AshleshaRepository();

		// Looked up after setFeatureInt installs the title bar layout, which is where this
		// TextView lives.
		TextView tvTitle=(TextView) findViewById(R.id.customtitlebar_TextView1);
		tvTitle.setTypeface(tf);
		tvTitle.setText("D\u00b1\u00c9\u00e8\u00c3\u00b5\u00c0 \u00a7\u00b0\u00abzs\u00c1\u00a3\u00c0\u00aa\u00c0i\u00ef");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);

		// The this.new form makes explicit that the adapter is tied to this activity instance,
		// which it needs for the context, assets and layout inflater.
		AshleshaListAdapter adapter = this.new AshleshaListAdapter();
		lv.setAdapter(adapter);
		setContentView(lv);

		// Returns false so the touch event continues to the ListView's own handling.
		lv.setOnTouchListener(new View.OnTouchListener() {

								  @Override
								  public boolean onTouch(View v, MotionEvent event){
									  return false;
								  }
							  });

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									  @Override
									  public void onItemClick(AdapterView parent, View view, int position, long id) {

										  selectedIndex = position;
										  selectedPage = 0;

										  Intent myIntent = new Intent(AshleshaActivity.this,StotraTextview.class);
										  myIntent.putExtra("Title",titles[position]);
										  // Only the first page of the section is fetched here,
										  // matching selectedPage after the reset.
										  myIntent.putExtra("Content",repository.getSection(position).getPage(selectedPage));
										  myIntent.putExtra("Font","fonts/brhknd.ttf");

										  startActivity(myIntent);
									  }
								  });

		lv.setItemsCanFocus(true);
		// The divider colour comes from a resource resolved through ContextCompat; the height of 3
		// is in pixels.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.text_background_color)));
		lv.setDividerHeight(3);
	}

    @Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		closeOptionsMenu();  // close/hide Custom menu Bar

		item.setTitle("");  //empty item label

		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onClick(DialogInterface dialog, int position) {

	}


	private class AshleshaListAdapter extends ArrayAdapter {

		private android.graphics.Typeface typeface;

		public AshleshaListAdapter() {

			// Backing the adapter with titles sets the row count; getView below does the actual
			// binding.
			super(AshleshaActivity.this,R.layout.apvmenuitem, titles);
			
			typeface = Typeface.createFromAsset(AshleshaActivity.this.getAssets(),"fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View rowView, ViewGroup parent) {
			View view;
			// Inflates only when no old row is offered; either way both labels are rebound below.
			if (rowView == null) {
				LayoutInflater inflater = getLayoutInflater();
				view = inflater.inflate(R.layout.apvmenuitem, parent, false);
			} else {
				view = rowView;
			}

			TextView titleText = (TextView) view.findViewById(R.id.apvmainitemTextView);
			titleText.setText(titles[position]);
			titleText.setTypeface(typeface);

			TextView pageText = (TextView) view.findViewById(R.id.apvitemsubTextView);
			// Row labels count from 1: position 10 shows 11.
			pageText.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			pageText.setTypeface(typeface);

			ImageView imageView = (ImageView) view.findViewById(R.id.apvitemImageView);

			return view;
		}
	}
}
