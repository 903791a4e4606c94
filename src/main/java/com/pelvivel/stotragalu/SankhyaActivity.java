/*
 * Shows a black, scrolling list of the titles array in a bundled font under a custom title bar,
 * and opens StotraTextview on the tapped entry. onCreate builds the list and its SankhyaAdapter,
 * which fills each row with a title and a numbered label. The click handler stores the row in the
 * static selectedIndex, resets verseIndex, and passes the title, the first verse that SyvidorBook4
 * gives for that row and the font path as intent extras. The row position is the one key shared by
 * the titles array, the adapter and the content source.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvidor.SyvidorBook4;

public class SankhyaActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Created once in onCreate and only read on row clicks, where getSyvidor(index).getVerse(0)
	 * supplies the text handed to the reader.
	 */
	private SyvidorBook4 contentSource;
	/**
	 * Row position is used both as the index into this array and as the argument to getSyvidor, so
	 * entry i must title syvidor i. The array length also sets the list's row count.
	 */
	static final String[] titles = new String[] { "MAz\u00c0\u00c4", "Jg\u00c0q\u00c0\u00c4", "\u00aa\u00c0\u00c4\u00c6g\u00c0\u00c4",
			"\u00a3\u00c1\u00ae\u00c4\u00cc", "Lz\u00c0\u00c4", "Dg\u00c0\u00c4", "K\u00bc\u00c0\u00c4", "JAl\u00c4",
			"MA\u00a7v\u00c0\u00c4\u00db", "\u00ba\u00c0v\u00c0\u00c4\u00db",
			"\u00ba\u00c0\u00a3\u00c9\u00c6\u00dfAz\u00c0\u00c4", "\u00ba\u00c0\u00a3\u00c9\u00dfg\u00c0q\u00c0\u00c4",
			"\u00ba\u00c0\u00a2\u00aa\u00c0\u00c4\u00c6g\u00c0\u00c4",
			"\u00ba\u00c0\u00a2\u00a3\u00c1\u00ae\u00c4\u00cc", "\u00ba\u00c0\u00a2\u00a3\u00c9\u00caz\u00c0\u00c4",
			"\u00ba\u00c0\u00a2\u00a3\u00c1g\u00c0\u00c4", "\u00ba\u00c0\u00a2\u00a3\u00c9Al\u00c4",
			"E\u00a5\u00c0\u00e0v\u00c1\u00df\u00ae\u00c4\u00cc",
			"E\u00a5\u00c0\u00e0v\u00c9\u00db\u00c3\u00bc\u00c0\u00c4",
			"\u00aa\u00c0\u00c4\u00c6\u00aa\u00c0v\u00c0\u00db\u00aa\u00c0\u00c4\u00c6g\u00c0\u00c4/\u00aa\u00c0\u00c4\u00c6\u00aa\u00c0v\u00c0\u00db\u00a3\u00c1\u00ae\u00c4\u00cc",
			"Cg\u00c0\u00aa\u00c0v\u00c0\u00c4\u00db",
			"Cg\u00c0\u00aa\u00c0v\u00c0\u00db\u00a3\u00c1\u00ae\u00c4\u00cc", "\u00a3\u00c0\u00c6g\u00c9Al\u00c4",
			"g\u00c1\u00ba\u00c0\u00c4P\u00c1\u00ae, U\u00c0\u00c4\u00bdP\u00c0P\u00c1\u00ae,.."
	};
	/**
	 * Static, so the values outlive this activity instance; each row click overwrites
	 * selectedIndex with the tapped position and puts verseIndex back to 0, in step with the first
	 * verse sent in the intent.
	 */
	static int selectedIndex = 0;
	static int verseIndex = 0;

	public void onClick(DialogInterface arg0, int arg1) {

	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The custom title feature must be requested before any setContentView call, and
		// setFeatureInt must come after one, so the first content view set below is there to
		// install the title bar layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
				
		setContentView(R.layout.singleline);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.selectiontitlebar);
		
		final Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");
		contentSource = new SyvidorBook4();
		TextView title = (TextView) findViewById(R.id.title);
		title.setTypeface(typeface);
		title.setText("\u00b8\u00c0AS\u00c1\u00e5 P\u00c9\u00ca\u00a6r");
		
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new SankhyaAdapter());
		// Replaces only the content area; the custom title bar stays, so the title text set above
		// remains visible over the list.
		setContentView(lv);
		lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and still
				// delivers item clicks.
				return false;
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> av, View view, int index,
					long arg) {
				selectedIndex = index;
				verseIndex = 0;
				Intent intent = new Intent(SankhyaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[index]);
				intent.putExtra("Content", contentSource.getSyvidor(index)
						.getVerse(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});

		lv.setItemsCanFocus(true);
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.color.white)));
		// setDivider takes the divider height from the drawable, so the 3-pixel height is applied
		// after it.
		lv.setDividerHeight(3);
	}

	private class SankhyaAdapter extends ArrayAdapter {
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public SankhyaAdapter() {
			super(SankhyaActivity.this, R.layout.singleline, titles);
		}

		/**
		 * Reuses convertView when the list offers a recycled row and inflates a new one otherwise;
		 * passing parent with false gives correct layout params without attaching, which the list
		 * does itself. The label counts from 1, so position 0 is shown as entry 1.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {

				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.singleline, parent, false);
			}

			TextView tv = (TextView) row.findViewById(R.id.single_title);
			tv.setText(titles[position]);
			tv.setTypeface(typeface);
			TextView items = (TextView) row.findViewById(R.id.items);
			items.setText("P\u00c9\u00ca\u00a6r " + (position + 1));
			items.setTypeface(typeface);

			ImageView iv = (ImageView) row.findViewById(R.id.icon);
			return row;
		}
	}

	/**
	 * Closes the options menu and blanks the chosen item's title before the default handling runs.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
