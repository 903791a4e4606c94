/*
 * Shows a list screen with a heading: each subclass passes a heading, a title array and a
 * position-to-entry lookup through the constructor. onCreate builds the list from the titles. A
 * tap sends the tapped title, the looked-up entry's first verse and a font path to StotraTextview.
 * The titles and the lookup share one index, so every title position must also be valid for the
 * lookup.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.function.IntFunction;

import app.syvidor.Syvidor;

/**
 * A list screen that the launcher opens and that has no titles or texts of its own yet: a heading
 * in the title bar over the titles; a tap opens the title's text as the other list screens do.
 */
public class PlaceholderListActivity extends Activity {
	private final String heading;
	private final String[] titles;
	/**
	 * Called only on a tap, so each entry is fetched when it is clicked rather than up front.
	 */
	private final IntFunction<Syvidor> textSource;

	protected PlaceholderListActivity(String heading, String[] titles, IntFunction<Syvidor> textSource) {
		this.heading = heading;
		this.titles = titles;
		this.textSource = textSource;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before the first setContentView, or the window
		// rejects the request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_item);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_header);
		((TextView) findViewById(R.id.header_title)).setText(heading);

		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new ArrayAdapter(this, R.layout.list_item, R.id.label, titles));
		// Replaces the list_item content set above with the list, which fills the screen below the
		// custom title.
		setContentView(listView);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				Intent nextScreen = new Intent(PlaceholderListActivity.this, StotraTextview.class);
				nextScreen.putExtra("Title", titles[position]);
				// Only verse 0 of the entry is sent; a position the lookup cannot serve throws
				// here.
				nextScreen.putExtra("Content", textSource.apply(position).getVerse(0));
				nextScreen.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(nextScreen);
			}
		});
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
		listView.setDividerHeight(3);
	}
}
