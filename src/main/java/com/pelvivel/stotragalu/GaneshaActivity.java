/*
 * Shows a black, scrolling list of stotra titles in the font from the "fonts/brhknd.ttf" asset,
 * under a custom window title. Each title comes from the static titles array, and its subtitle is
 * a fixed label followed by its 1-based number. Tapping a row writes the position into the static
 * selectedIndex and selectedPage fields. It then opens StotraTextview with that title, the first
 * page of the library entry at the same position, and the font path. A row's place in titles is
 * also its index into StotraLibrary2, so the array order and the library order must match.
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

import app.syvidor.StotraLibrary2;

public class GaneshaActivity extends Activity implements
android.content.DialogInterface.OnClickListener {

	/**
	 * Created in onCreate and read only by the row-click listener to fetch text for the tapped
	 * position.
	 */
	private StotraLibrary2 library;
	
	/**
	 * Static and package-visible, so the values are shared by all instances and outlive the
	 * activity. A row click sets selectedIndex to the tapped position and resets selectedPage to
	 * 0.
	 */
	static int selectedIndex=0, selectedPage=0;
	
	/**
	 * Each entry is one row's title, shown exactly as stored and meant to be drawn with the asset
	 * font. Its index is also the key passed to library.getStotra, so reordering, adding or
	 * removing entries changes which text a row opens.
	 */
	static final String titles[] = new String[] {"\u00b2\u00e6\u00c3 U\u00c0u\u00c1\u00a2\u00fc\u00a5\u00c0 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00dfA",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00a8s\u00c0\u00c4dAU\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0",
		     		"\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00d6 \u00a3\u00c1\u00b1\u00c0\u00a3\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00a5\u00c0AZ\u00c0g\u00c0v\u00c0\u00df \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00aa\u00c0P\u00c0\u00e6v\u00c0\u00c4Aq\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0g\u00c1dB",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 U\u00c0P\u00c1g\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		    	"U\u00c0u\u00c9\u00c3\u00b1\u00c0 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
		     		"U\u00c0P\u00c1g\u00c1\u00a2 U\u00c0t\u00a5\u00c0w \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		    	"qs\u00c0\u00c4Ar\u00fcg\u00c1d\u00a8s\u00c0\u00c4dAU\u00c0\u00a5\u00c0\u00e6Ai\u00c0i\u00c1v\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"KP\u00c0z\u00c0Av\u00c0U\u00c0u\u00c9\u00c3\u00b1\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c1\u00a2\u00fc\u00a5\u00c0, \u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 \u00b8\u00c0\u00c4\u00dbwB",
		     		"\u00b2\u00e6\u00c3 U\u00c0t\u00a5\u00c0w v\u00c1\u00bc\u00c0A",
		     		"\u00b2\u00e6\u00c3U\u00c0u\u00c9\u00c3\u00b1\u00c1\u00a5\u00c0g\u00c1zs\u00c0 P\u00c0\u00eb\u00aa\u00c0i\u00c1\u00a5\u00c0t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c0 C\u00b5\u00c0\u00d6P\u00c0A",
		     		"\u00b2\u00e6\u00c3 U\u00c0t\u00a5\u00c0w \u00aa\u00c0\u00c4AU\u00c0\u00ae\u00aa\u00c0i\u00c1\u00b0P\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1\u00b5\u00c0\u00d6P\u00c0A",
		     		"\u00abW\u00c9\u00df\u00c3\u00b1\u00c0\u00e9g\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00d6\u00ba\u00c0g\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c1\u00b5\u00c0\u00d6P\u00c0A",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 z\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b2\u00e6\u00c3 Ga\u00d2\u00b5\u00c0\u00d6\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w zs\u00c1\u00e5\u00a3\u00c0\u00aa\u00c0i\u00ef",
		     		"U\u00c9\u00c6\u00c3P\u00c0t\u00f0 U\u00c0u\u00c1\u00a2\u00fc\u00a5\u00c0\u00b8\u00c0\u00c4\u00dbw\u00c3",
		     		"\u00b8\u00c0\u00aa\u00c9\u00c3\u00f0\u00b5\u00c0\u00d6\u00a5\u00c0\u00e6z\u00c0A U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b1\u00c0AP\u00c0g\u00c1\u00a2P\u00c0\u00c8v\u00c0\u00aa\u00c0i\u00ef U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"\u00aa\u00c0\u00c4\u00c4z\u00c0\u00ce\u00ae\u00a5\u00c0\u00c4g\u00c1u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0\u00aa\u00c0i\u00ef U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"z\u00c9\u00c3\u00aa\u00c0\u00b6\u00f0P\u00c0\u00c8v\u00c0\u00aa\u00c0i\u00ef U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"\u00b2\u00e6\u00c3U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef / dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0",
		     		"g\u00c9\u00c6\u00c3U\u00c0\u00a4\u00aa\u00c1g\u00c0t \u00aa\u00c0\u00c4Ai\u00c0\u00c4\u00c6g\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"EP\u00c1\u00eb\u00f7\u00e9P\u00c0\u00c4P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3U\u00c0u\u00c1zs\u00c0\u00e5P\u00c0\u00eb\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"I\u00c4t\u00ba\u00c0g\u00c0/I\u00c4t\u00aa\u00c9\u00c6\u00c3Z\u00c0P\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b2\u00e6\u00c3U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00b8\u00c0\u00c4\u00dbw\u00c3",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c1Ai\u00c0\u00c4 \u00a2\u00fc\u00c3\u00aa\u00c0\u00c4\u00bb",
		     		"\u00b2\u00e6\u00c3U\u00c0u\u00c9\u00c3\u00b1\u00c0 \u00aa\u00c0i\u00c1\u00a3\u00c0\u00b8\u00c0\u00a5\u00c0\u00c6e\u00c1",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4z\u00c1\u00e9z\u00c0\u00b1\u00c0P\u00c0A",
		     		"\u00a5\u00c0z\u00c0\u00e4\u00a5\u00c0\u00c4g\u00c1u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0A U\u00c0t\u00a5\u00c0w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0/U\u00c0t\u00a5\u00c0w \u00aa\u00c0\u00c4\u00c6\u00ae/ \u00aa\u00c0i\u00c1\u00af\u00c1 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
		     		"U\u00c0e\u00c1\u00a3\u00c0\u00a3\u00c0 Dg\u00c1w\u00e6P\u00c1",
		     		"\u00b2\u00e6\u00c3 \u00aa\u00c0\u00ae\u00e8\u00a8s\u00c9\u00c3\u00b1\u00c0 P\u00c0g\u00c1\u00aa\u00c0\u00aeA\u00a7 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
		     		"\u00b8\u00c0Av\u00c1\u00a3\u00c0 U\u00c0t\u00a5\u00c0w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
		     		"U\u00c0t\u00a5\u00c0w V\u00c3v\u00c0\u00aa\u00c0i\u00ef",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef/ U\u00c0t\u00a5\u00c0w \u00a5\u00c0j\u00aa\u00c1g\u00c0A",
		     		"\u00b8\u00c0A\u00b8\u00c1g\u00c0 \u00aa\u00c9\u00c6\u00c3\u00ba\u00c0\u00a3\u00c0 U\u00c0u\u00c9\u00c3\u00b1\u00c0 P\u00c0\u00aa\u00c0Z\u00c0A",
		     		"\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w zs\u00c1\u00e5\u00a3\u00c0A",
		     		"\u00abW\u00c9\u00df\u00c3\u00b1\u00c0\u00e9g\u00c1\u00b5\u00c0\u00d6P\u00c0A",
		     		"U\u00c0t\u00a5\u00c0w C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		     		"\u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		     		"\u00b2\u00e6\u00c3\u00aa\u00c0\u00ae\u00e8\u00a8s\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w w\u00e6\u00b1\u00c0w\u00c3 \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
		     		"z\u00c1\u00e9w\u00e6A\u00b1\u00c0v\u00ef U\u00c0u\u00c9\u00c3\u00b1\u00c0 zs\u00c1\u00e5\u00a3\u00c0\u00aa\u00c0i\u00ef",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 aAv\u00c1\u00aa\u00c0\u00c4t\u00c2 \u00b5\u00c0l\u00e0\u00a2\u00c3",
		     		"CP\u00c0\u00ebg\u00c0\u00aa\u00c0i\u00c1\u00af\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 U\u00c0u\u00c9\u00c3\u00b1\u00c0",
		     		"U\u00c0u\u00c9\u00c3\u00b1\u00c0 G\u00a5\u00c0\u00a4\u00b5\u00c0v\u00c0\u00c4\u00db (P\u00c0\u00a3\u00c0\u00dfq\u00c0)",
		     		"\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w \u00a3\u00c0\u00aa\u00c1t\u00f0 \u00aa\u00c9\u00c3z\u00c0\u00a5\u00c1z\u00c0 \u00b8\u00c0\u00db\u00aa\u00c0B",
		     		"U\u00c0t\u00a5\u00c0w Dg\u00c0w, \u00b8\u00c0\u00c4RP\u00c0v\u00c0\u00f0 z\u00c0\u00c4BR\u00ba\u00c0v\u00c0\u00f0",
		     		"z\u00c9\u00c3\u00aa\u00c1\u00a2z\u00c9\u00c3\u00aa\u00c0A \u00aa\u00c0\u00c4\u00a3\u00c0\u00b8\u00c1\u00b8\u00c0\u00e4g\u00c1\u00ab\u00c4",
		     		"\u00b2\u00e6\u00c3 U\u00c0u\u00c9\u00c3\u00b1\u00c0 z\u00c0\u00c6\u00aa\u00c1\u00f0\u00a5\u00c0AZ\u00c0P\u00c0\u00aa\u00c0i\u00ef",
		     		"\u00ba\u00c9\u00c3g\u00c0A\u00a7 U\u00c0t\u00a5\u00c0w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
										};

	/**
	 * Does nothing for any button, so a dialog given this activity as its listener closes without
	 * any further effect.
	 */
	@Override
	public void onClick(DialogInterface dlg, int which) {

	}


	/**
	 * The window-feature calls must come in this order. Android requires requestWindowFeature
	 * before any setContentView. The first setContentView installs the window decor so
	 * setFeatureInt can apply the title layout and findViewById can reach its heading. The later
	 * setContentView(lst) replaces only the content area, so the custom title stays.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		this.setContentView(R.layout.list_item);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);

		// Used only for the heading. The adapter loads its own Typeface from the same asset path.
		Typeface kannadaTypeFace = Typeface.createFromAsset(this.getAssets(),"fonts/brhknd.ttf");

		library = new StotraLibrary2();
		
		TextView titleView=(TextView) this.findViewById(R.id.heading);
		titleView.setTypeface(kannadaTypeFace);
		
		// Set directly rather than from the titles array, so the heading stays the same whatever
		// row is chosen.
		titleView.setText("U\u00c0t\u00a5\u00c0w");
		
		ListView lst = new ListView(this);
		lst.setBackgroundColor(Color.BLACK);
		// The adapter's item count is titles.length, so every position the click listener receives
		// is a valid index into titles.
		lst.setAdapter(new StotraAdapter());
		
		this.setContentView(lst);
		
		//Touches are passed on without being consumed.
		lst.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true would consume the touch before ListView handles it, which would
				// stop scrolling and prevent onItemClick from ever firing.
				return false;
			}
		});
		
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("rawtypes")
			@Override
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
            	// Example: tapping the third row gives position 2, so selectedIndex becomes 2 and
            	// selectedPage becomes 0. The intent then carries titles[2] and
            	// library.getStotra(2).getPage(0).
            	selectedIndex = position;
            	selectedPage = 0;
            	
        		// StotraTextview gets everything it shows through intent extras, so the keys
        		// "Title", "Content" and "Font" must match what it reads.
        		Intent intent = new Intent(GaneshaActivity.this, StotraTextview.class);
        		intent.putExtra("Title", titles[position]);
        		// Only page 0 is sent, which matches selectedPage being reset to 0 just above.
        		intent.putExtra("Content", library.getStotra(position).getPage(0));
            	// The font is passed as an asset path, not as a Typeface, so the receiving
            	// activity must load it from the assets itself.
            	intent.putExtra("Font", "fonts/brhknd.ttf");
        		
        		startActivity(intent);				
			}
		});

		// This lets focusable views inside a row take focus.
		lst.setItemsCanFocus(true);
		// ContextCompat resolves the divider colour resource on every API level. The divider
		// height is given in pixels.
		lst.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.list_divider)));
		lst.setDividerHeight(3);
	}

	/**
	 * A raw ArrayAdapter over titles. getView replaces the default single-TextView binding with
	 * the two-label row layout.
	 */
	private class StotraAdapter extends ArrayAdapter {
		
		/**
		 * Loaded once in the constructor, so binding a row does not reread the font asset.
		 */
		private Typeface kannadaTypeFace;
		
		@SuppressWarnings("unchecked")
		public StotraAdapter(){
			// The adapter count and positions come from titles. Because getView is overridden, the
			// list_item resource passed to super is never inflated by the base class.
			super(GaneshaActivity.this, R.layout.list_item, titles);	
			
			kannadaTypeFace = Typeface.createFromAsset(GaneshaActivity.this.getAssets(),"fonts/brhknd.ttf");
		}
		
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		// ListView passes back a row that scrolled off screen when one is free, and only a
    		// null convertView leads to inflating a new row.
    		View row = convertView;  
    		if(row == null)    	{    
    			LayoutInflater inflater = GaneshaActivity.this.getLayoutInflater();    
    			// Passing parent with false gives the row the parent's layout parameters without
    			// attaching it, because ListView attaches returned rows itself.
    			row = inflater.inflate(R.layout.list_item, parent, false);    	
    		}        
    		  
    		TextView label = (TextView)row.findViewById(R.id.lblTitle);         
    		// Both labels and their fonts are set on every call, because a recycled row still
    		// holds the text of the position it showed before.
    		label.setText(titles[position]);
    		label.setTypeface(kannadaTypeFace);
    		
    		label = (TextView)row.findViewById(R.id.lblSubText);
    		// Numbers are 1-based: position 0 shows the fixed prefix followed by 1, and position 4
    		// shows it followed by 5.
    		label.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 "+(position+1));
    		label.setTypeface(kannadaTypeFace);
    		
    		ImageView icon = (ImageView)row.findViewById(R.id.imgIcon);         

    		return row;
    	}        
	}
	
	/**
	 * The menu is closed and the item's title cleared on the MenuItem object itself before super
	 * runs. Default handling, such as dispatch to onOptionsItemSelected, therefore sees the item
	 * with an empty title.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item){
		this.closeOptionsMenu();       //close menu manually
		item.setTitle("");             //clear contents of menu item.
		return super.onMenuItemSelected(featureId, item);
	}
}
