/*
 * Shows a black ListView of the fixed titles in the fonts/brhknd.ttf asset typeface, and each row
 * also carries a numbered label. onCreate first installs a layout with a custom title bar and sets
 * the header text, then replaces the content with a ListView built in code whose adapter reads
 * titles. A row tap records the position in static fields and starts StotraTextview. The extras
 * Title, Content and Font carry the row's title, the matching entry from contentSource and the
 * font path.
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

import syvidor.SyvidorList2;

/**
 * List of titles. Tapping row i opens StotraTextview with part 0 of syvidor i from SyvidorList2.
 */
public class SuryaActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * These strings are shown with the fonts/brhknd.ttf typeface. Index i must match
	 * contentSource.getSyvidor(i), so order and count have to stay in step with SyvidorList2.
	 */
	static final String[] titles = new String[] {
	  "D\u00a2v\u00c0\u00e5\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4A",
	  "D\u00a2v\u00c0\u00e5 z\u00c1\u00e9z\u00c0\u00b1\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
	  "D\u00a2v\u00c0\u00e5 P\u00c0\u00aa\u00c0Z\u00c0A",
	  "\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 P\u00c0\u00aa\u00c0Z\u00c0",
	  "\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00aa\u00c0\u00c4Aq\u00c0\u00ae \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A / C\u00b5\u00c0\u00d6P\u00c0A",
	  "\u00b8\u00c0\u00c6Ai\u00c0i\u00c1\u00f0\u00b5\u00c0\u00d6P\u00c0A",
	  "KP\u00c0\u00abA\u00b1\u00c0w \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00b8\u00c0\u00db\u00aa\u00c0",
	  "\u00a8s\u00c1\u00b8\u00c0\u00ccg\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00b1\u00c0v\u00c0P\u00c0\u00aa\u00c0i\u00ef",
	  "\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
	  "\u00b2\u00e6\u00c3\u00b8\u00c0\u00c6Ai\u00c0i\u00c1\u00f0\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "\u00b2\u00e6\u00c3\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6g\u00c0v\u00c0\u00df\u00aa\u00c0i\u00c1\u00b0P\u00c1",
	  "\u00aa\u00c0\u00c4\u00ba\u00c1\u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1\u00a4\u00e9v\u00c0A D\u00a2v\u00c0\u00e5\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "\u00b2\u00e6\u00c3\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6B",
	  "D\u00a2v\u00c0\u00e5\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef \u00a5\u00c0z\u00c0\u00e4\u00a5\u00c0\u00c4g\u00c1u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0\u00aa\u00c0i\u00ef",
	  "\u00ab\u00b1\u00c0\u00e9P\u00c0\u00aa\u00c0\u00c4\u00f0P\u00c0\u00c8v\u00c0 \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00b8\u00c0\u00c4\u00dbw\u00c3 z\u00c1\u00e9z\u00c0\u00b1\u00c1Ai\u00c0i\u00c1\u00f0 \u00b8\u00c1A\u00a7P\u00c0\u00c8v\u00c0",
	  "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c0x\u00c0\u00aa\u00c0\u00f0tg\u00c0\u00ba\u00c0\u00b8\u00c9\u00e5\u00c3 \u00b2\u00e6\u00c3\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 \u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "g\u00c0x\u00c0 \u00b8\u00c0\u00a5\u00c0\u00db\u00ab\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
	  "D\u00a2v\u00c0\u00e5\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A (\u00a8s\u00c0\u00ab\u00b5\u00c9\u00c6\u00e5\u00c3v\u00c0\u00dbg\u00c0 \u00a5\u00c0\u00c4g\u00c1u\u00c1Av\u00c0U\u00c0\u00f0v\u00c0A)",
	  "D\u00a2v\u00c0\u00e5\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4A \u00a3\u00c1\u00aa\u00c0i\u00c1\u00aa\u00c0\u00b0B",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0U\u00c0\u00e6\u00ba\u00c0t \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0U\u00c0\u00bc\u00c0\u00c4",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t z\u00c0Aq\u00c0P\u00c0\u00aa\u00c0i\u00ef",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 \u00a5\u00c1\u00e6v\u00c0B\u00b8\u00c0\u00e4g\u00c0t \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
	  "\u00b2\u00e6\u00c3 D\u00a2v\u00c0\u00e5 \u00b8\u00c0\u00db\u00aa\u00c0\u00aa\u00c0i\u00ef",
	  "Z\u00c1P\u00c0\u00c4\u00eb\u00b5\u00c9\u00c6\u00c3\u00a5\u00c0\u00a4\u00b5\u00c0v\u00ef",
	  "Ai\u00c0\u00c4\u00c4\u00a2\u00fc\u00b6\u00d7g\u00c0 \u00abg\u00c0av\u00c0A \u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
	  "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A"
	};
	
	/**
	 * Created in onCreate and used only to look up the text for a tapped row.
	 */
	private SyvidorList2 contentSource;
	
	/**
	 * Being static, the value is shared by every instance and outlives this activity; each row tap
	 * sets it to the tapped position and resets selectedPart to 0.
	 */
	static int selectedIndex=0;
	static int selectedPart=0;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title feature has to be requested before the first setContentView, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.virtuallisting);
        // Called after setContentView, this puts mytitlebar into the title area requested above.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.mytitlebar);
        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhknd.ttf");
        contentSource = new SyvidorList2();
        TextView tv = (TextView)findViewById(R.id.virtualListTitleTextview);
        tv.setTypeface(myTypeface);
        tv.setText("\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0");
        
    	    ListView lv = new ListView(this);
    	    lv.setBackgroundColor(Color.BLACK);
    	    lv.setAdapter(new SuryaAdapter());
    	    // Replaces the layout set above with the list; the custom title bar sits outside the
    	    // content area, so it stays.
    	    setContentView(lv);
    	    // Returning false leaves the touch unconsumed, so the ListView still scrolls and
    	    // delivers item clicks.
    	    lv.setOnTouchListener(new OnTouchListener() {
			
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
    	    lv.setOnItemClickListener(new OnItemClickListener() {
    	      @Override
    	      public void onItemClick(AdapterView a, View v, int position, long id) {
    	    	selectedIndex = position;
    	    	selectedPart = 0;
    	      	Intent it = new Intent (SuryaActivity.this, StotraTextview.class);
    	      	// The same position indexes titles and contentSource, so SyvidorList2 needs an
    	      	// entry for every row. StotraTextview reads Content back with getString, so the
    	      	// value passed must be a String.
    	      	it.putExtra("Title", titles[position]);
    	      	it.putExtra("Content", contentSource.getSyvidor(position).getPart(0));
    	      	// Always this path, so StotraTextview never takes its extra line spacing branch,
    	      	// which tests a different path.
    	      	it.putExtra("Font", "fonts/brhknd.ttf");
    	      	startActivity(it);
    	      }
    	      
    	    });
    	    lv.setItemsCanFocus(true);
    	    // The divider colour comes from a resource, and setDividerHeight takes pixels.
    	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_color)));
    	    lv.setDividerHeight(3);
    }
    /**
     * Backed by titles, so the row count is titles.length. getView is overridden, so each row is
     * built here rather than by the adapter's default row handling.
     */
    private class SuryaAdapter extends ArrayAdapter{
		private Typeface typeface;
		
		public SuryaAdapter(){
			super(SuryaActivity.this, R.layout.virtuallisting, titles);
			// Loaded once per adapter rather than once for each row.
			typeface = Typeface.createFromAsset(SuryaActivity.this.getAssets(), "fonts/brhknd.ttf");
		}
		
        public View getView(int position, View convertView, ViewGroup parent) {
    		
    		View itemView = convertView;
    		// convertView is a recycled row when the list has one. A new row is inflated only when
    		// it is null, and every text is set again below, so no old title remains. The parent
    		// is passed for layout parameters with attach false, because the ListView adds the row
    		// itself.
    		if (null==itemView) {
    			LayoutInflater inflater = SuryaActivity.this.getLayoutInflater();
    			itemView = inflater.inflate(R.layout.virtuallisting, parent, false);
    		}
    		TextView textView1 = (TextView)itemView.findViewById(R.id.virtualListItemTextview);
    		textView1.setText(titles[position]);
			textView1.setTypeface(typeface);
    		TextView textView2 = (TextView)itemView.findViewById(R.id.partListItemTextview);
    		// The switch has only a default branch, so every row gets the same label followed by
    		// its 1-based number: row 0 ends in " 1" and row 4 in " 5".
    		switch (position){
	    		default:
	    			textView2.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 "+(position+1));
	    			break;
	    			
    		}
			
			textView2.setTypeface(typeface);
			ImageView imageView= (ImageView)itemView.findViewById(R.id.virtualListIcon);
			
    		return itemView;
    	}
    }
    /**
     * Blanks the chosen item's title before the superclass dispatches the selection.
     */
    @Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		
	}
}
