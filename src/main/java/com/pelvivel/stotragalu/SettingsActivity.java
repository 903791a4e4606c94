/*
 * Settings screen that restores and saves a background toggle in the default shared preferences
 * and offers share and rate actions. onCreate reads the stored flag, sets the toggle and a preview
 * image from it, and only then attaches the change listener, which writes an int key and a boolean
 * key on each change and swaps the preview. The share and rate icons each launch an external
 * intent.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class SettingsActivity extends Activity {
	public boolean bgEnabled = false, autoScrollEnabled = false;
	public ToggleButton bgToggle;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.settings);
		prefs = getPreferences(MODE_PRIVATE);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
		bgToggle = (ToggleButton) findViewById(R.id.bg);
		// Defaults to false when the key was never written, so a first run shows the toggle off
		// and the second preview image.
		bgEnabled = prefs.getBoolean("bgToggle", false);
		bgToggle.setChecked(bgEnabled);
		final ImageView bgImage = (ImageView) findViewById(R.id.bg_image);

		ImageView share_image = (ImageView) findViewById(R.id.share);
		share_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_SUBJECT, "Stotramaala");
					i.putExtra(
							Intent.EXTRA_TEXT,
							"\nI'm using this Android App, you must try!\n\n"
									+ "https://play.google.com/store/apps/details?id="
									+ "com.pelvivel.stotragalu"
									+ "\n\nOther apps from Asha Rao: https://play.google.com/store/apps/dev?id=DEVELOPER_ID\n");
					// Wrapped in a chooser so the user picks the receiving app each time; an
					// exception from the launch is caught and the tap does nothing.
					startActivity(Intent.createChooser(i, "choose one"));
				} catch (Exception e) {
				}
			}
		});
		ImageView rate_image = (ImageView) findViewById(R.id.rate);
		rate_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appName = getPackageName();

				try {
					// Tries the store app's market scheme first; if no installed activity handles
					// it, ActivityNotFoundException is thrown and the same package is opened as a
					// web page instead.
					startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + appName)));
				} catch (ActivityNotFoundException ex) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ appName)));
				}
			}
		});
		bgImage.setImageResource(bgEnabled ? R.drawable.ic_settings_fontless_1
				: R.drawable.ic_stm4);

		// Attached after setChecked above, so restoring the saved state does not trigger a write.
		// Each change stores BOW as 1 or 0 and bgToggle as the matching boolean, committing
		// synchronously, so both keys always agree after a change made here.
		bgToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					prefsEditor.putInt("BOW", 1);
					prefsEditor.commit();
					bgImage.setImageResource(R.drawable.ic_settings_fontless_1);
				} else {

					prefsEditor.putInt("BOW", 0);
					prefsEditor.commit();
					bgImage.setImageResource(R.drawable.ic_stm4);
				}
				prefsEditor.putBoolean("bgToggle", bgToggle.isChecked());
				prefsEditor.commit();
			}
		});
		autoScrollEnabled = prefs.getBoolean("asToggle", false);

	}

}
