/*
 * Shows a black, scrollable list of stotra titles, each drawn in a font loaded from the app's
 * assets, under a custom title bar. Tapping a row stores its position in the static fields. It
 * then starts StotraTextview with that row's title, page 0 of the matching stotra from
 * StotraProvider, and the font's asset path. The row position is used both as the index into
 * titles and as the index passed to the provider, so the two must list the stotras in the same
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.StotraProvider;

public class KartikeyaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Order is significant: a row's position indexes this array and is also the index passed to
	 * provider.getStotra, so inserting or reordering entries changes which stotra a row opens. The
	 * text is only shown through the asset font, so new entries must use that font's encoding.
	 */
	static final String[] titles = new String[] {

	"\u00a5\u00c0\u00e6e\u00c1\u00d5 \u00ab\u00aa\u00c0zs\u00c0\u00f0\u00a3\u00c0 P\u00c1w\u00f0P\u00c9\u00c3Ai\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5\u00a8s\u00c0\u00c4dAU\u00c0A",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00df \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b5\u00c9\u00c6\u00c3q\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00a8s\u00c0\u00c4dAU\u00c0\u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"P\u00c1w\u00f0P\u00c9\u00c3Ai\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6P\u00c0z\u00c0A\u00a7A",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4u\u00c9\u00e5\u00c3\u00b1\u00c0\u00e9g\u00c0V\u00c3v\u00c0A",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 C\u00b5\u00c0\u00d6P\u00c0A \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 P\u00c0\u00aa\u00c0Z\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5z\u00c0Aq\u00c0P\u00c0\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 P\u00c0\u00eb\u00aa\u00c0i\u00c1\u00a5\u00c0t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0",
			"\u00b8\u00c0\u00ccAz\u00c0/P\u00c0Az\u00c0 \u00b5\u00c0\u00b6\u00d6 P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00ccAz\u00c0 \u00b5\u00c0l\u00ccA",
			"\u00b2\u00e6\u00c3z\u00c0Aq\u00c0\u00a5\u00c1t\u00c2\u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00dfA",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00a8s\u00c0\u00c4dAU\u00c0 \u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c0\u00b8\u00c0\u00c4\u00dbwB",
			"\u00b8\u00c0\u00ccAz\u00c0 U\u00c0\u00c4g\u00c0\u00c4 P\u00c0\u00aa\u00c0Z\u00c0A",
			"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b1\u00c0g\u00c0u\u00c1U\u00c0w U\u00c0z\u00c0\u00e5\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3P\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0 / \u00b1\u00c0v\u00c0\u00c4\u00e6AdAi\u00c0\u00c4 w\u00e6\u00b1\u00c0w\u00c3",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00aa\u00c0i\u00c1\u00af\u00c1 \u00aa\u00c0\u00c4Av\u00c0\u00e6B",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 w\u00e6\u00b1\u00c0w\u00c3 \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00aa\u00c0\u00c4\u00c6\u00ae \u00aa\u00c0\u00c4Av\u00c0\u00e6 w\u00e6\u00b1\u00c0w \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 P\u00c0\u00eb\u00aa\u00c0i\u00c1\u00a5\u00c0u\u00c1 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00dfA",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef 2",
			"\u00b2\u00e6\u00c3\u00aa\u00c0\u00b0\u00e8\u00c3 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00aa\u00c0\u00c4Av\u00c0\u00e6\u00b8\u00c0\u00db\u00aa\u00c0B",
			"\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b5\u00c0l\u00cc\u00aa\u00c0i\u00ef",
			"P\u00c1w\u00f0P\u00c9\u00c3Ai\u00c0\u00c4 \u00aa\u00c0\u00c4Av\u00c1\u00e6B",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 d\u00a5\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
			"\u00b2\u00e6\u00c3\u00aa\u00c0\u00b0\u00e8 z\u00c9\u00c3\u00aa\u00c0\u00b8\u00c9\u00c3\u00a3\u00c1 zs\u00c1\u00e5\u00a3\u00c0 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00aa\u00c0\u00c4\u00c6\u00ae\u00aa\u00c0\u00c4Av\u00c0\u00e6",
			"\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
			"\u00b2\u00e6\u00c3z\u00c9\u00c3\u00aa\u00c0\u00b8\u00c9\u00c3\u00a3\u00c1 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c0\u00ccAz\u00c0 \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00bdB",
			"\u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c9\u00c3\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
			"\u00b8\u00c0\u00ccAz\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
			};
	

	/**
	 * Static, so one value is shared by every instance of this class; it is overwritten on each
	 * row tap.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on each tap, matching the first page that is sent with the intent.
	 */
	static int pageIndex = 0;
	/**
	 * Created in onCreate, before the list exists, so it is always set by the time a click handler
	 * runs.
	 */
	private StotraProvider provider;

	public void onClick(DialogInterface dialog, int which) {

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom-title feature has to be requested before the first setContentView, or Android
		// throws; setFeatureInt then installs R.layout.title, which is where R.id.title is found.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		// The same asset path is loaded again by the adapter and sent as the "Font" extra, so all
		// three must change together.
		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhknd.ttf");
		provider = new StotraProvider();
		TextView title = (TextView) findViewById(R.id.title);
		title.setTypeface(tf);
		title.setText("\u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new StotraListAdapter());
		// Replaces the layout set above with the list as the whole content area; the custom title
		// bar set through the window feature stays.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				// The position is the zero-based row index; for example, tapping the third row
				// gives 2, which sends titles[2] and page 0 of stotra 2.
				selectedIndex = position;
				pageIndex = 0;
				Intent intent = new Intent(KartikeyaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[selectedIndex]);
				// first page of the selected stotra
				intent.putExtra("Content", provider.getStotra(selectedIndex).getPage(0));
				// The font is passed as an asset path string, because a Typeface object cannot be
				// put into an Intent extra.
				intent.putExtra("Font", "fonts/brhknd.ttf");
				KartikeyaActivity.this.startActivity(intent);
				
			}
		});
		listView.setItemsCanFocus(true);
		// The divider colour comes from resources. Its height is set afterwards because setting a
		// divider takes the height from the drawable, which would override an earlier value.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.color_sky_blue)));
		listView.setDividerHeight(3);

	}

	/**
	 * Binds each entry of titles to a row built from R.layout.list_item. The row shows the title
	 * and a running number, both in the asset font.
	 */
	private class StotraListAdapter extends ArrayAdapter {
		private Typeface typeface;
		
		{
			// The instance initializer runs once per adapter, before the constructor body, so the
			// font file is read once rather than once per row.
			typeface = Typeface.createFromAsset(
					KartikeyaActivity.this.getAssets(), "fonts/brhknd.ttf");
		}

		public StotraListAdapter() {
			// Handing titles to ArrayAdapter makes the row count equal to titles.length, so every
			// position getView receives is a valid index into titles.
			super(KartikeyaActivity.this, R.layout.list_item, titles);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled: a view is inflated only when none is passed in. That is why both
			// text views get their text and typeface again on every call, or a reused row would
			// keep its old contents.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.list_item,
						parent, false);
			}

			TextView name = (TextView) convertView
					.findViewById(R.id.stotra_title);
			name.setText(titles[position]);
			name.setTypeface(typeface);

			TextView track = (TextView) convertView
					.findViewById(R.id.stotra_position);
			// The displayed number is one-based, so position 0 shows the label followed by 1.
			track.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
			track.setTypeface(typeface);
			
			ImageView mp3Icon = (ImageView) convertView.findViewById(R.id.mp3_icon);
			return convertView;
		}
	}

	/**
	 * The selected item's title is cleared before the normal handling continues.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
