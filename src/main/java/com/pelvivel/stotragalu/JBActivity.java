/*
 * Shows a black, gold-divided list of fixed titles under a custom window title. A tap on a row
 * opens StotraTextview. The tap records the position in static fields and passes the row's title,
 * the first content part of the matching dataSource entry, and a font asset path as Intent extras.
 * Rows are drawn by an inner adapter that reuses views and numbers them from 1.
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

import app.syvidor.SyvidorList5;

public class JBActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Created in onCreate and read only in the row-click handler, using the tapped row's position.
	 */
	private SyvidorList5 dataSource;
	/**
	 * Row count comes from this array, and each position also indexes dataSource. SyvidorList5 must
	 * hold at least this many entries.
	 */
	static final String [] titles={"\u00a2\u00c3\u00a5\u00c0\u00a5\u00c0\u00c6e\u00c1 ..  P\u00c0\u00ae\u00b1\u00c0 \u00a5\u00c0\u00c6e\u00c1",
			"U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
			"\u00a5\u00c1\u00e6t\u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0A .. zs\u00c1\u00e5\u00a3\u00c0A",
			"\u00a5\u00c0AZ\u00c1\u00aa\u00c0\u00c4\u00c8v\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0 .. \u00b1\u00c0\u00c4z\u00c9\u00c6\u00de\u00c3z\u00c0P\u00c0 \u00b8\u00c1\u00df\u00a3\u00c0A",
			"\u00aa\u00c0\u00b8\u00c0\u00db\u00e7A .. CAU\u00c0\u00a5\u00c0\u00c6e\u00c1",
			"\u00a5\u00c0\u00c4\u00b5\u00c0\u00e0\u00a5\u00c0\u00c6e\u00c1 .. C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
			"zs\u00c0\u00c6\u00a5\u00c0 .. \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c0",
			"\u00a5\u00c0\u00c4\u00a3\u00c0B \u00a5\u00c0\u00c6e\u00c1",
			"e\u00c9\u00c6\u00e5\u00c3w\u00a9\u00fc\u00c3\u00f0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00e6v\u00c0P\u00c0x\u00c1"};
	/**
	 * Package-visible statics that are written on every tap, with the part reset to 0. Being
	 * static, they outlive this activity instance.
	 */
	static int selectedIndex=0;
	static int selectedPart=0;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, and the custom title layout
		// is attached right after setContentView.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.justlist);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.title_layout);
		Typeface tf= Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		dataSource=new SyvidorList5();
		TextView titleview= findViewById(R.id.title_text);
		titleview.setTypeface(tf);
		titleview.setText("e\u00c9\u00c6\u00e5\u00c3w\u00a9\u00fc\u00c3\u00f0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9g\u00c0 \u00aa\u00c0\u00e6v\u00c0");
		ListView listView=new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new StotraAdapter());
		// The ListView replaces the content set above as the whole content. title_text lives in
		// the custom title bar, so it was found before this swap.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false lets the list still handle touches itself, so scrolling and item
				// clicks work.
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// For example, tapping the third row gives position 2, so the extras carry titles[2]
			// and dataSource.getSyvidor(2).getContent(0).
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				selectedIndex=position;
				selectedPart=0;
				Intent intent =new Intent(JBActivity.this,StotraTextview.class);
				intent.putExtra("Title",titles[position]);
				intent.putExtra("Content",dataSource.getSyvidor(position).getContent(0));
				intent.putExtra("Font","fonts/brhknde.ttf");
				startActivity(intent);
			}
		});
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.Gold)));
		// The divider height is given in pixels.
		listView.setDividerHeight(3);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * The row count comes from titles. getView binds every row itself, so ArrayAdapter's default
	 * text binding is not used.
	 */
	private class StotraAdapter extends ArrayAdapter {
		/**
		 * Loaded once per adapter, not once per row.
		 */
		private Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public StotraAdapter(){
			super(JBActivity.this, R.layout.justlist,titles);
		}
		@Override
		public View getView(int position, View recycled, ViewGroup parent) {
			// A recycled row is reused, and only a missing one is inflated.
			if(recycled==null) {
				recycled=getLayoutInflater().inflate(R.layout.justlist,parent,false);
			}
			TextView tv= recycled.findViewById(R.id.tv_sloka_general);
			tv.setText(titles[position]);
			tv.setTypeface(tf);

			TextView tv1= recycled.findViewById(R.id.tv_sloka_number);
			// Row numbers start at 1, so position 0 shows 1.
			tv1.setText("ºÉeÉÓ "+(position+1));
			tv1.setTypeface(tf);

			ImageView image= recycled.findViewById(R.id.shivalogo);
			return recycled;
		}
	}
}
