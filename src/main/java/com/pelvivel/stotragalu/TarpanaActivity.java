/*
 * Follows the same flow as SuryaActivity with its own titles, header text and row label, and uses
 * SyvidorList3 as its content source. It shows a black ListView of titles in the fonts/brhknd.ttf
 * typeface. A tap records the position in static fields and opens StotraTextview with the title,
 * part 0 of the matching entry and the font path. onCreate installs the custom title bar and
 * header text before replacing the content with the list built in code.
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

import app.syvidor.SyvidorList3;

/**
 * List of titles. Tapping row i opens StotraTextview with part 0 of syvidor i from SyvidorList3, in
 * the same font.
 */
public class TarpanaActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Index i must match contentSource.getSyvidor(i), so order and count have to stay in step with
	 * SyvidorList3.
	 */
	static final String[] titles = new String[] {
	  "\u00b9z\u00c0\u00dev\u00c9, \u00b8\u00c0AP\u00c0\u00ae\u00e0 ",
	  "z\u00c9\u00c3\u00aa\u00c0, I\u00c4\u00b6 v\u00c0\u00a5\u00c0\u00f0t\u00aa\u00c0i\u00ef",
	  "\u00a2\u00aa\u00c0\u00e5 \u00aa\u00c0\u00c4\u00a3\u00c0\u00c4\u00b5\u00c0\u00e5, \u00a6v\u00c0\u00c8, Ai\u00c0\u00c4\u00aa\u00c0\u00c4 v\u00c0\u00a5\u00c0\u00f0t",
	  "\u00a6v\u00c0\u00c8 v\u00c0\u00a5\u00c0\u00f0t (\u00b8\u00c0\u00aa\u00c0\u00f0d\u00a3\u00c9\u00e4\u00c3\u00b5\u00c0\u00c4)",
	  "\u00a6v\u00c0\u00c8 v\u00c0\u00a5\u00c0\u00f0t", "\u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0tA"
	};
	
	private SyvidorList3 contentSource;
	
	/**
	 * Static and shared by every instance; a row tap sets it to the tapped position and resets
	 * selectedPart to 0. It is a separate field from SuryaActivity.selectedIndex.
	 */
	static int selectedIndex=0;
	static int selectedPart=0;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.virtuallisting);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.mytitlebar);
        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhknd.ttf");
        contentSource = new SyvidorList3();
        TextView tv = (TextView)findViewById(R.id.virtualListTitleTextview);
        tv.setTypeface(myTypeface);
        tv.setText("\u00a6v\u00c0\u00c8 v\u00c0\u00a5\u00c0\u00f0t \u00ab\u00a2\u00fc");
        
    	    ListView lv = new ListView(this);
    	    lv.setBackgroundColor(Color.BLACK);
    	    lv.setAdapter(new TarpanaAdapter());
    	    setContentView(lv);
    	    lv.setOnTouchListener(new OnTouchListener() {
			
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning false keeps the touch unconsumed, so scrolling and item clicks
					// still work.
					return false;
				}
			});
    	    lv.setOnItemClickListener(new OnItemClickListener() {
    	      @Override
    	      public void onItemClick(AdapterView a, View v, int position, long id) {
    	    	selectedIndex = position;
    	    	selectedPart = 0;
    	      	Intent it = new Intent (TarpanaActivity.this, StotraTextview.class);
    	      	it.putExtra("Title", titles[position]);
    	      	// The same position indexes titles and contentSource, so SyvidorList3 needs an
    	      	// entry for each of the six rows, and the entry has to be a String for
    	      	// StotraTextview's getString.
    	      	it.putExtra("Content", contentSource.getSyvidor(position).getPart(0));
    	      	// As in SuryaActivity, this path differs from the one StotraTextview gives extra
    	      	// line spacing.
    	      	it.putExtra("Font", "fonts/brhknd.ttf");
    	      	startActivity(it);
    	      }
    	      
    	    });
    	    lv.setItemsCanFocus(true);
    	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_color)));
    	    lv.setDividerHeight(3);
    }
    private class TarpanaAdapter extends ArrayAdapter{
		private Typeface typeface;
		
		public TarpanaAdapter(){
			// The row count comes from titles.length; getView below builds each row itself.
			super(TarpanaActivity.this, R.layout.virtuallisting, titles);
			typeface = Typeface.createFromAsset(TarpanaActivity.this.getAssets(), "fonts/brhknd.ttf");
		}
		
        public View getView(int position, View convertView, ViewGroup parent) {
    		
    		View itemView = convertView;
    		// Recycled rows are reused; a new row is inflated with attach false, which leaves
    		// adding it to the ListView.
    		if (null==itemView) {
    			LayoutInflater inflater = TarpanaActivity.this.getLayoutInflater();
    			itemView = inflater.inflate(R.layout.virtuallisting, parent, false);
    		}
    		TextView textView1 = (TextView)itemView.findViewById(R.id.virtualListItemTextview);
    		textView1.setText(titles[position]);
			textView1.setTypeface(typeface);
    		TextView textView2 = (TextView)itemView.findViewById(R.id.partListItemTextview);
    		// The switch has only a default branch, so each row gets the same label plus its
    		// 1-based number: row 5 ends in " 6".
    		switch (position){
	    		default:
	    			textView2.setText("\u00ba\u00c9e\u00c9\u00d3 "+(position+1));
	    			break;
	    			
    		}
			
			textView2.setTypeface(typeface);
			ImageView imageView= (ImageView)itemView.findViewById(R.id.virtualListIcon);
			
    		return itemView;
    	}
    }
    /**
     * Blanks the chosen item's title, then the superclass dispatches the selection.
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
