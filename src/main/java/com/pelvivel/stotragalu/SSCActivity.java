/*
 * Shows a scrollable list of fixed titles and, when one is tapped, starts StotraTextview with that
 * title, part 0 of the matching SSCContentList entry and a font asset path. onCreate sets up a
 * custom title bar, then replaces the content with a ListView built in code. Its StotraListAdapter
 * draws each row from the titles array and adds a numbering label. The titles array and the
 * SSCContentList entries are matched only by list position. The static selectedIndex and
 * selectedOffset fields record the last tap.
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

import syvidor.SSCContentList;

public class SSCActivity extends Activity implements DialogInterface.OnClickListener {


    /**
     * Created in onCreate and read by the item click listener. getEntry is called with a list
     * position, so it must hold an entry for every index of titles.
     */
    private SSCContentList contentProvider;
    /**
     * Row text, also sent as the Title extra. The adapter takes its length as the row count, so
     * row positions run from 0 to titles.length - 1 and index this array and contentProvider
     * alike.
     */
    static final String[] titles = {"\u00aa\u00c1\u00e5W\u00c9\u00e6\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00b1\u00c0\u00aa\u00c0\u00c4\u00f0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b9z\u00c0\u00deAi\u00c9\u00c6\u00c3U\u00c9\u00c3Az\u00c0\u00e6 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0, \u00abav\u00c0\u00e6\u00a5\u00c0\u00c4g\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00a5\u00c0\u00bc\u00c0\u00a4\u00b8\u00c1\u00e9\u00ab\u00c4 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0, P\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0\u00a5\u00c0\u00c4g\u00c0 \u00b8\u00c0Az\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
            "P\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0\u00a5\u00c0\u00c4g\u00c0z\u00c0\u00b0\u00e8 \u00aa\u00c1\u00b8\u00c0\u00aa\u00c1A\u00a9P\u00c0 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
            "\u00b1\u00c0AP\u00c0g\u00c0 \u00a8s\u00c0l\u00c4\u00d6 wg\u00c0\u00c4\u00a5\u00c0w \u00b8\u00c9\u00c3g\u00c0\u00c4\u00aa\u00c0\u00c5z\u00c0\u00c4, P\u00c1t\u00c2\u00a5\u00c1P\u00c0z\u00c0\u00b0\u00e8 wg\u00c0\u00c4\u00aa\u00c0\u00c4\u00aez\u00c1\u00b8\u00c0 \u00b8\u00c0Az\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
            "\u00a3\u00c0g\u00c0\u00b8\u00c1\u00aa\u00c0zs\u00c1\u00a4 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0 - \u00a8s\u00c1U\u00c0 1",
            "\u00a3\u00c0g\u00c0\u00b8\u00c1\u00aa\u00c0zs\u00c1\u00a4 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0 - \u00a8s\u00c1U\u00c0 2",
            "RU\u00c9\u00c6\u00c3\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "z\u00c0v\u00c1\u00db\u00aa\u00c0v\u00c1g\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "P\u00c0\u00aa\u00c0\u00c4\u00f0\u00a5s\u00c0\u00ae \u00ab\u00b1\u00c9\u00e8\u00c3\u00b5\u00c0u\u00c9 - \u00a8s\u00c1U\u00c0 1",
            "P\u00c0\u00aa\u00c0\u00c4\u00f0\u00a5s\u00c0\u00ae \u00ab\u00b1\u00c9\u00e8\u00c3\u00b5\u00c0u\u00c9 - \u00a8s\u00c1U\u00c0 2",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0\u00aa\u00c0\u00c4\u00c6w\u00f0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00b8\u00c0\u00c4\u00a7\u00e2Ai\u00c0\u00c4\u00e5 \u00b1\u00c9\u00e6\u00c3\u00b6\u00d7, aAv\u00c1\u00aa\u00c0\u00c4t\u00c2, \u00a9\u00ae\u00e9\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0U\u00c0\u00bc\u00c0\u00c4",
            "P\u00c0\u00c4\u00ae\u00b1\u00c9\u00c3Rg\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "D\u00a3\u00c0Az\u00c0\u00b1\u00c0\u00aa\u00c0\u00c4\u00f0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "z\u00c0v\u00c0\u00dbz\u00c1\u00b8\u00c0jU\u00c9 C\u00a8s\u00c0Ai\u00c0\u00c4",
            "\u00a7AU\u00c1g\u00c0\u00a5\u00c0\u00e0 \u00b8\u00c0\u00c4Az\u00c0g\u00c0g\u00c1\u00aa\u00c0\u00c4 \u00b1\u00c0\u00aa\u00c0\u00c4\u00f0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00a3\u00c1\u00dfg\u00c1Ai\u00c0\u00c4t \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b2\u00e6\u00c3\u00a3\u00c1\u00aa\u00c0i\u00c1\u00a3\u00c0Az\u00c0g\u00c0 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
            "g\u00c0\u00abz\u00c1\u00b8\u00c0\u00a3\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "U\u00c0\u00c4g\u00c0\u00c4Z\u00c0g\u00c0t \u00b8\u00c0AU\u00c0q\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4",
            "\u00a4\u00b8\u00c1\u00ec\u00aa\u00c0zs\u00c1\u00a3\u00c0g\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "z\u00c0Ar\u00b8\u00c1\u00e9\u00ab\u00c4 P\u00c0\u00c4P\u00c0\u00c4\u00ccm\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c1\u00aeAi\u00c0\u00c4P\u00c9\u00cc \u00a7g\u00c0\u00c4\u00aa\u00c0\u00c5z\u00c0\u00c4",
            "U\u00c0\u00c4g\u00c0\u00c4z\u00c0v\u00c0\u00db \u00a8s\u00c0l\u00d6\u00a3\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b2\u00aa\u00c0\u00a5\u00c0\u00c6e\u00c9 U\u00c0\u00c4l\u00c4\u00d6",
            "Czs\u00c0\u00f0\u00a3\u00c1j\u00c3\u00b1\u00c0\u00e9g\u00c0 v\u00c0v\u00c0\u00db\u00f7\u00e9",
            "g\u00c0\u00c4z\u00c1\u00e6Q\u00eb \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c9\u00e4",
            "P\u00c0\u00b0Ai\u00c0\u00c4\u00c4U\u00c0 CAv\u00c0",
            "\u00a5\u00c0AZ\u00c0z\u00c9\u00c3\u00aa\u00ef \u00a5\u00c0\u00ba\u00c1q\u00ef \u00a7\u00bd \u00abg\u00c0\u00c6\u00a5\u00c1P\u00c0\u00ebg\u00c0\u00c4",
            "\u00b2\u00e6\u00c3\u00aa\u00c1\u00b8\u00c0\u00ab \u00a3\u00c0U\u00c0g\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0g\u00c0 \u00a2\u00aa\u00c9\u00c7\u00e5\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
            "\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0 \u00b2\u00e6\u00c3\u00aa\u00c0\u00ae\u00e8\u00a8s\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1\u00b8\u00c0A\u00b8\u00c1\u00dc\u00a3\u00c0 \u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c9",
            "z\u00c0\u00b1\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1\u00abz\u00c9\u00e5U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00a3\u00c0\u00aa\u00c0\u00a3\u00c1x\u00c0g\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "g\u00c0\u00aa\u00c0\u00c4t\u00c2 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0g\u00c1Ai\u00c0\u00c4 \u00ab\u00aa\u00c1\u00ba\u00c0",
            "\u00b1\u00c0g\u00c0\u00a8s\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "GU\u00c0\u00e6 v\u00c1g\u00c1z\u00c9\u00c3\u00ab \u00ab\u00aa\u00c0g\u00c0u\u00c9",
            "\u00aa\u00c9\u00c3z\u00c1Av\u00c0 \u00b1\u00c0\u00aa\u00c0\u00c4\u00f0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "c\u00a3\u00c0\u00df\u00aa\u00c0\u00c4\u00b8\u00c1\u00dbz\u00c9\u00c3\u00ab \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00a7U\u00c0\u00bc\u00c1\u00aa\u00c0\u00c4\u00c4T Dg\u00c1zs\u00c0\u00a3\u00c9",
            "\u00a3\u00c1U\u00c9\u00c3Az\u00c0\u00e6 \u00b1\u00c1\u00b9\u00db\u00e7U\u00c0\u00bc\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4",
            "\u00a8s\u00c1\u00b8\u00c0\u00ccg\u00c0 \u00b1\u00c1\u00b9\u00db\u00e7U\u00c0\u00bc\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4",
            "P\u00c0\u00c4\u00ba\u00c0\u00a3\u00c1\u00a5\u00c0j\u00aa\u00c1\u00e6dP\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
            "\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0g\u00c0\u00c4 \u00a6\u00c3pP\u00c1\u00a5\u00c0\u00c4g\u00c0\u00a2Az\u00c0 \u00aa\u00c0i\u00c1Ai\u00c0\u00c4",
            "C\u00a3\u00c0W\u00c1\u00aeQ\u00eb\u00f7\u00e4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00b8\u00c0\u00e9t\u00f0 \u00a6\u00c3pP\u00c1\u00a5\u00c0\u00c4g\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00b2\u00e6\u00c3 \u00ba\u00c0\u00a3\u00c0\u00c4\u00aa\u00c0\u00c4Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0",
            "\u00b2\u00e6\u00c3 \u00a6\u00c3pP\u00c1\u00a5\u00c0\u00c4g\u00c0\u00a2Az\u00c0 \u00a5\u00c0AZ\u00c0z\u00c9\u00c3\u00aa\u00ef \u00a5\u00c0\u00ba\u00c1q\u00efU\u00c9 P\u00c0g\u00c9",
            "\u00a5\u00c0AZ\u00c0z\u00c9\u00c3\u00aa\u00ef \u00a5\u00c0\u00ba\u00c1q\u00ef z\u00c0\u00a8\u00c1\u00f0g\u00ef g\u00c0\u00c6\u00a5\u00c0\u00c4U\u00c9\u00c6\u00bc\u00c0\u00c4\u00ee\u00aa\u00c0\u00c5z\u00c0\u00c4",
            "\u00a5\u00c0AZ\u00c0z\u00c9\u00c3\u00aa\u00ef \u00a5\u00c0\u00ba\u00c1q\u00ef z\u00c0\u00a8\u00c1\u00f0g\u00ef",
            "\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0g\u00c0\u00c4 P\u00c0\u00aa\u00c0\u00c4\u00f0 \u00abzs\u00c0\u00e9A\u00b8\u00c0 \u00aa\u00c0i\u00c1q\u00c0\u00c4\u00aa\u00c0 \u00abzs\u00c1\u00a3\u00c0",
            "U\u00c0\u00c4g\u00c0\u00c4\u00a4Az\u00c9, z\u00c1jz\u00c0\u00e6\u00f7\u00e5\u00a5\u00c1\u00e6\u00a6\u00db \u00a4\u00aa\u00c1g\u00c0u\u00c9, \u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00e4g\u00c0u\u00c9",
            "d\u00aeU\u00c0Aq\u00c0\u00a2Az\u00c0 g\u00c0P\u00c0\u00ebu\u00c9",
            "\u00b1\u00c0AP\u00c0g\u00c0 \u00a8s\u00c0l\u00d6g\u00c0 Ai\u00c9\u00c6\u00c3U\u00c1\u00a3\u00c0\u00c4\u00a8s\u00c0\u00aa\u00c0",
            "\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0 \u00b2\u00e6\u00c3\u00aa\u00c0\u00ae\u00e8\u00a8s\u00c0g\u00c0 Z\u00c0jv\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0"};

    /**
     * Static, so the value outlives this activity instance and is shared by every instance in the
     * process. It is set to the tapped row on each click.
     */
    static int selectedIndex = 0;

    /**
     * Reset to 0 on every click, matching the part 0 content that the click sends.
     */
    static int selectedOffset = 0;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content is set, so this call comes before
        // setContentView. The custom title layout is then attached by setFeatureInt.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // The custom title from setFeatureInt belongs to the window decor, so it stays in place
        // when the content is replaced by the ListView below.
        setContentView(R.layout.list_item_w_lowerbar);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE , R.layout.title);

        // Used only for the title bar text. The adapter loads its own Typeface from the same
        // asset.
        final Typeface kannadaTypeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        contentProvider = new SSCContentList();


        // findViewById searches the whole window, so this finds the TextView inside the custom
        // title layout.
        TextView titleText = (TextView)findViewById(R.id.title);
        titleText.setTypeface(kannadaTypeface);
        titleText.setText("\u00b2\u00e6\u00c3\u00a5\u00c1z\u00c0 \u00b2\u00e6\u00c3\u00aa\u00c0\u00ae\u00e8\u00a8s\u00c0 Z\u00c0jv\u00c9\u00e6");

        // Built in code rather than from a layout. Its adapter supplies one row per entry of
        // titles.
        ListView lv = new ListView(this);

        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new StotraListAdapter());

        this.setContentView(lv);

        // Returning false leaves every touch to the ListView's own handling, so scrolling and item
        // clicks still work.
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

				Intent myIntent = new Intent(SSCActivity.this, StotraTextview.class);
				myIntent.putExtra("Title", titles[position]);
                // Only part 0 of the entry is sent. getEntry uses the same position as titles, so
                // both lists must stay in the same order.
                myIntent.putExtra("Content", contentProvider.getEntry(position).getContent(0));
				// The asset path is passed as a string rather than the Typeface, since an Intent
				// extra can only carry values that can be put in a Bundle.
				myIntent.putExtra("Font", "fonts/brhknd.ttf");
				SSCActivity.this.startActivity(myIntent);
			}
		});

        // Lets focusable views inside the rows take focus.
        lv.setItemsCanFocus(true);
        // Row separators use the transparentblue color resource and are 3 pixels tall.
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.transparentblue)));
        lv.setDividerHeight(3);
	}

	/**
	 * Raw ArrayAdapter over titles. Only getView is overridden, so the row count comes from the
	 * length of the array.
	 */
	private class StotraListAdapter extends ArrayAdapter {

		/**
		 * Loaded once per adapter instance rather than on each getView call.
		 */
		private  Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public StotraListAdapter() {
			super(SSCActivity.this, R.layout.list_item_w_lowerbar, titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View itemView = convertView;
			// convertView is a row recycled by the ListView, so inflating only when it is null
			// avoids building a new view for each row shown. The inflated row is not attached to
			// parent because the ListView adds it itself.
			if(itemView == null) {
				itemView = getLayoutInflater().inflate(R.layout.list_item_w_lowerbar, parent , false);
			}

			TextView title_text = (TextView)itemView.findViewById(R.id.stotraTitle);
			// Reads titles with the unmodified position. The numbering below changes position in
			// place, so this lookup must stay above it.
			title_text.setText(titles[position]);

			title_text.setTypeface(typeface);

			// Numbering: the first six items count from one, items 6 to 9 use their index, later ones are shifted back by one
			final TextView new_text = (TextView)itemView.findViewById(R.id.new_mark);
			// ++position and --position change only the local parameter. Traced: position 3 shows
			// 4, position 7 shows 7 and position 12 shows 11.
			if(position < 6) {
				new_text.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + ++position);
			} else if(position < 10) {
				new_text.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + position);
			} else new_text.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + --position);
			new_text.setTypeface(typeface);

			final ImageView imageView = (ImageView)itemView.findViewById(R.id.imgBtn);

			return itemView;
		}

	}

	@SuppressWarnings("deprecation")
	@Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and clears the chosen item's title, then lets the superclass
		// handle the item and decide the return value.
		closeOptionsMenu();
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
