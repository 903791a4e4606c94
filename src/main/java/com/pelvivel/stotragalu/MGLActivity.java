/*
 * Shows a list of titles under a custom window title and, when a row is tapped, opens
 * StotraTextview with that row's title, the first page of the matching SyvidorBook3 entry and a
 * font asset path. onCreate does all the setup. It installs the custom title, then replaces the
 * placeholder content with a ListView that TitleAdapter fills. The row index links the pieces: the
 * adapter draws titles[n], and the click handler sends titles[n] and contentSource.getSyvidor(n).
 * The static selectedItem and selectedPage keep the last tap.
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

import app.syvidor.SyvidorBook3;

public class MGLActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Static, so it is readable as MGLActivity.selectedItem without an instance; the click handler
     * sets it to the tapped row index.
     */
    static int selectedItem = 0;
    /**
     * Reset to 0 on each tap, which matches the page 0 content put into the Intent.
     */
    static int selectedPage = 0;
    private SyvidorBook3 contentSource;
    /**
     * Row n shows titles[n] and opens contentSource.getSyvidor(n), so this order must match the
     * content source.
     */
    static final String titles[] = {
        "\u00a4Ai\u00c0\u00c4\u00aa\u00c0\u00c4, \u00abzs\u00c1\u00a3\u00c0",
		"U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1, \u00b8\u00c0AP\u00c0\u00ae\u00e0 .. CW\u00c0\u00e5\u00f0",
		"DZ\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0, D\u00a8s\u00c0g\u00c0t, ..P\u00c0AZ\u00c0\u00c4P\u00c0 \u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0u\u00c9",
		"CAU\u00c0, \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0, U\u00c0\u00e6Ay, \u00a3\u00c1\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
		"zs\u00c0\u00c6\u00a5\u00c0, \u00a2\u00c3\u00a5\u00c0.. z\u00c9\u00c6\u00c3g\u00c0\u00a7Azs\u00c0\u00a3\u00c0A",
		"\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9, \u00a8\u00c1V\u00c3\u00a3\u00c0",
		"U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3 P\u00c0x\u00c9 1",
		"U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3 P\u00c0x\u00c9 2",
		"\u00aa\u00c0\u00c4\u00ba\u00c1\u00aeP\u00c0\u00eb\u00f7\u00e4\u00f7\u00e5\u00b5\u00c0\u00d6P\u00c0A",
		"\u00aa\u00c0\u00c4\u00ba\u00c1\u00aeQ\u00eb\u00f7\u00e4\u00c3 Dg\u00c0w \u00ba\u00c1q\u00c0\u00c4",
		"\u00a8s\u00c1U\u00c0\u00e5z\u00c0 \u00ba\u00c1q\u00c0\u00c4"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	// A window feature must be requested before any setContentView call, so this comes first.
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// A content view has to exist before setFeatureInt can install the custom title; the
		// ListView set below then replaces this layout.
		setContentView(R.layout.stotra_image_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.stotra_name_ha);
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        contentSource = new SyvidorBook3();
		// Looked up through the window, so it finds the view inside the custom title layout.
		TextView textView = (TextView) findViewById(R.id.stotta_name);
        textView.setTypeface(tf2);
		textView.setText("U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1g\u00c0 \u00aeQ\u00eb\u00f7\u00e4\u00c3 \u00aa\u00c0\u00e6v\u00c0");
		
        ListView lstTitles = new ListView(this);
        lstTitles.setBackgroundColor(Color.BLACK);
        BaseAdapter titleAdapter = new TitleAdapter();
        lstTitles.setAdapter(titleAdapter);
        // Swaps out the placeholder content; the custom title set earlier stays in place.
        setContentView(lstTitles);
	
        lstTitles.setOnTouchListener(new View.OnTouchListener(){
        	 @Override
        	 public boolean onTouch(View v, MotionEvent event) {
                 // Returning false leaves the touch unconsumed, so the ListView still scrolls and
                 // reports item clicks.
                 return false;
        	 }
        }
        );
                   
        lstTitles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView parent, View v, int position, long id) {
                selectedItem = position;
                selectedPage = 0;
                Intent i = new Intent(MGLActivity.this, StotraTextview.class);
                i.putExtra("Title", titles[position]);
                // Only page 0 is sent. Positions run from 0 to 10, so the content source needs an
                // entry at each of those indexes.
                i.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
                i.putExtra("Font", "fonts/brhknd.ttf");
				MGLActivity.this.startActivity(i);
            }
        });
        lstTitles.setItemsCanFocus(true);
        lstTitles.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.a_Orange)));
        // The divider is 3 pixels high and drawn in the resource color set on the line above.
        lstTitles.setDividerHeight(3);
    
    	
        
    }
       	@Override
    	public boolean onMenuItemSelected(int featureId, MenuItem item) {
    		// Closes the menu and blanks the chosen item's title, then hands off to super so
    		// normal item dispatch still runs.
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
            // ArrayAdapter takes its row count from titles, so getView only gets positions inside
            // the array.
            super(MGLActivity.this, R.layout.stotra_image_item, titles);
            // Loaded once for the adapter, not once per row.
            tf = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        }
		@Override
		public View getView(int position, View convertView,  ViewGroup parent) {
    		View v = convertView;

			// A non-null convertView is a recycled row, so the layout is inflated only when the
			// list has none to reuse.
			if (v == null){
	    		LayoutInflater inflater = getLayoutInflater();
    			// attachToRoot is false because the ListView adds the returned row itself.
    			v = inflater.inflate(R.layout.stotra_image_item, parent, false);
    		}

			TextView tvStotraName = (TextView)v.findViewById(R.id.title_name);
			tvStotraName.setText(titles[position]);
	        // Text and typeface are set on every call, because a recycled row may have shown any
	        // earlier position.
	        tvStotraName.setTypeface(tf);

			TextView tvStotraPno = (TextView)v.findViewById(R.id.page_no);
			// Rows are numbered from 1: position 0 ends in " 1" and position 10 ends in " 11".
			tvStotraPno.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			tvStotraPno.setTypeface(tf);

			ImageView img = (ImageView)v.findViewById(R.id.img_stotra);
			
			return v;
		}
    
    }

}
