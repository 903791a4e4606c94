/*
 * Shows a black, full-screen list of the titles in the array below, drawn in a font loaded from
 * the app's assets, and opens StotraTextview when a row is tapped. onCreate installs a custom
 * window title, replaces the content with a ListView backed by the inner adapter, and wires a
 * click handler that fetches the row's text from DsContentSource. The row position is the one key
 * shared by the title array, the adapter and the content source. It is also kept in two static
 * fields that other classes in the package can read after a tap.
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

import app.syvidor.DsContentSource;

public class DSActivity extends Activity  implements DialogInterface.OnClickListener {

	/**
	 * Rows appear in this array's order and the adapter's row count is its length, 21, so tapped
	 * positions run from 0 to 20, and each one is also passed to DsContentSource.getSyvidor.
	 */
	static final String[] titles = new String[] {
		"z\u00c9\u00c3\u00ab P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef, CU\u00c0\u00f0\u00af\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A, z\u00c9\u00c3\u00ab\u00c3 \u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5A Q\u00c3\u00aeP\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00aa\u00c0\u00c4zs\u00c0\u00c4P\u00c9\u00cal\u00a8s\u00c0\u00aa\u00c0zs\u00c9",
		"\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00b8\u00c9\u00ca\u00a3\u00c0\u00e5\u00aa\u00c0zs\u00c9",
		"\u00aa\u00c0\u00c4\u00bb\u00b5\u00c1\u00b8\u00c0\u00c4g\u00c0\u00aa\u00c0zs\u00c9",
		"\u00b1\u00c0P\u00c1\u00e6\u00a2\u00b8\u00c0\u00c4\u00dbw",
		"z\u00c9\u00c3\u00aa\u00c1\u00e5z\u00c0\u00c6v\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
		"\u00b1\u00c0\u00c4A\u00a8s\u00c0\u00a4\u00b1\u00c0\u00c4A\u00a8s\u00c0 \u00b8\u00c9\u00c3\u00a3\u00c1\u00a4\u00c3zs\u00c0\u00c6\u00aa\u00c0\u00c4\u00e6\u00af\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0\u00aa\u00c0zs\u00c9",
		"Z\u00c0Aq\u00c0\u00aa\u00c0\u00c4\u00c4Aq\u00c0 \u00aa\u00c0zs\u00c9",
		"g\u00c0P\u00c0\u00db\u00a9\u00c3d\u00aa\u00c0zs\u00c9",
		"\u00a4\u00b1\u00c0\u00c4A\u00a8s\u00c0\u00aa\u00c0zs\u00c9",
		"\u00b1\u00c0\u00c4A\u00a8s\u00c9\u00c6\u00c3\u00aa\u00c0zs\u00c9",
		"\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t\u00c2\u00c3\u00b8\u00c0\u00c4\u00dbw",
		"\u00a5s\u00c0\u00ae\u00b1\u00c0\u00c4\u00e6w",
		"\u00b8\u00c0\u00c4g\u00c0x\u00c0\u00aa\u00c9\u00ca\u00b1\u00c0\u00e5Ai\u00c9\u00c6\u00c3\u00aa\u00c0\u00f0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0A",
		"\u00b9z\u00c0\u00de P\u00c0\u00c4AfP\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"Z\u00c0ArP\u00c1\u00a5\u00c0g\u00c0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9j C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00aa\u00c0i\u00c1\u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
		"Gv\u00c0\u00dbg\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0B",
		"\u00a5\u00c1\u00e6zs\u00c1\u00a4P\u00c0 g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5\u00aa\u00c0i\u00ef",
		"\u00aa\u00c9\u00caP\u00c0\u00c8wP\u00c0 g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5\u00aa\u00c0i\u00ef",
		"\u00aa\u00c0\u00c4\u00c6w\u00f0 g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5\u00aa\u00c0i\u00ef",
		"C\u00a5\u00c0g\u00c1zs\u00c0 P\u00c0\u00eb\u00aa\u00c0i\u00c1\u00a5\u00c0t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
	};

	/**
	 * Package-visible and static, so the last tapped position outlives this activity instance;
	 * within this class only the click handler writes it.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every tap, matching the first page that is sent as the content.
	 */
	static int selectedPart = 0;

	private DsContentSource contentSource;
	public void onClick(DialogInterface dialog, int which)
	{
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set, or the call throws.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// A content view has to exist before setFeatureInt can place the custom title layout; the
		// list set further down then replaces this layout.
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title);


		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		contentSource = new DsContentSource();

		// Found through the window, so this view comes from the activity_title layout installed as
		// the custom title, not from the content.
		TextView title = (TextView)findViewById(R.id.TitleText);
		title.setTypeface(tf);
		title.setText("z\u00c0\u00c4U\u00c1\u00f0\u00b8\u00c0\u00a5\u00c0\u00db\u00b1\u00c0w");

		final ListView list = new ListView(this);
		list.setBackgroundColor(Color.BLACK);
		list.setAdapter( new DSListAdapter());
		// Swapping the content view leaves the custom title in place.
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
				Intent intent = new Intent(DSActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only page 0 of the chosen item is sent; the text view receives the title, the
				// content and the font path under these three keys.
				intent.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				DSActivity.this.startActivity(intent);

			}


		});
		list.setItemsCanFocus(true);
		list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.list_divider))); // We want lines to separate the list items
		// Divider thickness in pixels.
		list.setDividerHeight(3);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// Closes the options menu and blanks the selected item's title, then lets the superclass
		// handle the item and returns its result.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);

	}

	/**
	 * Supplies one row per title; getView is overridden so each row uses the custom layout and
	 * font instead of the base adapter's plain text.
	 */
	private class DSListAdapter extends ArrayAdapter<String>
	{
		private Typeface tf = null;
		public DSListAdapter()
		{
			super(DSActivity.this, R.layout.list_item, titles);
			// Loaded once per adapter, so getView reuses the same typeface for every row.
			tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View view = convertView;
			// A recycled row already holds the inflated layout, so inflation happens only when the
			// list has no row to reuse.
			if (view == null)
			{
				LayoutInflater inflater = getLayoutInflater();
				// Passing false leaves attaching the row to the ListView itself.
				view = inflater.inflate(R.layout.list_item,parent,false);
			}
			TextView title = (TextView)view.findViewById(R.id.item_title);
			title.setText(titles[position]);
			title.setTypeface(tf);

			TextView number = (TextView)view.findViewById(R.id.item_number);
			// The counter uses the position unchanged, so after the fixed prefix the first row
			// shows 0 and the last shows 20.
			number.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+0));
			number.setTypeface(tf);

			ImageView imageView = (ImageView)view.findViewById(R.id.item_icon);

			return view;
		}
	}
}
