/*
 * Shows a black, scrolling list of stotra titles drawn in the bundled font "fonts/brhknd.ttf", and
 * opens the chosen one in StotraTextview. onCreate sets up a custom window title and then swaps
 * the content for a ListView fed by StotraListAdapter, which draws each row from the static titles
 * array. A tap records the row in the static selectedIndex and pageIndex fields and sends the
 * title, the first page of the matching StotraSource entry and the font path as intent extras. The
 * same row index is used for both titles and the source, so the two must stay aligned.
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

import app.syvidor.StotraSource;

public class RaghavendraActivity extends Activity implements DialogInterface.OnClickListener {
	
	/**
	 * These are display strings meant for the bundled font and are kept exactly as they are. Each
	 * index is both a list row and the position passed to StotraSource.getStotra, so adding,
	 * removing or reordering an entry changes which text a row opens.
	 */
	static final String[] titles = {"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b5\u00c0\u00d6P\u00c0A",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 U\u00c0\u00c4g\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"dAi\u00c0\u00c4 dAi\u00c0\u00c4\u00ab\u00c3\u00aa\u00c9 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6",
		"g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 P\u00c0\u00aa\u00c0Z\u00c0A",
		"g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c1\u00e6\u00b5\u00c1\u00d6P\u00c0\u00ebg\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 CP\u00c0\u00ebg\u00c0\u00aa\u00c0i\u00c1\u00b0P\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"g\u00c1Ai\u00c0\u00c4 \u00a8\u00c1g\u00c9\u00c6\u00c3",
		"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 U\u00c0\u00c4g\u00c0\u00c4g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6U\u00c9",
		"Ai\u00c0i\u00c1P\u00c9 \u00aa\u00c0\u00c4\u00c6P\u00c0\u00a3\u00c1z\u00c9\u00c6\u00e5\u00c3",
		"v\u00c0\u00c6Vg\u00c9 g\u00c1Ai\u00c0\u00c4g\u00c0",
		"\u00a8\u00c1g\u00c9\u00c6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c30z\u00c0\u00e6",
		"g\u00c0x\u00c0\u00aa\u00c0\u00a3\u00c9\u00c3jz\u00c0 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6g\u00c1Ai\u00c0\u00c4",
		"\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"I\u00c4t\u00aa\u00c9\u00c6\u00c3Z\u00c0P\u00c0 \u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"Ct\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c0\u00c4\u00a5\u00c0\u00e6\u00a8s\u00c1v\u00c0A",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 C\u00b5\u00c0\u00d6P\u00c0A",
		"\u00b2\u00e6\u00c3g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6P\u00c0\u00aa\u00c0Z\u00c0A",
		"z\u00c1\u00b8\u00c0P\u00c0P\u00c9\u00eb - U\u00c0\u00c4g\u00c0\u00c4 \u00aa\u00c0\u00c4zs\u00c0\u00e9g\u00c1Ai\u00c0\u00c4jU\u00c9 \u00a3\u00c0\u00aa\u00c9\u00c6\u00c3 \u00a3\u00c0\u00aa\u00c9\u00c6\u00c3",
		"Ai\u00c0\u00c4wP\u00c0P\u00c9\u00eb - \u00a8\u00c1g\u00c9\u00c6\u00c3 U\u00c0\u00c4g\u00c0\u00c4g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00a8\u00c1g\u00c0Ai\u00c0\u00c4\u00e5",
		"z\u00c9\u00c3\u00aa\u00c0v\u00c1P\u00c0P\u00c9\u00eb - U\u00c0d\u00aa\u00c0\u00c4\u00c4R U\u00c0t\u00a5\u00c0U\u00c9",
		"z\u00c9\u00c3\u00aa\u00c0g\u00c0 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0 - \u00aa\u00c0\u00c4zs\u00c0\u00e9Av\u00c0U\u00c0\u00f0v\u00c0 \u00aa\u00c9\u00c3z\u00c0\u00aa\u00c1\u00e5\u00b8\u00c1",
		"C\u00b5\u00c1\u00d6\u00aa\u00c0zs\u00c1\u00a3\u00c0 \u00b8\u00c9\u00c3\u00aa\u00c1",
		"\u00a8\u00c1V \u00a8\u00c9\u00c3rg\u00c9\u00c6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6g\u00c0",
		"\u00a8\u00c1g\u00c9\u00c6\u00c3 \u00a3\u00c0\u00aa\u00c0\u00c4\u00e4 \u00aa\u00c0\u00c4\u00a3\u00c9U\u00c9",
		"v\u00c0\u00c4AU\u00c1 w\u00c3g\u00c0\u00a2",
		"\u00a5\u00c1\u00e6v\u00c0B \u00b8\u00c0AP\u00c0\u00ae\u00e0 U\u00c0z\u00c0\u00e5A",
		"\u00b8\u00c0\u00aa\u00c0\u00f0 \u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0t U\u00c0z\u00c0\u00e5A",
		"\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6g\u00c0 Z\u00c0jv\u00c9",
		"Ez\u00c9\u00c3 \u00a3\u00c9\u00c6\u00c3r \u00aa\u00c0\u00c4Av\u00c1\u00e6\u00aeAi\u00c0\u00c4",
		"\u00aa\u00c1g\u00c0 \u00a7Av\u00c0\u00aa\u00c0\u00c4\u00e4 U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1g\u00c0",
		"J\u00b0\u00e8 \u00a4\u00a3\u00c0\u00df \u00a8s\u00c0P\u00c0\u00dbg\u00c9\u00c6\u00c3",
		"g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6g\u00c9\u00a4\u00dfj",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
		"\u00b2\u00e6\u00c3g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 D\u00a5\u00c1z\u00c0\u00aa\u00c0i\u00cb\u00b0 \u00a5\u00c0Ai\u00c0\u00c4\u00f0Av\u00c0\u00aa\u00c0t\u00f0\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00a5\u00c1\u00bb \u00a5\u00c1\u00bb g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 U\u00c0\u00c4g\u00c0\u00c4",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00aa\u00c9\u00ca\u00a8s\u00c0\u00aa\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A (C\u00a5\u00c0\u00e0u\u00c1Z\u00c1g\u00c0\u00e5P\u00c0\u00c8v\u00c0)",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 (\u00b1\u00c1Aw \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6)",
		"g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6\u00b8\u00c1\u00e9\u00ab\u00c4 U\u00c1Ai\u00c0\u00c4w\u00e6 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
		"C\u00aa\u00c0v\u00c1g\u00c0v\u00c0\u00e6Ai\u00c0\u00c4 \u00b8\u00c0\u00c4\u00bc\u00c1\u00a2",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0",
		"\u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00b8\u00c0\u00c4\u00bc\u00c1\u00a2",
		"\u00a7Az\u00c1\u00a3\u00c9\u00c6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6 EA\u00a2\u00b0\u00e8U\u00c9",
		"\u00a5\u00c0j\u00aa\u00c0\u00c4\u00bc\u00c0 \u00a5\u00c1z\u00c9\u00c6\u00c3z\u00c0P\u00c0",
		"\u00b2\u00e6\u00c3g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6\u00abdAi\u00c0\u00c4 - 1",
		"\u00b2\u00e6\u00c3g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6\u00abdAi\u00c0\u00c4 - 2",
		"U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00c4t\u00b8\u00c0\u00db\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
		"P\u00c9\u00c6\u00c3j P\u00c0g\u00c9\u00aa\u00c9 U\u00c0\u00c4g\u00c0\u00c4 \u00b2\u00e6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6\u00a3\u00c9",
		"v\u00c9\u00c3g\u00c1\u00a3\u00c9\u00c3j \u00aa\u00c9\u00c4g\u00c9z\u00c0\u00c4 \u00a7g\u00c0\u00c4\u00aa\u00c0",
		"\u00a8\u00c1g\u00c9\u00c6\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6",
		"d\u00a3\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0z\u00c0\u00b0 \u00b8\u00c0z\u00c1\u00e3\u00aa\u00c0\u00a3\u00c9 \u00a9v\u00c0\u00db\u00ae\u00c4"};
