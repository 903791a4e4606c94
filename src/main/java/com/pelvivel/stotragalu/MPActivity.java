/*
 * Lists thirty titles and, when one is tapped, opens StotraTextview with that title, page 0 of the
 * matching MpLyricsSource entry and a font asset path. onCreate builds the screen in a fixed
 * order. It requests the custom title feature, sets a placeholder layout, installs the title
 * layout, loads the font and sets the heading text. It then replaces the content with a ListView
 * driven by TitleAdapter and wires the click handler. TitleAdapter and the click handler both
 * index titles by row position, and the handler also uses that position in contentSource. The
 * static selectedItem and selectedPage record the last tap.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.MpLyricsSource;

public class MPActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Static, so other code can read it as MPActivity.selectedItem; the click handler sets it to
     * the tapped row index, from 0 to 29.
     */
    static int selectedItem = 0;
    /**
     * Set back to 0 on each tap, which matches the page 0 content the Intent carries.
     */
    static int selectedPage = 0;
    private MpLyricsSource contentSource;
    /**
     * Thirty titles. Row n shows titles[n], and tapping it opens contentSource.getSyvidor(n), so
     * this order must match MpLyricsSource entry for entry.
     */
    static final String titles[] = {
        "\u00aa\u00c0i\u00c1W\u00c0\u00b8\u00c1\u00df\u00a3\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
		"\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t z\u00c0A\u00a5\u00c0wU\u00c0\u00bc\u00c0\u00c4 \u00b8\u00c0\u00e9U\u00c0\u00f0P\u00c9\u00cc \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd",
		"\u00b8\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0\u00a3\u00c0 \u00b2\u00b5\u00c0\u00e5\u00a3\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		"\u00ba\u00c9t\u00c4\u00da \u00a3\u00c1\u00ac\u00c4 \u00aa\u00c0\u00c4\u00c4Q\u00db \u00a5\u00c0q\u00c9z\u00c0 P\u00c0x\u00c9",
		"U\u00cbv\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0 \u00a5\u00c0w\u00df \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb \u00ba\u00c9\u00c6A\u00a2z\u00c0 P\u00c0x\u00c9",
		"\u00b1\u00c0\u00c6z\u00c0\u00e6 z\u00c0A\u00a5\u00c0wU\u00c0\u00bc\u00c0 P\u00c0x\u00c9",
		"\u00b8\u00c0\u00c4\u00b2\u00c3\u00ae\u00a3\u00c0 P\u00c0x\u00c9",
		"\u00abz\u00c1\u00e5zs\u00c0g\u00c0 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00abz\u00c1\u00e5zs\u00c0g\u00c9",
		"EAz\u00c0\u00e6\u00a3\u00c0 \u00a5\u00c1\u00a5\u00c0 \u00ab\u00aa\u00c9\u00c6\u00c3Z\u00c0\u00a3\u00c9",
		"\u00ab\u00b1\u00c1\u00e9\u00ab\u00c4v\u00c0\u00e6\u00a3\u00c0 \u00aa\u00c1\u00a3\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00c4R \u00a4\u00aa\u00c0\u00c8w\u00db",
		"\u00aa\u00c0i\u00c1W\u00c0\u00b8\u00c1\u00df\u00a3\u00c0 \u00aa\u00c0\u00e6v\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
		"\u00b8\u00c0\u00c4\u00b2\u00c3\u00ae\u00a3\u00c0 \u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4",
		"\u00a6\u00b1\u00c1aAi\u00c0\u00c4 \u00aa\u00c0\u00c4\u00c4Q\u00db",
		"\u00a3\u00c9\u00ca\u00ab\u00c4\u00b5\u00c1\u00e5g\u00c0t\u00e5z\u00c0\u00b0\u00e8 \u00aa\u00c0\u00c4\u00c4\u00a4U\u00c0\u00bc\u00c0 P\u00c0\u00ae\u00ba\u00c0",
		"w\u00e6\u00aa\u00c0\u00c4\u00c6w\u00f0U\u00c0\u00bc\u00c0\u00b0\u00e8 J\u00ae\u00e8\u00aa\u00c0\u00c7 \u00a3\u00c1\u00a3\u00c9\u00c3",
		"\u00ab\u00b5\u00c0\u00c4\u00da\u00aa\u00c0\u00c5 \u00a7\u00e6\u00ba\u00c0\u00e4 \u00aa\u00c0\u00c4\u00ba\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0g\u00c0 P\u00c0\u00ae\u00ba\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a7U\u00c9\u00ba\u00c0j\u00b9z\u00c0\u00c4\u00dd",
		"\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t z\u00c0A\u00a5\u00c0wU\u00c0\u00bc\u00c0 C\u00af\u00c1\u00e0Ai\u00c0\u00c4\u00c4 \u00aa\u00c0\u00c4U\u00c0",
		"\u00ba\u00c9Aq\u00c0wU\u00c9 U\u00c0Aq\u00c0\u00a3\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		"\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t\u00a3\u00c0 C\u00af\u00c1\u00e0Ai\u00c0\u00c4\u00c4 \u00aa\u00c0\u00c4U\u00c0 \u00a2\u00c3W\u00c1\u00f0Ai\u00c0\u00c4\u00c4\u00aa\u00c1z\u00c0 P\u00c0x\u00c9",
		"\u00b8\u00c0\u00aa\u00c0\u00c4\u00c4z\u00c0\u00e6 \u00aa\u00c0\u00c4x\u00c0\u00a3\u00c0",
		"\u00b8\u00c0v\u00c0\u00e5fv\u00c0\u00a3\u00c0 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		"KP\u00c1z\u00c0\u00b2 \u00aa\u00c0\u00e6v\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
		"v\u00c0\u00c4\u00bc\u00c0\u00b9 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		"Qg\u00c1v\u00c0 \u00a5\u00c1v\u00c0 \u00aa\u00c0\u00c4\u00c4P\u00c0\u00db\u00a3\u00c1z\u00c0 P\u00c0x\u00c9",
		"\u00ab\u00b1\u00c0\u00c8AR\u00ae\u00a3\u00c0 P\u00c0x\u00c9",
		"\u00ab\u00b1\u00c0\u00c8AR\u00ae\u00a3\u00c0\u00c4 \u00aa\u00c0i\u00c1W\u00c0\u00aa\u00c0\u00e6v\u00c0\u00aa\u00c0i\u00c1r \u00a5\u00c0\u00abv\u00c0\u00e6\u00a3\u00c1z\u00c0z\u00c0\u00c4\u00dd",
		"g\u00c1d \u00b8\u00c0\u00c4\u00aeP\u00c0\u00ebt \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		"g\u00c1dP\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0\u00a3\u00c0 P\u00c0x\u00c9",
		"P\u00c0\u00c6\u00e6g\u00c9Ai\u00c0\u00c4 \u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		"\u00aa\u00c0i\u00c1W\u00c0\u00a5\u00c0\u00c4g\u00c1tz\u00c0 \u00a5s\u00c0\u00ae\u00b1\u00c0\u00c4\u00e6w"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	// Requested before any content view is set, since the window does not accept feature
    	// requests after that.
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// setFeatureInt needs a content view already present; this layout is only a placeholder
		// that the ListView replaces.
		setContentView(R.layout.stotra_image_item);
		// Fills the custom title area with stotra_name_ha, which holds the stotta_name view used
		// below.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.stotra_name_ha);
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        contentSource = new MpLyricsSource();
		// Activity-level lookup searches the whole window, including the custom title, so this
		// finds the heading view.
		TextView textView = (TextView) findViewById(R.id.stotta_name);
        textView.setTypeface(tf2);
		textView.setText("\u00aa\u00c0i\u00c1W\u00c0\u00a5\u00c0\u00c4g\u00c1t");
		
        ListView lstTitles = new ListView(this);
        lstTitles.setBackgroundColor(Color.BLACK);
        BaseAdapter titleAdapter = new TitleAdapter();
        lstTitles.setAdapter(titleAdapter);
        // Replaces the placeholder layout; the custom title from setFeatureInt is not affected.
        setContentView(lstTitles);
	
        lstTitles.setOnTouchListener(new View.OnTouchListener(){
        	 @Override
        	 public boolean onTouch(View v, MotionEvent event) {
                 // Not consuming the event lets the ListView handle scrolling and item clicks as
                 // usual.
                 return false;
        	 }
        }
        );
                   
        lstTitles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView parent, View v, int position, long id) {
                // Saved before the Intent is built, so selectedItem holds this position by the
                // time the viewer starts.
                selectedItem = position;
                selectedPage = 0;
                Intent i = new Intent(MPActivity.this, StotraTextview.class);
                i.putExtra("Title", titles[position]);
                // Only the first page is passed. Tapping row 29 calls getSyvidor(29), so
                // MpLyricsSource must cover indexes 0 through 29.
                i.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
                // The viewer is given the font path as a string rather than a Typeface.
                i.putExtra("Font", "fonts/brhknd.ttf");
				MPActivity.this.startActivity(i);
            }
        });
        lstTitles.setItemsCanFocus(true);
        lstTitles.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.a_Orange)));
        // Orange resource divider, 3 pixels high, between the rows on the black background.
        lstTitles.setDividerHeight(3);
    
    	
        
    }
       	@Override
    	public boolean onMenuItemSelected(int featureId, MenuItem item) {
    		// Closes the options menu and blanks the selected item's title before super handles
    		// the selection in the normal way.
    		closeOptionsMenu();
    		item.setTitle("");
            return super.onMenuItemSelected(featureId, item);
    	} 

    @Override
	public void onClick(DialogInterface dialog, int which) {
    }
    private class TitleAdapter extends ArrayAdapter{

        private Typeface tf;

        public TitleAdapter(){
            // Row count comes from titles.length, here 30, so every position that reaches getView
            // is a valid index into titles.
            super(MPActivity.this, R.layout.stotra_image_item, titles);
            // One Typeface is created per adapter and shared by every row it binds.
            tf = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        }
		@Override
		public View getView(int position, View convertView,  ViewGroup parent) {
    		View v = convertView;

			// convertView is null only when the ListView has no row to recycle; otherwise the old
			// row is filled again.
			if (v == null){
	    		LayoutInflater inflater = getLayoutInflater();
    			// Inflated against parent for layout parameters, but not attached, because the
    			// ListView attaches the rows it gets.
    			v = inflater.inflate(R.layout.stotra_image_item, parent, false);
    		}

			TextView tvStotraName = (TextView)v.findViewById(R.id.title_name);
			tvStotraName.setText(titles[position]);
	        // Reapplied on each bind because the row may be recycled from another position.
	        tvStotraName.setTypeface(tf);

			TextView tvStotraPno = (TextView)v.findViewById(R.id.page_no);
			// Numbers rows from 1, so position 0 gets " 1" and the last position, 29, gets " 30"
			// after the label.
			tvStotraPno.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+1));
			tvStotraPno.setTypeface(tf);

			ImageView img = (ImageView)v.findViewById(R.id.img_stotra);
			
			return v;
		}
    
    }

}
