/*
 * Shows the twelve fixed titles in an asset font on a black ListView, each row with a numbered
 * label. Tapping a row stores its position in static selectedIndex, resets static selectedPage to
 * 0, and starts StotraTextview with the title, page 0 of the same-numbered repository section, and
 * a font path. The custom title bar is requested before any content is set, and the list then
 * replaces the content view.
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

import data.ApvRepository;

public class APVActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Array position is used both as the list row and as the repository.getSection index, so
	 * reordering titles changes which section each row opens.
	 */
	static final String[] titles = {"C\u00a3\u00c0Av\u00c0 \u00a5\u00c0z\u00c0\u00e4\u00a3\u00c1\u00a8s\u00c0 \u00aa\u00c0\u00e6v\u00c0 - Dg\u00c0A\u00a8s\u00c0",
									"Ai\u00c0\u00c4\u00aa\u00c0\u00c4\u00c4\u00a3\u00c1 \u00a5\u00c0\u00c6e\u00c1",
									"U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
									"P\u00c0\u00c4\u00b1\u00c0 \u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c0A .. \u00a6\u00c3o\u00c0 \u00a5\u00c0\u00c6e\u00c1",
									"zs\u00c1\u00e5\u00a3\u00c0A .. Cj\u00b2\u00a3\u00c0, P\u00c0\u00c4AP\u00c0\u00c4\u00aa\u00c0\u00c4, Z\u00c0Az\u00c0\u00e6",
									"CAU\u00c0\u00a5\u00c0\u00c6e\u00c1 .. \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0 \u00a5\u00c0\u00c6e\u00c1",
									"D\u00aa\u00c0g\u00c0t \u00a5\u00c0\u00c6e\u00c1A .. C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
									"zs\u00c0\u00c6\u00a5\u00c0 .. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c0A",
									"G\u00a5\u00c1Ai\u00c0\u00c4\u00a3\u00c0 z\u00c1\u00a3\u00c0A .. \u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1A",

									"C\u00a3\u00c0Av\u00c0 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1 1",
									"C\u00a3\u00c0Av\u00c0 \u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1 2",
									"\u00aa\u00c0\u00e6v\u00c0 Gz\u00c1\u00e5\u00a5\u00c0\u00a3\u00c1 v\u00c1v\u00c0\u00e0Ai\u00c0\u00c4\u00f0"
								   };

	/**
	 * Static, so the last selection is shared by every instance of this activity and by package
	 * code, and it lasts as long as the process.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;

	private ApvRepository repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set; requesting later makes
		// the framework throw.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.apvmenuitem);

		// Init Custom title bar
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
								  R.layout.customtitlebar);
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

		repository = new ApvRepository();

		// This TextView lives in the custom title bar installed above, so it stays reachable after
		// the list below replaces the content view.
		TextView tvTitle=(TextView) findViewById(R.id.customtitlebar_TextView1);
		tvTitle.setTypeface(tf);
		tvTitle.setText("C\u00a3\u00c0Av\u00c0 \u00a5\u00c0z\u00c0\u00e4\u00a3\u00c1\u00a8s\u00c0 \u00aa\u00c0\u00e6v\u00c0");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);

		lv.setAdapter(new ApvListAdapter());
		setContentView(lv);

		// Returning false leaves the touch unconsumed, so the ListView still scrolls and delivers
		// item clicks.
		lv.setOnTouchListener(new View.OnTouchListener() {

							  @Override
							  public boolean onTouch(View v, MotionEvent event){
								  return false;
							  }
						  });

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									  @Override
									  public void onItemClick(AdapterView parent, View v, int position, long id){

										  selectedIndex = position;
										  selectedPage = 0;

										  Intent myIntent = new Intent(APVActivity.this,StotraTextview.class);
										  myIntent.putExtra("Title",titles[position]);
										  // Only page 0 of the tapped section is sent;
										  // selectedPage was reset just above so it matches the
										  // page sent here.
										  myIntent.putExtra("Content",repository.getSection(position).getPage(selectedPage));
										  myIntent.putExtra("Font","fonts/brhknde.ttf");
										  startActivity(myIntent);
									  }
								  });

		lv.setItemsCanFocus(true);
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.text_background_color)));
		// Divider height is in pixels, so it does not scale with screen density.
		lv.setDividerHeight(3);
	}

    @Override
	public void onClick(DialogInterface dialog, int position) {

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		closeOptionsMenu();  // close/hide Custom menu Bar

		item.setTitle("");  //empty item label

		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * Overrides getView so rows use the apvmenuitem layout with the asset font instead of
	 * ArrayAdapter's plain text binding; the font is loaded once per adapter, not per row.
	 */
	private class ApvListAdapter extends ArrayAdapter {
		private android.graphics.Typeface typeface;

		public ApvListAdapter() {

			super(APVActivity.this,R.layout.apvmenuitem, titles);
			typeface = Typeface.createFromAsset(APVActivity.this.getAssets(),"fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View rowView, ViewGroup parent) {
			View view;
			// A null rowView means no recycled row is offered, so one is inflated; otherwise the
			// recycled row is reused, which is why both text views are rebound on every call.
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
			// The label number is 1-based: position 0 shows 1 and position 11 shows 12.
			pageText.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			pageText.setTypeface(typeface);

			ImageView imageView = (ImageView) view.findViewById(R.id.apvitemImageView);
			return view;
		}
	}
}