/**
 * Static fields, so the last tapped row outlives this activity instance and any recreation of it.
 */
static int selectedIndex = 0;
/**
 * Set back to 0 on every tap, so a newly chosen stotra always starts at its first page.
 */
static int pageIndex = 0;

/**
 * Built in onCreate before any click listener can run, so onItemClick always finds it set.
 */
private StotraSource source;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The custom-title feature has to be requested before the first setContentView, otherwise the
    // window rejects it.
    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    // This first content view gives the window its content before the custom title is installed.
    // The list set further down then replaces it as the visible content.
    setContentView(R.layout.listtitle);

    // Installs stotram_title as the title bar. subtitletext is looked up right after this, so it
    // is presumably found in the title bar rather than in the content.
    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.stotram_title);
    
    // The activity and the adapter each load this font from assets separately.
    Typeface t = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
    source = new StotraSource();
    
    TextView subtitleText = (TextView)findViewById(R.id.subtitletext);    
    subtitleText.setTypeface(t);
    // The subtitle uses the same font as the rows, so this string only reads correctly with that
    // typeface set above.
    subtitleText.setText("g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6");

    ListView lv = new ListView(this);
    lv.setBackgroundColor(Color.BLACK);
    
    lv.setAdapter(new StotraListAdapter());
    // Replaces the listtitle content with the list. The custom title bar installed above stays in
    // place.
    setContentView(lv);   
    
    lv.setOnTouchListener(new View.OnTouchListener(){        
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the event unconsumed, so the ListView still scrolls and
            // reports item clicks as usual.
            return false;
        }
    });
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView parent, View view, int position, long id) {
			// position is zero-based and indexes titles and the source directly. For example,
			// tapping the third row gives position 2, which sends titles[2] and
			// getStotra(2).getPage(0).
			selectedIndex = position;
			pageIndex = 0;
			
			final Intent intent = new Intent(RaghavendraActivity.this, StotraTextview.class);
			intent.putExtra("Title", titles[position]);
			// Only page 0 is sent with the intent, in step with pageIndex being reset to 0 above.
			// If the source has fewer entries than titles, this lookup fails for the extra rows.
			intent.putExtra("Content", source.getStotra(position).getPage(0));
			// Passed as an asset path, so the text screen can load the same typeface used here.
			intent.putExtra("Font", "fonts/brhknd.ttf"); 							
			startActivity(intent);		
		}            
    });
    // Lets views inside a row take focus, rather than focus going only to the row as a whole.
    lv.setItemsCanFocus(true);
    // Draws a three-pixel divider between rows in the kannada_brown colour resource, set against
    // the black list background.
    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,R.color.kannada_brown)));
    lv.setDividerHeight(3);
}


