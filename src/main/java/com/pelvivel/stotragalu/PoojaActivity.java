/*
 * Shows a scrolling list of fixed titles and, when a row is tapped, opens StotraTextview with that
 * row's title, the first part of the matching stotra from PoojaContent and a font asset path.
 * onCreate builds the window: it installs a custom title bar, styles its heading, then replaces
 * the content with a black ListView fed by the inner PoojaAdapter. The tapped row's position is
 * the one index shared by titles, the adapter rows and content.getStotra, and it is also recorded
 * in static fields. The activity also implements a dialog click callback that does nothing.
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

import app.syvidor.PoojaContent;

public class PoojaActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Row labels in display order; a tap on row n also passes n to content.getStotra(n), so
     * reordering or adding entries must be matched in PoojaContent. The adapter takes its row
     * count from this array.
     */
    static final String[] titles = {
		"\u00b8\u00c0Azs\u00c1\u00e5\u00aa\u00c0Az\u00c0\u00a3\u00c9 - zs\u00c1\u00e5\u00a3\u00c0..\u00a8s\u00c0\u00b8\u00c0\u00e4zs\u00c1g\u00c0u\u00c9",
		"\u00a5\u00c1\u00e6u\u00c1Ai\u00c0i\u00c1\u00aa\u00c0\u00c4, \u00b8\u00c0AP\u00c0\u00ae\u00e0",
		"\u00aa\u00c0i\u00c1d\u00f0\u00a3\u00c0A .. CW\u00c0\u00aa\u00c0\u00c4\u00b5\u00c0\u00f0t",
		"CW\u00c0\u00e5\u00f0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0A .. U\u00c0\u00c4g\u00c0\u00c4 \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0",
		"P\u00c0g\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0, CAU\u00c0\u00a3\u00c1\u00e5\u00b8\u00c0",
		"U\u00c1Ai\u00c0\u00c4w\u00e6\u00c3 \u00aa\u00c0\u00c4Av\u00c0\u00e6 d\u00a5\u00c0",
		"\u00a2P\u00ef \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0, U\u00c9\u00c6\u00c3v\u00c1\u00e6\u00a9\u00fc\u00aa\u00c1z\u00c0\u00a3\u00c0",
		"U\u00c9\u00c6\u00c3v\u00c0\u00e6\u00a5\u00c0\u00e6\u00aa\u00c0g\u00c0U\u00c0\u00bc\u00c0\u00c4",
		"\u00b8\u00c0\u00aa\u00c0i\u00c1\u00a5\u00c0\u00a3\u00c0A",
		"z\u00c9\u00c3\u00aa\u00c0v\u00c1 \u00a5\u00c0\u00c6e\u00c1 \u00ab\u00a2\u00fc - \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9",
		"\u00a5\u00c1\u00e6u\u00c1Ai\u00c0i\u00c1\u00aa\u00c0\u00c4, \u00b8\u00c0AP\u00c0\u00ae\u00e0 ",
		"\u00b2\u00e6\u00c3 U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c9",
		"P\u00c0\u00ae\u00b1\u00c1Z\u00c0\u00f0\u00a3\u00c0A, \u00b1\u00c0AS\u00c1Z\u00c0\u00f0\u00a3\u00c9",
		"Dv\u00c1\u00e4Z\u00c0\u00f0\u00a3\u00c0A, \u00aa\u00c0\u00c4Al\u00a5\u00c0 zs\u00c1\u00e5\u00a3\u00c0A",
		"zs\u00c1\u00e5\u00a3\u00c0A .. C\u00a9\u00fc\u00b5\u00c9\u00c3P\u00c0A",
		"U\u00c9e\u00c9\u00d3\u00aa\u00c0\u00b8\u00c0\u00db\u00e7 .. \u00ba\u00c0jz\u00c1\u00e6P\u00c0\u00c4AP\u00c0\u00c4\u00aa\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0\u00f0u\u00c9",
		"zs\u00c0\u00c6\u00a5\u00c0A, \u00a2\u00c3\u00a5\u00c0A",
		"\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5A, v\u00c1A\u00a7\u00c6\u00aeA",
		"\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1g\u00c0w, \u00aa\u00c0\u00c4Av\u00c0\u00e6\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0A",
		"\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9 .. w\u00c3x\u00c0\u00f0 \u00a5\u00c1\u00e6\u00b1\u00c0\u00a3\u00c0",
		"Ai\u00c0\u00c4e\u00c9\u00c6\u00d5\u00c3\u00a5\u00c0\u00ab\u00c3v\u00c0zs\u00c1g\u00c0t \u00aa\u00c0\u00c4Av\u00c0\u00e6",
		"\u00a8s\u00c9\u00c6\u00c3d\u00a3\u00c0 \u00ab\u00a2\u00fcB",
		"CV\u00df\u00ba\u00c9\u00c6\u00c3v\u00c0\u00e6",
		"CV\u00dfP\u00c1Ai\u00c0\u00c4\u00f0A / \u00b8\u00c0\u00ab\u00c4z\u00c1zs\u00c1\u00a3\u00c0A",
		"\u00b8\u00c0AQ\u00eb\u00a5\u00c0\u00db \u00b8\u00c1\u00b0U\u00c1\u00e6\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
		"\u00a3\u00c9\u00ca\u00aa\u00c9\u00c3z\u00c0\u00e5  =  \u00b8\u00c0A\u00b8\u00c0\u00cc\u00f6\u00c8v\u00c0 \u00a8s\u00c1\u00b5\u00c9Ai\u00c0\u00c4\u00b0\u00e8",
		"v\u00c0v\u00c0\u00db\u00f7\u00e9\u00a3\u00c1\u00e5\u00b8\u00c0B",
		"\u00aa\u00c0i\u00c1v\u00c0\u00c8P\u00c1\u00a3\u00c1\u00e5\u00b8\u00c0B",
		"\u00aa\u00c0i\u00c1zs\u00c1\u00e5\u00bb\u00dfP\u00c0 \u00b8\u00c0Azs\u00c1\u00e5\u00aa\u00c0Az\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef"
	};


    /**
     * Created in onCreate and read only by the click listener, which can only fire after onCreate
     * has finished, so it is set by the time it is used.
     */
    private PoojaContent content;


    /**
     * Static, so the last selection is shared with any class in the package rather than held per
     * instance; a tap sets selectedIndex to the row and resets selectedPart to 0, matching the
     * part the viewer is opened with.
     */
    static int selectedIndex = 0, selectedPart = 0;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The window only accepts a feature request before any content view is set, and
        // setFeatureInt then fills the title area that the first setContentView creates, so these
        // three calls must stay in this order.
        requestWindowFeature( Window.FEATURE_CUSTOM_TITLE );
        setContentView( R.layout.main_list );
        getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar );

        Typeface fa = Typeface.createFromAsset( getAssets(), "fonts/brhknd.ttf" );
        content = new PoojaContent();

        // findViewById searches the whole window, so the title view is found here, and the later
        // setContentView replaces only the content area, leaving this heading in place.
        TextView title = (TextView)findViewById( R.id.commonTitle );
        title.setTypeface( fa );
        title.setText( "\u00b8\u00c0Azs\u00c1\u00e5\u00aa\u00c0Az\u00c0\u00a3\u00c9, \u00a5\u00c0\u00c6e\u00c1 \u00abzs\u00c1\u00a3\u00c0" );

        ListView listView = new ListView( this );
        listView.setBackgroundColor( Color.BLACK );
        listView.setAdapter( new PoojaAdapter() );
        setContentView( listView );

        // Returning false leaves every touch unconsumed, so the ListView's own scrolling and item
        // clicks still run.
        listView.setOnTouchListener( new OnTouchListener() {
            public boolean onTouch( View v, MotionEvent event ) {
            	return false;
            }
        } );
        listView.setOnItemClickListener( new OnItemClickListener() {
            public void onItemClick( AdapterView parent, View v, int position, long id ) {
                selectedIndex = position;
                selectedPart = 0;

                Intent i = new Intent( PoojaActivity.this, StotraTextview.class );
                i.putExtra( "Title", titles[position] );
                // Only part 0 is sent; for example, tapping the third row sends titles[2] and part
                // 0 of stotra 2.
                i.putExtra( "Content", content.getStotra( position ).getPart( 0 ) );
                i.putExtra( "Font", "fonts/brhknde.ttf" );

                startActivity( i );
            }
        } );
        listView.setItemsCanFocus( true );
        // setDivider resets the divider height to the drawable's intrinsic height, so the height
        // must be set after it, as below.
        listView.setDivider( new ColorDrawable( ContextCompat.getColor( PoojaActivity.this, R.color.Blue ) ) );
        listView.setDividerHeight( 3 );
    }

    /**
     * Closes the options menu and clears the chosen item's title, then returns whatever the
     * default handling returns.
     */
    public boolean onMenuItemSelected( int featureId, MenuItem item ) {
        closeOptionsMenu();
        item.setTitle( "" );
        return super.onMenuItemSelected( featureId, item );
    }

    /**
     * Binds each title to a row inflated from R.layout.main_list; ArrayAdapter takes the count
     * from titles, while getView fills the row's views itself instead of relying on the default
     * text binding.
     */
    private class PoojaAdapter extends ArrayAdapter {
    	/**
    	 * Loaded once, when onCreate constructs the adapter, instead of on every getView call.
    	 */
    	private Typeface font = Typeface.createFromAsset( getAssets(), "fonts/brhknd.ttf" );

        public PoojaAdapter() {
            super( PoojaActivity.this, R.layout.main_list, titles );
        }

        public View getView( int position, View convertView, ViewGroup parent ) {
            // Only new rows are inflated; a recycled row keeps its views, and both text views are
            // rewritten below, so no text from its previous position remains.
            if( convertView == null ) {
                convertView = getLayoutInflater().inflate( R.layout.main_list, parent, false );
            }

            TextView name = (TextView)convertView.findViewById( R.id.item );
            name.setText( titles[position] );
            name.setTypeface( font );

            TextView num = (TextView)convertView.findViewById( R.id.answer1 );
            // Rows are numbered from 1: position 0 shows the prefix followed by 1, and the last of
            // the 29 titles, position 28, shows 29.
            num.setText( "\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
            num.setTypeface( font );

            ImageView mark = (ImageView)convertView.findViewById( R.id.question1_image );

            return convertView;
        }
    }

	/**
	 * Required by DialogInterface.OnClickListener; it does nothing.
	 */
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}
}
