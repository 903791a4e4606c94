/*
 * Shows the ShivaGitaRepository sections as a scrolling list and opens the tapped one as text.
 * onCreate fills a custom title bar, then swaps the content view for a black ListView driven by
 * VerseAdapter, which draws each row from the static titles array with the asset font
 * fonts/brhknd.ttf. A tap records the position in the static selection fields and starts
 * StotraTextview with that row's title, the first text of the matching repository section, and the
 * font path. Row positions index both titles and the repository, so the two must stay in the same
 * order.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import syvidor.ShivaGitaRepository;

public class ShivaGitaActivity extends Activity implements	DialogInterface.OnClickListener {	
	
	/**
	 * Static, so these values outlive this activity instance; a tap sets selectedIndex to the row
	 * position and always resets selectedSection to 0.
	 */
	static int selectedIndex = 0;
	static int selectedSection = 0;
	/**
	 * Row titles in list order, drawn with the bundled brhknd.ttf font rather than a system font;
	 * index i is row i and also section i of the repository.
	 */
	static final String[] titles = new String[] {
			"\u00b2\u00aa\u00c0\u00a8s\u00c0P\u00c0\u00c4\u00db\u00f7\u00e5v\u00c0\u00cc\u00b5\u00c0\u00f0\u00a4g\u00c0\u00c6\u00a5\u00c0tA",
			"\u00aa\u00c9\u00cag\u00c1U\u00c9\u00c6\u00e5\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0B",
			"\u00abg\u00c0e\u00c1\u00a2\u00c3P\u00c1\u00eb\u00a4g\u00c0\u00c6\u00a5\u00c0tA",
			"\u00b2\u00aa\u00c0\u00a5\u00c0\u00e6z\u00c0\u00c4\u00a8s\u00c1\u00f0\u00aa\u00c1R\u00e5B",
			"g\u00c1\u00aa\u00c0i\u00c1Ai\u00c0\u00c4 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0A",
			"\u00ab\u00a8s\u00c0\u00c6wAi\u00c9\u00c6\u00c3U\u00c0B",
			"\u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0A",
			"\u00a6Aq\u00c9\u00c6\u00c3v\u00c0\u00e0w\u00dbP\u00c0x\u00c0\u00a3\u00c0A",
			"z\u00c9\u00c3\u00ba\u00c0\u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0\u00a4t\u00f0Ai\u00c0\u00c4B",
			"f\u00c3\u00aa\u00c0\u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0P\u00c0x\u00c0\u00a3\u00c0A",
			"f\u00c3\u00aa\u00c0U\u00c0v\u00c1\u00e5\u00a2\u00a4g\u00c0\u00c6\u00a5\u00c0tA",
			"G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c1e\u00c1\u00d5\u00a3\u00c0\u00a5s\u00c0\u00aeA",
			"\u00aa\u00c9\u00c6\u00c3P\u00c0\u00ebAi\u00c9\u00c6\u00c3U\u00c0B",
			"\u00a5\u00c0AZ\u00c0P\u00c9\u00c6\u00c3\u00b1\u00c9\u00c6\u00c3\u00a5\u00c0\u00a5\u00c1z\u00c0\u00a3\u00c0A",
			"\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0B",
			"V\u00c3v\u00c1\u00a2\u00fcP\u00c1j\u00a4g\u00c0\u00c6\u00a5\u00c0tA"
	};

	protected void onCreate(Bundle instance) {
		super.onCreate(instance);
		// A window feature must be requested before the first setContentView, or Android throws an
		// exception.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		// The custom title layout can only be installed after setContentView has been called.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
		Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/brhknd.ttf");
		repository = new ShivaGitaRepository();
		TextView tv1 = (TextView) this.findViewById(R.id.Title);
		tv1.setTypeface(typeface);
		tv1.setText("\u00b2\u00aa\u00c0V\u00c3v\u00c1");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		
		ListAdapter adapter = new VerseAdapter();
		listView.setAdapter(adapter);
		// Replaces the list_item layout set above; the custom title bar stays in place.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
	        	// Returning false leaves the touch unconsumed, so the ListView still scrolls and
	        	// fires item clicks.
	        	return false;
			} 
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				selectedIndex = position;
				selectedSection = 0;
				Intent intent = new Intent(ShivaGitaActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only text 0 of the section is passed, so getSection(position) must exist for
				// every row; with 16 titles, the repository needs sections 0 to 15.
				intent.putExtra("Content", repository.getSection(position).getText(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
				
			}
		});
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.gray) ));
		listView.setDividerHeight(3);
		
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
	}

	private ShivaGitaRepository repository;

	/**
	 * Binds each row of the titles array into the list_item layout with the same asset font,
	 * reusing a recycled row view when the list offers one.
	 */
	private class VerseAdapter extends ArrayAdapter {

		private Typeface type = Typeface.createFromAsset(ShivaGitaActivity.this.getAssets(), "fonts/brhknd.ttf");
		
		public VerseAdapter() {
			super(ShivaGitaActivity.this, R.layout.list_item, titles);
		}

		public View getView(int position, View view, ViewGroup parent) {
			if (view == null)
				view = getLayoutInflater().inflate(R.layout.list_item, parent,
						false);
			TextView tv = (TextView) view.findViewById(R.id.titleHidden);
			tv.setText(titles[position]);
			tv.setTypeface(type);
			tv = (TextView) view.findViewById(R.id.number);
			// The label shown is one-based: position 0 shows the prefix followed by " 1", and
			// position 15 shows it followed by " 16".
			tv.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
			tv.setTypeface(type);
			ImageView img = (ImageView) view.findViewById(R.id.stotra);
			return view;
		}
	}
}
