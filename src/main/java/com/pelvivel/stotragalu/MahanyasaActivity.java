/*
 * Lists fifteen titles and, when one is tapped, opens StotraTextview with that title, page 0 of
 * the matching MahanyasaLyricsSource entry and a font asset path. onCreate sets a placeholder
 * layout so the custom title can be installed, sets the heading, then swaps in a ListView that
 * TitleAdapter fills. Both the adapter and the click handler use the row position to index titles,
 * and the handler uses it again for contentSource. The static selectedItem and selectedPage hold
 * the last tap.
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

import app.syvidor.MahanyasaLyricsSource;

public class MahanyasaActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Static, so it can be read as MahanyasaActivity.selectedItem; it holds the index of the last
     * tapped row, from 0 to 14.
     */
    static int selectedItem = 0;
    /**
     * Reset to 0 on each tap, matching the page 0 content sent.
     */
    static int selectedPage = 0;
    private MahanyasaLyricsSource contentSource;
    /**
     * There are fifteen titles, indexed in step with contentSource.getSyvidor.
     */
    static final String titles[] = {
        "P\u00c0\u00bc\u00c0\u00b1\u00c0\u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
		"\u00b2\u00e6\u00c3 \u00aa\u00c0\u00c4\u00ba\u00c1\u00a3\u00c1\u00e5\u00b8\u00c0B \u00a5\u00c1\u00e6g\u00c0A\u00a8s\u00c0B .. \u00a2U\u00c0\u00e2Azs\u00c0B",
		"\u00a5\u00c0\u00e6x\u00c0\u00aa\u00c0\u00c4 \u00a3\u00c1\u00e5\u00b8\u00c0B",
		"zs\u00c1\u00e5\u00a3\u00c0\u00aa\u00c0i\u00ef .. \u00a2P\u00ef \u00b8\u00c0A\u00a5\u00c0\u00c4l\u00a3\u00c1\u00e5\u00b8\u00c0B",
		"g\u00cb\u00a2\u00e6\u00c3P\u00c0g\u00c0t\u00aa\u00c0i\u00ef",
		"Z\u00c0v\u00c0\u00c4x\u00c9\u00c6\u00c3\u00f0/\u00a5\u00c0AZ\u00c0\u00aa\u00c9\u00c6\u00c3 \u00a3\u00c1\u00e5\u00b8\u00c0B \u00b2\u00aa\u00c0\u00b8\u00c0AP\u00c0\u00ae\u00e0\u00aa\u00c0i\u00ef",
		"\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0\u00b8\u00c0\u00c6P\u00c0\u00db\u00aa\u00c0i\u00ef",
		"\u00a5\u00c0\u00e6w\u00a5\u00c0\u00c6g\u00c0\u00c4\u00b5\u00c0\u00aa\u00c0i\u00ef",
		"\u00b1\u00c0v\u00c0g\u00c0\u00c4\u00a2\u00e6\u00c3Ai\u00c0\u00c4\u00aa\u00c0i\u00ef",
		"\u00a5\u00c0AZ\u00c1AU\u00c0A \u00b8\u00c0P\u00c0\u00c8d\u00d3\u00a5\u00c9\u00c3v\u00ef",
		"D\u00aa\u00c1\u00ba\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
		"CZ\u00c0\u00f0\u00a3\u00c1 .. \u00a4\u00c3g\u00c1d\u00a3\u00c0\u00aa\u00c0i\u00ef",
		"CZ\u00c0\u00f0\u00a3\u00c0 - g\u00c0\u00c4z\u00c0\u00e6 w\u00e6\u00b1\u00c0w",
		"\u00a5\u00c0\u00e6z\u00c0Q\u00ebt\u00aa\u00c0i\u00ef",
		"g\u00c0\u00c4z\u00c0\u00e6 Z\u00c0\u00aa\u00c0\u00c4P\u00c0"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	// Must come before setContentView, because a window feature cannot be requested after
    	// content is set.
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Placeholder content, needed before setFeatureInt can apply the custom title; the
		// ListView replaces it shortly after.
		setContentView(R.layout.stotra_image_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.stotra_name_ha);
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        contentSource = new MahanyasaLyricsSource();
		// Found through the window, so the lookup reaches the view inside the custom title layout.
		TextView textView = (TextView) findViewById(R.id.stotta_name);
        textView.setTypeface(tf2);
		textView.setText("\u00aa\u00c0\u00c4\u00ba\u00c1\u00a3\u00c1\u00e5\u00b8\u00c0");
		
        ListView lstTitles = new ListView(this);
        lstTitles.setBackgroundColor(Color.BLACK);
        BaseAdapter titleAdapter = new TitleAdapter();
        lstTitles.setAdapter(titleAdapter);
        // Replaces the placeholder content without removing the custom title.
        setContentView(lstTitles);
	
        lstTitles.setOnTouchListener(new View.OnTouchListener(){
        	 @Override
        	 public boolean onTouch(View v, MotionEvent event) {
                 // Leaves the touch unconsumed, so the list keeps its own scrolling and click
                 // handling.
                 return false;
        	 }
        }
        );
                   
        lstTitles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView parent, View v, int position, long id) {
                selectedItem = position;
                selectedPage = 0;
                Intent i = new Intent(MahanyasaActivity.this, StotraTextview.class);
                i.putExtra("Title", titles[position]);
                // Only page 0 goes to the viewer; getSyvidor must accept every position from 0 to
                // 14.
                i.putExtra("Content", contentSource.getSyvidor(position).getPage(0));
                // This screen passes fonts/brhknde.ttf to the viewer, while the heading and the
                // rows here use fonts/brhknd.ttf.
                i.putExtra("Font", "fonts/brhknde.ttf");
				MahanyasaActivity.this.startActivity(i);
            }
        });
        lstTitles.setItemsCanFocus(true);
        lstTitles.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.a_Orange)));
        lstTitles.setDividerHeight(3);
    
    	
        
    }
       	@Override
    	public boolean onMenuItemSelected(int featureId, MenuItem item) {
    		// Closes the options menu and clears the item's title, then lets super carry out the
    		// normal selection.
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
            // ArrayAdapter counts rows from titles, so positions 0 to 14 are the only ones getView
            // receives.
            super(MahanyasaActivity.this, R.layout.stotra_image_item, titles);
            // Created once here, then reused for the title and number on every row.
            tf = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        }
		@Override
		public View getView(int position, View convertView,  ViewGroup parent) {
    		View v = convertView;

			// Inflates only when no recycled row is supplied; otherwise the existing row is
			// refilled.
			if (v == null){
	    		LayoutInflater inflater = getLayoutInflater();
    			// Not attached to parent, since the ListView adds the row itself.
    			v = inflater.inflate(R.layout.stotra_image_item, parent, false);
    		}

			TextView tvStotraName = (TextView)v.findViewById(R.id.title_name);
			tvStotraName.setText(titles[position]);
	        // Set on each call, because recycled rows carry state from whatever position they
	        // showed before.
	        tvStotraName.setTypeface(tf);

			TextView tvStotraPno = (TextView)v.findViewById(R.id.page_no);
			// One-based row label: position 0 shows " 1" after the prefix, and position 14 shows "
			// 15".
			tvStotraPno.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
			tvStotraPno.setTypeface(tf);

			ImageView img = (ImageView)v.findViewById(R.id.img_stotra);
			
			return v;
		}
    
    }

}
