/*
 * Presents the RPContent stotra titles as a tappable list and, on a tap, opens StotraTextview with
 * the row's title, the first part of the matching stotra and a font asset path. onCreate sets up
 * the custom title bar, then swaps the content for a black ListView backed by the inner RPAdapter.
 * A row's position indexes titles, the adapter rows and content.getStotra alike, and the static
 * selection fields record the last tap.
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

import app.syvidor.RPContent;

public class RPActivity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Eighteen row labels; entry n is paired with content.getStotra(n), so this order must follow
     * RPContent's.
     */
    static final String[] titles = {
		"\u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0B .. \u00aa\u00c0\u00c4\u00c8w\u00dbP\u00c1\u00b8\u00c1\u00df\u00a3\u00c0A",
		"CW\u00c0\u00e5\u00f0 .. \u00a5\u00c0AZ\u00c0U\u00c0\u00aa\u00c0\u00e5",
		"\u00a5\u00c0\u00c6e\u00c1\u00abzs\u00c1\u00a3\u00c0A",
		"I\u00c4\u00b6\u00a5\u00c0\u00c6e\u00c1",
		"P\u00c0\u00b1\u00c0\u00e5\u00a5\u00c0\u00a5\u00c0\u00c6e\u00c1",
		"Cw\u00e6 \u00a5\u00c0\u00c6e\u00c1",
		"\u00a8s\u00c0g\u00c0z\u00c1\u00e9d \u00a5\u00c0\u00c6e\u00c1",
		"\u00ab\u00b1\u00c1\u00e9\u00ab\u00c4v\u00c0\u00e6 \u00a5\u00c0\u00c6e\u00c1",
		"U\u00cbv\u00c0\u00aa\u00c0\u00c4 \u00a5\u00c0\u00c6e\u00c1",
		"d\u00aa\u00c0\u00c4z\u00c0V\u00df \u00a5\u00c0\u00c6e\u00c1",
		"\u00aa\u00c0\u00b9\u00b5\u00c0\u00d7 \u00a5\u00c0\u00c6e\u00c1",
		"CU\u00c0\u00b8\u00c0\u00db\u00f7\u00e5 \u00a5\u00c0\u00c6e\u00c1",
		"Cg\u00c0\u00c4Azs\u00c0w\u00c3 \u00a5\u00c0\u00c6e\u00c1",
		"\u00b8\u00c0\u00a5\u00c0\u00db I\u00c4\u00b6\u00c3u\u00c1A \u00b8\u00c0\u00aa\u00c0\u00c4\u00b5\u00c1\u00d6\u00f7\u00e5 \u00a5\u00c0\u00c6e\u00c1",
		"C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4\u00a5\u00c0\u00c6e\u00c1",
		"\u00b8\u00c0\u00aa\u00c0i\u00c1\u00a5\u00c0\u00a3\u00c0\u00aa\u00c0i\u00ef",
		"Gz\u00c1\u00e5\u00a5\u00c0\u00a3\u00c0A",
		"\u00aa\u00c0\u00e6v\u00c0 P\u00c0x\u00c1"
    };


    private RPContent content;


    /**
     * Static selection state: each tap stores the row and resets the part to 0, the part the
     * viewer is opened with.
     */
    static int selectedIndex = 0, selectedPart = 0;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The feature is requested before the first setContentView and the title layout applied
        // after it, the order the window requires.
        requestWindowFeature( Window.FEATURE_CUSTOM_TITLE );
        setContentView( R.layout.main_list );
        getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar );

        Typeface fa = Typeface.createFromAsset( getAssets(), "fonts/brhknd.ttf" );
        content = new RPContent();

        // Found through the window, so the heading stays in place after setContentView swaps in
        // the list.
        TextView title = (TextView)findViewById( R.id.commonTitle );
        title.setTypeface( fa );
        title.setText( "I\u00c4\u00b6\u00a5\u00c0AZ\u00c0\u00ab\u00c4\u00c3 \u00aa\u00c0\u00e6v\u00c0" );

        ListView listView = new ListView( this );
        listView.setBackgroundColor( Color.BLACK );
        listView.setAdapter( new RPAdapter() );
        setContentView( listView );

        // Never consumes a touch, leaving scrolling and item clicks to the ListView.
        listView.setOnTouchListener( new OnTouchListener() {
            public boolean onTouch( View v, MotionEvent event ) {
            	return false;
            }
        } );
        listView.setOnItemClickListener( new OnItemClickListener() {
            public void onItemClick( AdapterView parent, View v, int position, long id ) {
                selectedIndex = position;
                selectedPart = 0;

                Intent i = new Intent( RPActivity.this, StotraTextview.class );
                i.putExtra( "Title", titles[position] );
                // For example, a tap on the last row, position 17, sends titles[17] and part 0 of
                // stotra 17.
                i.putExtra( "Content", content.getStotra( position ).getPart( 0 ) );
                i.putExtra( "Font", "fonts/brhknd.ttf" );

                startActivity( i );
            }
        } );
        listView.setItemsCanFocus( true );
        listView.setDivider( new ColorDrawable( ContextCompat.getColor( RPActivity.this, R.color.Blue ) ) );
        listView.setDividerHeight( 3 );
    }

    /**
     * Closes the options menu and clears the chosen item's title before deferring to the default
     * handling.
     */
    public boolean onMenuItemSelected( int featureId, MenuItem item ) {
        closeOptionsMenu();
        item.setTitle( "" );
        return super.onMenuItemSelected( featureId, item );
    }

    /**
     * Renders every title with its number, reusing recycled row views and overwriting both text
     * views each time.
     */
    private class RPAdapter extends ArrayAdapter {
    	private Typeface font = Typeface.createFromAsset( getAssets(), "fonts/brhknd.ttf" );

        public RPAdapter() {
            super( RPActivity.this, R.layout.main_list, titles );
        }

        public View getView( int position, View convertView, ViewGroup parent ) {
            if( convertView == null ) {
                convertView = getLayoutInflater().inflate( R.layout.main_list, parent, false );
            }

            TextView name = (TextView)convertView.findViewById( R.id.item );
            name.setText( titles[position] );
            name.setTypeface( font );

            TextView num = (TextView)convertView.findViewById( R.id.answer1 );
            // position + 1 turns the zero-based index into the displayed number, so the first row
            // reads 1 and the last reads 18.
            num.setText( "\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
            num.setTypeface( font );

            ImageView mark = (ImageView)convertView.findViewById( R.id.question1_image );

            return convertView;
        }
    }

	/**
	 * Empty dialog callback required by the implemented interface.
	 */
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}
}
