/*
 * Lists a fixed set of titles and opens StotraTextview for the tapped row, sending its title, part
 * 0 of the matching SyvidorList entry and a font asset path. onCreate installs a custom title bar,
 * then swaps the content for a ListView built in code. That ListView's SimpleStotraAdapter numbers
 * rows from 1. The static selectedIndex and selectedOffset hold the last tap for every instance in
 * the process.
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
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.SyvidorList;

/**
 * Same screen pattern as SSCActivity, backed by SyvidorList. Each row opens StotraTextview.
 */
public class SSGActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Created in onCreate and read by the item click listener.
	 */
	private SyvidorList contentProvider;

	/**
	 * The index of each title must match SyvidorList.getSyvidor for the same position.
	 */
	static final String[] titles = {
			"Dg\u00c0A\u00a8s\u00c0 .. \u00a2\u00c3\u00a5\u00c0 \u00a5\u00c0\u00c6e\u00c9",
			"D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0A .. C\u00aeAP\u00c1g\u00c0",
			"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 CZ\u00c0\u00f0\u00a3\u00c9",
			"zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0.. Dg\u00c0w",
			"\u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c1"
	};

	/**
	 * Static and shared by every instance in the process. It is set to the tapped row on each
	 * click.
	 */
	static int selectedIndex = 0;

	/**
	 * Reset to 0 on each click, matching the part 0 content that is sent.
	 */
	static int selectedOffset  = 0;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be requested before setContentView, or the window rejects the feature.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.list_item_w_lowerbar);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.title);

        final Typeface kannadaTypeface =  Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        contentProvider = new SyvidorList();

        // Found inside the custom title layout attached just above.
        TextView titleText = (TextView)findViewById(R.id.title);
        titleText.setTypeface(kannadaTypeface);
        titleText.setText("\u00b8\u00c0A\u00a5\u00c0v\u00ef \u00b1\u00c0\u00c4P\u00c0\u00e6U\u00cbj\u00c3 \u00aa\u00c0\u00e6v\u00c0");

        ListView lv = new ListView(this);

        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new SimpleStotraAdapter());

        this.setContentView(lv);

        // Returning false passes every touch on to the ListView, so scrolling and clicks keep
        // working.
        lv.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

        lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				selectedIndex = position;
				selectedOffset = 0;

				Intent myIntent = new Intent(SSGActivity.this, StotraTextview.class);
				myIntent.putExtra("Title", titles[position]);
                // Only part 0 is sent. The position must be valid in SyvidorList.
                myIntent.putExtra("Content", contentProvider.getSyvidor(position).getContent(0));
				myIntent.putExtra("Font", "fonts/brhknd.ttf");
				SSGActivity.this.startActivity(myIntent);
			}
		});

        lv.setItemsCanFocus(true);

        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.transparentblue)));
        lv.setDividerHeight(3);


	}

	private class SimpleStotraAdapter extends ArrayAdapter {

		/**
		 * Loaded once per adapter instance, not once per row.
		 */
		private  Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public SimpleStotraAdapter() {
			super(SSGActivity.this, R.layout.list_item_w_lowerbar, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View itemView = convertView;
			// Reuses the row recycled by the ListView and inflates a new one only when none is
			// given.
			if(itemView == null) {
				itemView = getLayoutInflater().inflate(R.layout.list_item_w_lowerbar, parent , false);
			}

			TextView title_text = (TextView)itemView.findViewById(R.id.stotraTitle);
			title_text.setText(titles[position]);

			title_text.setTypeface(typeface);

			final TextView new_text = (TextView)itemView.findViewById(R.id.new_mark);
			// The parentheses make position + 1 be added before string concatenation, so position
			// 0 shows 1 and position 4 shows 5, not 01 and 41.
			new_text.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			new_text.setTypeface(typeface);

			final ImageView imageView = (ImageView)itemView.findViewById(R.id.imgBtn);

			return itemView;
		}

	}

	@SuppressWarnings("deprecation")
	@Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		// Clears the chosen item's title after closing the menu, before the default handling runs.
		item.setTitle("");
   		return super.onMenuItemSelected(featureId, item);
    }

	/**
	 * Required by DialogInterface.OnClickListener. It does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
    }
}