/**
 * Gives each row a title and a 1-based number, both in the bundled font. The typeface is loaded
 * once per adapter and reused for every row instead of being loaded on each getView call.
 */
private class StotraListAdapter extends ArrayAdapter {
    private Typeface typeface;
    
    public StotraListAdapter() {    
	   // titles is handed to ArrayAdapter as its data, so the row count is titles.length.
	   super(RaghavendraActivity.this, R.layout.listtitle, titles);
       typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");    
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row already has the listtitle views, so it is only inflated when none is
        // offered. Every path below then overwrites the row's texts, so no text from a previous
        // position is left showing.
        if(row == null) {
            LayoutInflater inflater = getLayoutInflater();
            row = inflater.inflate(R.layout.listtitle, parent, false);
        }
                
        ((TextView)row.findViewById(R.id.title)).setText(titles[position]);
        ((TextView)row.findViewById(R.id.title)).setTypeface(typeface);
        
        TextView tv = (TextView)row.findViewById(R.id.icon);
        // Adds 1 to the zero-based position, so position 0 shows number 1 and the last row shows
        // titles.length.
        tv.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
        tv.setTypeface(typeface);

        ImageView img = (ImageView)row.findViewById(R.id.image);
        
        return row;
    }
}

/**
 * The dialog click handler from DialogInterface.OnClickListener has an empty body, so it has no
 * effect.
 */
@Override
public void onClick(DialogInterface dialog, int which) {
}

@Override
public boolean onMenuItemSelected(int featureId, MenuItem item) {
	// Closes the options menu and clears the chosen item's title before the normal handling in
	// super runs. That call's return value is passed back unchanged.
	this.closeOptionsMenu();
	item.setTitle("");
	return super.onMenuItemSelected(featureId, item);
}
}
