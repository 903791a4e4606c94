/*
 * Lists eighteen fixed titles in an asset font on a black ListView. When a row is tapped, it
 * stores the position in static selectedIndex, resets static selectedPage to 0, and starts
 * StotraTextview with the title, page 0 of the same-numbered AmarakoshaRepository section, and the
 * font path as Intent extras. The repository is created in onCreate before the list is wired up,
 * so it is in place when the click listener, which reads it, first runs.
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

import data.AmarakoshaRepository;

public class AmarakoshaActivity extends Activity implements  DialogInterface.OnClickListener {

	/**
	 * Eighteen entries; a tap on any row calls getSection with its position, an index from 0 to
	 * 17.
	 */
	static final String[] titles = {"C\u00aa\u00c0\u00c4g\u00c0P\u00c9\u00c6\u00c3\u00b1\u00c0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00abz\u00c9\u00e5",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - zs\u00c0\u00aa\u00c0\u00c4\u00f0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00ab\u00aa\u00c9\u00c3P\u00c0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00ab\u00aa\u00c1\u00ba\u00c0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00a7Azs\u00c0\u00c4",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - U\u00c0\u00c4tU\u00c0\u00bc\u00c0\u00c4",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00b8\u00c0d\u00d3\u00a3\u00c0g\u00c0\u00c4",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00a7\u00c4\u00a2\u00de\u00aa\u00c1z\u00c0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00a8s\u00c0Q\u00db",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 - \u00b8\u00c0A\u00b8\u00c1g\u00c0",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 1",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 2",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 3",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 4",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 5",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 6",
									"\u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0 \u00b8\u00c0AU\u00c0\u00e6\u00ba\u00c0 7"
	};

	/**
	 * Written on every tap and readable from the package; being static, the values outlive this
	 * activity instance.
	 */
	static int selectedIndex = 0;
	static int selectedPage = 0;

	public boolean loaded = false;

	private AmarakoshaRepository repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// This first layout is set only so the custom title bar can be applied; the list set
		// further down replaces it as content.
		setContentView(R.layout.apvmenuitem);

		// Init Custom title bar
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");

		// Created before the adapter and listener are attached, since the click listener
		// dereferences it.
		this.repository = new AmarakoshaRepository();

		TextView tvTitle=(TextView) findViewById(R.id.customtitlebar_TextView1);
		tvTitle.setTypeface(tf);
		tvTitle.setText("C\u00aa\u00c0\u00c4g\u00c0P\u00c9\u00c6\u00c3\u00b1\u00c0, \u00b8\u00c0\u00c4\u00a8s\u00c1\u00b6v\u00c0");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);

		lv.setAdapter(new AmarakoshaListAdapter());
		setContentView(lv);

		// Always returns false, leaving touch handling to the ListView so scrolling and row clicks
		// keep working.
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

										  Intent myIntent = new Intent(AmarakoshaActivity.this,StotraTextview.class);
										  myIntent.putExtra("Title",titles[position]);
										  // getSection takes the raw list position; getPage(0) is
										  // used because selectedPage was just set to 0.
										  myIntent.putExtra("Content",repository.getSection(position).getPage(selectedPage));
										  // Passed as an asset path string, the same one the list
										  // rows use; the receiving activity is given no Typeface
										  // object.
										  myIntent.putExtra("Font","fonts/brhknd.ttf");
										  startActivity(myIntent);
									  }
								  });

		lv.setItemsCanFocus(true);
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


	/**
	 * Each adapter loads the asset font once in its constructor and reuses it for every row it
	 * binds.
	 */
	private class AmarakoshaListAdapter extends ArrayAdapter {
		private android.graphics.Typeface typeface;

		public AmarakoshaListAdapter() {

			super(AmarakoshaActivity.this,R.layout.apvmenuitem, titles);
			typeface = Typeface.createFromAsset(AmarakoshaActivity.this.getAssets(),"fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View rowView, ViewGroup parent) {

			View view;

			// Reuses a recycled row when the ListView supplies one and inflates apvmenuitem only
			// when rowView is null.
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
			// The row number shown is position + 1, so the first row reads 1 and the last reads
			// 18.
			pageText.setText("CAP\u00c0t " + (position+1));
			pageText.setTypeface(typeface);

			ImageView imageView = (ImageView) view.findViewById(R.id.apvitemImageView);
			return view;
		}
	}
}
