/*
 * Shows a black, gold-divided list of stotra titles under a custom title bar, and opens
 * StotraTextview for the row the user taps. onCreate requests the custom title, installs title_bar
 * and then replaces the content with a ListView. That ListView is fed by TitleAdapter from the
 * static titles array. The click listener uses the tapped position three ways: to pick
 * titles[position], to fetch page 0 of the repository's stotra at that position, and to update the
 * static selection fields. The same position therefore has to index both the titles array and the
 * repository.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.StotraRepository;

public class HomaActivity extends Activity implements DialogInterface.OnClickListener {
	
	/**
	 * Static, so every instance of this activity shares one value and it outlives a single
	 * instance within the process. Each row click sets it to the tapped position.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every row click together with selectedIndex, so each new selection starts at
	 * offset 0.
	 */
	static int selectedOffset = 0;

	/**
	 * Row labels in list order. The adapter displays them and the click handler sends
	 * titles[position] as the "Title" extra, so entry i is row i on screen. They are drawn with
	 * the typeface loaded from fonts/brhknd.ttf.
	 */
	static final String[] titles = new String[]{
		"\u00aa\u00c0\u00c4AU\u00c0\u00af\u00c1Z\u00c0g\u00c0tA",
		"\u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4P\u00c9\u00cc \u00a8\u00c9\u00c3P\u00c1z\u00c0 \u00b8\u00c1\u00aa\u00c0\u00c4V\u00e6",
		"z\u00c9\u00c3\u00aa\u00c0v\u00c1 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9",
		"\u00aa\u00c0\u00c4\u00ba\u00c1U\u00c0t\u00a5\u00c0w \u00a5\u00c0\u00c6e\u00c1",
		"\u00a5\u00c0\u00c4u\u00c1\u00e5\u00ba\u00c0 \u00aa\u00c1Z\u00c0\u00a3\u00c0 \u00a5\u00c0\u00e6Ai\u00c9\u00c6\u00c3U\u00c0B",
		"\u00a3\u00c1A\u00a2\u00c3 \u00aa\u00c0i\u00c1v\u00c0\u00c8P\u00c1\u00a5\u00c0\u00c6d\u00a3\u00c0A",
		"DZ\u00c1Ai\u00c0i\u00c1\u00f0\u00a2\u00aa\u00c0g\u00c0tA",
		"\u00a5\u00c0AZ\u00c0U\u00c0\u00aa\u00c0\u00e5P\u00c0g\u00c0t \u00ab\u00a2\u00fcB",
		"\u00b8\u00c0\u00aa\u00c0\u00f0v\u00c9\u00c6\u00c3\u00a8s\u00c0z\u00c0\u00e6\u00aa\u00c0\u00c4Aq\u00c0\u00ae z\u00c9\u00c3\u00aa\u00c0v\u00c1 \u00a5\u00c0\u00c6e\u00c1",
		"\u00b0AU\u00c0v\u00c9\u00c6\u00c3\u00a8s\u00c0z\u00c0\u00e6\u00aa\u00c0\u00c4Aq\u00c0\u00ae z\u00c9\u00c3\u00aa\u00c0v\u00c1 \u00a5\u00c0\u00c6e\u00c1",
		"P\u00c0\u00ae\u00b1\u00c0 \u00b8\u00c1\u00dc\u00a5\u00c0\u00a3\u00c0\u00ab\u00a2\u00fcB",
		"CU\u00c0\u00c4\u00df\u00f7\u00e5v\u00c1\u00dbg\u00c0t \u00ab\u00a2\u00fcB",
		"\u00a5\u00c1\u00e6t \u00a5\u00c0\u00e6w\u00b5\u00c1\u00d7\u00a5\u00c0\u00a3\u00c0A",
		"I\u00c4U\u00c9\u00e9\u00c3\u00a2\u00c3Ai\u00c0\u00c4 CV\u00df\u00aa\u00c0\u00c4\u00c4R \u00a5\u00c0\u00e6Ai\u00c9\u00c6\u00c3U\u00c0B",
		"D\u00a5\u00c0\u00b8\u00c0\u00dbA\u00a7 CV\u00df\u00aa\u00c0\u00c4\u00c4R \u00a5\u00c0\u00e6Ai\u00c9\u00c6\u00c3U\u00c0B",
		"dAi\u00c0i\u00c1\u00a2 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4B",
		"\u00aa\u00c0i\u00c1d\u00f0\u00a3\u00c0 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
		"z\u00c1\u00a3\u00c0 \u00aa\u00c0\u00c4Av\u00c1\u00e6B",
		"\u00a3\u00c0\u00aa\u00c0U\u00c0\u00e6\u00ba\u00c0 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00ab\u00a2\u00fcB",
		"DAi\u00c0\u00c4\u00c4\u00b5\u00c0\u00e5 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00ab\u00a2\u00fcB",
		"zs\u00c0\u00a3\u00c0\u00e9Av\u00c0j\u00c3 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4\u00ab\u00a2\u00fcB",
		"z\u00c0\u00c4U\u00c1\u00f0 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 \u00ab\u00a2\u00fcB",
		"\u00a5\u00c0\u00aa\u00c0\u00aa\u00c0i\u00c1\u00a3\u00c0 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 \u00ab\u00a2\u00fcB",
		"\u00b2\u00e6\u00c3\u00b8\u00c0\u00c6P\u00c0\u00db \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 \u00ab\u00a2\u00fcB",
		"\u00a8\u00c9\u00c6\u00c3zs\u00c1Ai\u00c0\u00c4\u00a4\u00c3Ai\u00c0\u00c4 P\u00c0\u00c6\u00b1\u00c1\u00e4Aq\u00c0 \u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4B",
		"D\u00a5\u00c0\u00b8\u00c0\u00dbA\u00a8s\u00c0 \u00a5\u00c0\u00c4u\u00c1\u00e5\u00ba\u00c0\u00aa\u00c1Z\u00c0\u00a3\u00c0 \u00ab\u00a2\u00fcB",
		"D\u00a5\u00c0\u00b8\u00c0\u00dbA\u00a8s\u00c0 \u00a5\u00c0\u00c4u\u00c1\u00e5\u00ba\u00c0 \u00aa\u00c1Z\u00c0\u00a3\u00c0 \u00a5\u00c0\u00e6Ai\u00c9\u00c6\u00c3U\u00c0B",
		"\u00a5\u00c1AZ\u00c0g\u00c1v\u00c9\u00c6\u00e6\u00c3P\u00c0\u00db CV\u00df\u00aa\u00c0\u00c4\u00c4R \u00a5\u00c0\u00e6Ai\u00c9\u00c6\u00c3U\u00c0/ \u00a4v\u00c0\u00e5\u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4",
		"\u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00ef \u00aa\u00c1\u00b8\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 \u00a5\u00c0\u00c4t\u00e5\u00ba\u00c0\u00aa\u00c1Z\u00c0\u00a3\u00c0 \u00ab\u00a2\u00fcB",
		"Ai\u00c0\u00c4d\u00c4\u00aa\u00c9\u00c3\u00f0z\u00c0 \u00a5\u00c0\u00c4u\u00c1\u00e5\u00ba\u00c0\u00aa\u00c1Z\u00c0\u00a3\u00c0\u00ab\u00a2\u00fcB",
		"\u00b8\u00c0Av\u00c1\u00a3\u00c0U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae \u00abzs\u00c1\u00a3\u00c0\u00aa\u00c0i\u00ef"
	};
	
	/**
	 * Built once in onCreate. The click handler asks it for the stotra at the tapped position.
	 */
	private StotraRepository repository;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before the first setContentView. Android
		// refuses window features requested after content has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.nashaka_item);
		// Puts title_bar in the window's title area. It stays there after the content view is
		// replaced by the list below.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);

		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		
		repository = new StotraRepository();
		
			// findViewById searches the whole window, title area included, so the title text view
			// is reachable here.
			TextView title = (TextView)findViewById(R.id.textview2);			
			title.setTypeface(tf);
			title.setText("\u00ba\u00c9\u00c6\u00c3\u00aa\u00c0\u00c4 \u00b8\u00c0A\u00a5\u00c0\u00c4l");

			ListView view = new ListView(this);
			view.setBackgroundColor(Color.BLACK);
			view.setAdapter(new TitleAdapter());
			// Replaces the nashaka_item content set earlier, so the screen body is now only this
			// list. nashaka_item is then used as the row layout.
			setContentView(view);
			// Returning false leaves every touch unconsumed, so the ListView's own scrolling and
			// item clicks still run.
			view.setOnTouchListener(new View.OnTouchListener(){

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
				
			});

			// Tapping row n opens StotraTextview with titles[n] and page 0 of stotra n. For
			// example, the first row sends titles[0] and getStotra(0).getPage(0).
			view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView parent, View itemView,
						int position, long id) {
					selectedIndex=position;
					selectedOffset=0;
					Intent intent = new Intent(HomaActivity.this,StotraTextview.class);
					intent.putExtra("Title", titles[position]);
					intent.putExtra("Content", repository.getStotra(position).getPage(0));
					// The reader receives this font only as an asset path string. This screen
					// loads its own typeface from fonts/brhknd.ttf.
					intent.putExtra("Font", "fonts/brhknde.ttf");
					startActivity(intent);
				}});		
			// Lets focusable views inside a row take focus themselves.
			view.setItemsCanFocus(true);
			view.setDivider(new ColorDrawable(ContextCompat.getColor(this,
	                R.color.gold)));
			// Divider height is given in pixels and drawn in the gold colour resource.
			view.setDividerHeight(3);
		
	}

	/**
	 * Backed by the titles array, so the row count equals titles.length and positions match the
	 * indexes used by the click handler.
	 */
	private class TitleAdapter extends ArrayAdapter<String>
	{
		private Typeface tf;
		public TitleAdapter() {
			super(HomaActivity.this,R.layout.nashaka_item,titles);
			// Loaded once per adapter, so getView does not reread the font asset for each row.
			tf=Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused as they are and only missing rows are inflated.
			// attachToRoot is false because the ListView adds the row itself.
			if(convertView==null)
			{
				convertView = getLayoutInflater().inflate(R.layout.nashaka_item, parent,false);
			}
			TextView t = (TextView)convertView.findViewById(R.id.textview);
			// Both text views are set on every call, because a recycled row still shows the text
			// of the position it last held.
			t.setText(titles[position]);
			t.setTypeface(tf);
			t = (TextView)convertView.findViewById(R.id.pgtag);
			// The tag number is 1-based: position 0 shows 1 and position 30 shows 31.
			t.setText("\u00ab\u00b5\u00c0Ai\u00c0\u00c4 "+(position+1));
			t.setTypeface(tf);
			android.widget.ImageView img = (android.widget.ImageView)convertView.findViewById(R.id.idcard_image);
			return convertView;
		}
		
		
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

	@Override
	public boolean onMenuItemSelected(int featureId,MenuItem item) {
		// Closes the options menu and blanks the chosen item's title. The superclass then handles
		// the selection and supplies the return value.
		this.closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}	
}
