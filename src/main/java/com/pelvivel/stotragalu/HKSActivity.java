/*
 * Shows a black, scrollable list of stotra titles drawn in a font loaded from assets, and opens
 * StotraTextview for the row the user taps. onCreate sets up the custom window title, then
 * replaces the content with a ListView whose HKSListAdapter reads the same titles array. A tap's
 * position indexes both titles and the HKSStotraList, so the two must line up. The static
 * selectedIndex and scrollOffset record the last tap and are shared by every instance of the
 * activity.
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

import data.HKSStotraList;

public class HKSActivity extends Activity implements DialogInterface.OnClickListener {

	private HKSStotraList stotras;
	/**
	 * Titles in list order, 33 entries: entry i labels row i and is sent as the Title extra for
	 * stotra i, and the adapter takes its row count from this array's length.
	 */
	static final String[] titles = new String[] {
		"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1Z\u00c0g\u00c0t \u00b8\u00c0A\u00a2\u00fc",
		"P\u00c0g\u00c0\u00c4u\u00c1 \u00b8\u00c0A\u00a2\u00fc",
		"\u00aa\u00c1\u00e5\u00a6\u00db \u00b8\u00c0A\u00a2\u00fc",
		"\u00a8s\u00c9\u00c6\u00c3d\u00a3\u00c0 \u00b8\u00c0A\u00a2\u00fc",
		"\u00ab\u00a8s\u00c0\u00c6w \u00b8\u00c0A\u00a2\u00fc",
		"\u00a5\u00c0AZ\u00c0\u00aa\u00c0\u00c4\u00ba\u00c1Ai\u00c0\u00c4d\u00d5 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a5\u00c0AZ\u00c0v\u00c0\u00a3\u00c1\u00e4v\u00c0\u00e6 \u00b8\u00c0A\u00a2\u00fc",
		"\u00aa\u00c0i\u00c1v\u00c0\u00c8P\u00c1 \u00b8\u00c0A\u00a2\u00fc",
		"\u00aa\u00c0t\u00f0\u00a5\u00c0\u00e6Q\u00e6Ai\u00c0\u00c4 \u00b8\u00c0A\u00a2\u00fc",
		"\u00b8\u00c0\u00aa\u00c0\u00f0\u00a5\u00c0\u00e6w\u00c3P\u00c0 \u00b8\u00c0A\u00a2\u00fc",
		"\u00b8\u00c1\u00dc\u00aa\u00c0g\u00c0dAU\u00c0\u00aa\u00c0\u00c4 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a3\u00c1r\u00c3 \u00a5\u00c0\u00e6P\u00c0g\u00c0t \u00b8\u00c0A\u00a2\u00fc",
		"\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00e4g\u00c0t \u00b8\u00c0A\u00a2\u00fc",
		"\u00a6v\u00c0\u00c8U\u00c0t \u00b8\u00c0A\u00a2\u00fc",
		"\u00b1\u00c1\u00e9\u00b8\u00c0 \u00b8\u00c0A\u00a2\u00fc",
		"z\u00c0v\u00c0\u00db\u00b8\u00c1\u00e9v\u00c0Av\u00c0\u00e6\u00f7\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"\u00b8\u00c0\u00e9U\u00c0v\u00c0\u00b8\u00c1\u00e9v\u00c0Av\u00c0\u00e6\u00f7\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"Q\u00e6\u00c3q\u00c1\u00ab\u00af\u00c1\u00b8\u00c0 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a9A\u00a8\u00c1\u00a5\u00c0g\u00c9\u00c6\u00c3P\u00c0\u00eb \u00b8\u00c0A\u00a2\u00fc",
		"U\u00c0\u00c4tv\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"P\u00c0\u00aa\u00c0\u00c4\u00f0\u00ab\u00aa\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c0 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a8s\u00c0P\u00c1\u00db\u00a5\u00c0g\u00c1zs\u00c0 \u00b8\u00c0\u00bb\u00b5\u00c0\u00c4\u00da \u00b8\u00c0A\u00a2\u00fc",
		"\u00a7\u00c8\u00ba\u00c0v\u00ef v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"P\u00c0\u00ae\u00e0\u00b8\u00c1zs\u00c0\u00a3\u00c0/ C\u00a5\u00c0g\u00c9\u00c6\u00c3P\u00c0\u00eb v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"Dg\u00c9\u00c6\u00c3\u00ba\u00c0t v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"C\u00aa\u00c0g\u00c9\u00c6\u00c3\u00ba\u00c0t v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"C\u00a3\u00c0\u00c4P\u00c0\u00e6\u00aa\u00c0\u00c4t\u00c2P\u00c1 v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"\u00abW\u00c9\u00df\u00c3\u00b1\u00c0\u00e9g\u00c0/ U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 \u00b8\u00c0A\u00a2\u00fc",
		"Ct\u00c4v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"z\u00c9\u00cav\u00c0\u00e5v\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5 \u00a5\u00c0\u00e6P\u00c0g\u00c0t \u00b8\u00c0A\u00a2\u00fc",
		"P\u00c0P\u00c1\u00ebv\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00e5 \u00b8\u00c0A\u00a2\u00fc",
		"\u00a5s\u00c0\u00ae\u00b1\u00c0\u00c4\u00e6w \u00b8\u00c0A\u00a2\u00fc"
	};

	/**
	 * Static, so the value outlives this activity instance and is shared by every instance; it is
	 * set to the tapped row on each click.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 together with each new selectedIndex.
	 */
	static int scrollOffset = 0;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FEATURE_CUSTOM_TITLE has to be requested before the first setContentView, and
		// setFeatureInt only applies the title layout once a content view exists, which fixes the
		// order of these three calls.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.stotra_row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_layout);
		
		// Used for the window title only; the adapter loads its own Typeface from the same asset.
		Typeface kan = Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");
		// Indices in this list must match those of titles, since both are read with the same row
		// position.
		stotras = new HKSStotraList();

		// R.id.title belongs to title_layout, which the window installed as the custom title, so
		// the activity finds it through the window and not through the list set below.
		TextView tv = (TextView)findViewById(R.id.title);
		tv.setTypeface(kan);
		tv.setText("\u00ba\u00c0jP\u00c0x\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0\u00b8\u00c1g\u00c0");
		
		// The list of stotras replaces the initial content view
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new HKSListAdapter());
		setContentView(lv);

		// Returning false leaves every touch unconsumed, so the ListView still scrolls and still
		// reports item clicks.
		lv.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        

		// With no header views, position is the row index into titles and the stotra list; for
		// example, tapping the third row gives position 2 and sends titles[2] with the text of
		// getStotra(2).
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {              
				selectedIndex = position;
				scrollOffset = 0;

				Intent stotraPage = new Intent(HKSActivity.this, StotraTextview.class);
	            stotraPage.putExtra("Title", titles[position]);
	            // getText(0) takes the stotra's text at index 0, and the list must hold a stotra
	            // for every title index.
	            stotraPage.putExtra("Content", stotras.getStotra(position).getText(0));
	            // The font is passed as an asset path string, because a Typeface cannot be put in
	            // an Intent extra.
	            stotraPage.putExtra("Font", "fonts/brhknd.ttf");
	            startActivity(stotraPage);
			}
        });
		
		lv.setItemsCanFocus(true);
	    // The height must be set after the divider, because ListView.setDivider resets the divider
	    // height to the drawable's intrinsic height.
	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.lightBlue)));
	    lv.setDividerHeight(3);
	}

	/**
	 * The base ArrayAdapter supplies the count and items from titles, while getView builds each
	 * row itself so it can apply the font to both TextViews.
	 */
	private class HKSListAdapter extends ArrayAdapter  {
		
	    /**
	     * Loaded once when the adapter is built and reused for every row.
	     */
	    private Typeface kan = Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");

		public HKSListAdapter() {
	        // Passing titles makes getCount return titles.length, which bounds every position
	        // given to getView.
	        super(HKSActivity.this, R.layout.stotra_row, titles);
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	 
	        View row = null;
	         
	        // convertView is a row the ListView recycled; reusing it avoids inflating a layout per
	        // scrolled row, and both texts are reset below so nothing from the old row shows.
	        if(convertView == null) {
	            LayoutInflater inflater = getLayoutInflater();
	            // attachToRoot is false because the ListView attaches the returned row itself;
	            // parent only supplies layout params.
	            row = inflater.inflate(R.layout.stotra_row, parent, false);
	        } else {
	            row = convertView;
	        }

	        TextView tv = (TextView)row.findViewById(R.id.row_title);
	        tv.setText(titles[position]);
	        tv.setTypeface(kan);
	        
	        TextView txt = (TextView)row.findViewById(R.id.text);
	        // A fixed label followed by the one-based number, so position 0 shows the label and 1.
	        txt.setText("\u00b8\u00c0A\u00a2\u00fc " + (position + 1));
	        txt.setTypeface(kan);
	        
	        ImageView iv = (ImageView)row.findViewById(R.id.logo);
	        return row;
	    }
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the chosen item's title before the default handling
		// runs.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
		
	}
}
