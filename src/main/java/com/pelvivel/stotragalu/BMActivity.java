/*
 * Shows a black list of titles in a custom font under a custom title bar, and opens StotraTextview
 * for the row tapped. onCreate builds the ListView with StotraListAdapter, which draws each row's
 * title and 1-based number from encodedStrings. A tap records the row in the static selectedIndex,
 * resets selectedOffset, and passes three intent extras: the title, the first content of the
 * matching StotraRepository entry and the font path.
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

import data.StotraRepository;

public class BMActivity extends Activity implements DialogInterface.OnClickListener
{
	
	/**
	 * The titles, in the order of data.StotraRepository's entries. The screen has none of its own
	 * yet, so these are placeholders.
	 */
	static final String[] encodedStrings = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	private StotraRepository stotraRepository;
	/**
	 * Static, so the last chosen row stays set across instances of this activity and is visible to
	 * other classes; it is written in the row click handler.
	 */
	static int selectedIndex = 0;
	static int selectedOffset = 0;

	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView, or Android throws when
		// it is requested.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.boldmenuitem);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.normaltitlebar);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		stotraRepository=new StotraRepository();
		TextView tvTitle = (TextView) findViewById(R.id.txtTitle);
		tvTitle.setTypeface(font);
		tvTitle.setText("z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4");
        ListView lv = new ListView(BMActivity.this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new StotraListAdapter());
        // Replaces the boldmenuitem layout set above with the list, so the list fills the screen
        // under the custom title.
        setContentView(lv);
        lv.setOnTouchListener(new View.OnTouchListener(){
 
            // Returns false so the touch is not consumed and the list still scrolls and reports
            // clicks.
            public boolean onTouch(View v, MotionEvent event) {
                // do nothing
                return false;
            }
             
        });
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
 
            public void onItemClick(AdapterView parent, View v, int position, long id) {
               selectedIndex=position;
               selectedOffset=0;
    		   Intent intent = new Intent(BMActivity.this, StotraTextview.class);
    		   intent.putExtra("Title",encodedStrings[position]);
         	   // The position indexes both encodedStrings and the repository, so the repository
         	   // needs at least as many entries as there are titles; tapping the second row sends
         	   // "Syvidor 2" and content 0 of entry 1.
         	   intent.putExtra("Content", stotraRepository.getStotra(position).getContent(0));
         	   intent.putExtra("Font", "fonts/brhknd.ttf");
         	   BMActivity.this.startActivity(intent);
            }
             
        });
        lv.setItemsCanFocus(true);
  
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.labellinecolor)));
        // The height is in pixels, so the divider is 3 px whatever the screen density.
        lv.setDividerHeight(3);
       
    }
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		
	}

	@Override
	  public boolean onMenuItemSelected(int featureId, MenuItem item) {
	     this.closeOptionsMenu();
		 // Blanks the chosen item's title before the default handling, which supplies the return
		 // value.
		 item.setTitle("");
	     return super.onMenuItemSelected(featureId, item);
	  }
    
	
    private class StotraListAdapter extends ArrayAdapter {
		
   		
    	private Typeface font;
    	public StotraListAdapter() {
          // Backing the adapter with encodedStrings makes its count the array length, three rows.
          super(BMActivity.this, R.layout.boldmenuitem, encodedStrings);
         
          // Loaded once per adapter and shared by every row, rather than on each getView call.
          font=Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }
     
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          View itemView = convertView;
          // A recycled row is reused; only without one is a row inflated, using parent for layout
          // parameters without attaching to it.
          if (itemView == null) {
             itemView = getLayoutInflater().
                inflate(R.layout.boldmenuitem, parent, false);
          }
          
          TextView tv = (TextView) itemView.findViewById(R.id.title);
          tv.setText(encodedStrings[position]);
          tv.setTypeface(font);
          
          TextView tvNumber = (TextView) itemView.findViewById(R.id.number);
          // The label is a fixed prefix plus the 1-based position, so row 0 shows the prefix
          // followed by 1.
          tvNumber.setText("\u00a8s\u00c0d\u00a3\u00c9 "+(position+1));
          tvNumber.setTypeface(font);
          ImageView iv = (ImageView) itemView.findViewById(R.id.imgTick);
          
          return itemView;
        }
    }
}
