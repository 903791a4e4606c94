/*
 * Serves as the launcher screen: it loads a banner ad and shows a grid of tiles, each of which
 * opens another activity of the app. onCreate runs the steps in a fixed order. It inflates the
 * launcher layout, initialises the Mobile Ads SDK, requests the banner, then attaches
 * ImageGridAdapter to the grid and a click listener. The listener turns the tapped tile's position
 * into an Intent for one activity class through a single switch, then starts it. Which screen a
 * tile opens therefore depends on the adapter's item order and the case numbers staying in step.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.syvidor.ImageGridAdapter;

/**
 * Shares its simple name with android.widget.ImageView. Inside this package the plain name
 * ImageView means this activity, which is why HomaActivity writes android.widget.ImageView in
 * full.
 */
public class ImageView extends Activity {
	private int iconSize;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launcher);

		// Initialises the Mobile Ads SDK with the application context, so it is ready before the
		// banner below is asked to load.
		MobileAds.initialize(getApplicationContext());

		// The banner view comes from the launcher layout set just above. loadAd starts a request
		// built with default settings.
		AdView adView = (AdView) findViewById(R.id.adView);

	// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

	// Start loading the ad.
		adView.loadAd(adRequest);

		// Asks the system for the launcher's large icon size in pixels and keeps it in a field of
		// this activity.
		iconSize = ((ActivityManager) getSystemService(ACTIVITY_SERVICE))
				.getLauncherLargeIconSize();
		GridView gv = (GridView) findViewById(R.id.icon_grid);
		// The adapter's item order fixes the positions the switch below maps to screens. Inserting
		// a tile in the adapter without renumbering the cases makes every later tile open the
		// wrong screen.
		gv.setAdapter(new ImageGridAdapter(this));
		int dpi=getResources().getDisplayMetrics().densityDpi;
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				// Starts as GaneshaActivity, so any position without a case opens the same screen
				// as position 1.
				Intent intent;
				intent = new Intent(getApplicationContext(), GaneshaActivity.class);
				// Each case from 0 to 65 picks exactly one activity. For example, tapping the tile
				// at position 41 builds an Intent for HomaActivity, the stotra title list.
				switch (position) {
				case 0:
					// Position 0, the first tile, opens MainActivity.
					intent = new Intent(getApplicationContext(), MainActivity.class);
					break;
				case 1:
					intent = new Intent(getApplicationContext(), GaneshaActivity.class);
					break;
				case 2:
					intent = new Intent(getApplicationContext(), GayatriActivity.class);
					break;
				case 3:
					intent = new Intent(getApplicationContext(),ParvatiActivity.class);
					break;
				case 4:
					intent = new Intent(getApplicationContext(),LakshmiActivity.class);
					break;
				case 5:
					intent = new Intent(getApplicationContext(),SaraswatiActivity.class);
					break;
				case 6:
					intent = new Intent(getApplicationContext(),VishnuActivity.class);
					break;
				case 7:
					intent = new Intent(getApplicationContext(),VenkateshaActivity.class);
					break;
				case 8:
					intent = new Intent(getApplicationContext(),NarasimhaActivity.class);
					break;
				case 9:
					intent = new Intent(getApplicationContext(),RamaActivity.class);
					break;
				case 10:
					intent = new Intent(getApplicationContext(),KrishnaActivity.class);
					break;
				case 11:
					intent = new Intent(getApplicationContext(),HanumanActivity.class);
					break;
				case 12:
					intent = new Intent(getApplicationContext(),ShivaActivity.class);
					break;
				case 13:
					intent = new Intent(getApplicationContext(),KartikeyaActivity.class);
					break;
				case 14:
					intent = new Intent(getApplicationContext(),BGActivity.class);
					break;
				case 15:
					intent = new Intent(getApplicationContext(),GuruActivity.class);
					break;
					// Cases from here on follow the same pattern. A new tile needs a case with its
					// adapter position and a break, or control falls through and the next case's
					// Intent replaces it.
					case 16:
						intent = new Intent(getApplicationContext(),RaghavendraActivity.class);
						break;
					case 17:
						intent = new Intent(getApplicationContext(),BMActivity.class);
						break;
					case 18:
						intent = new Intent(getApplicationContext(),MBActivity.class);
						break;
					case 19:
						intent = new Intent(getApplicationContext(),HKSActivity.class);
						break;
					case 20:
						intent = new Intent(getApplicationContext(),RSVActivity.class);
						break;
					case 21:
						intent = new Intent(getApplicationContext(),SaibabaActivity.class);
						break;
					case 22:
						intent = new Intent(getApplicationContext(),SuryaActivity.class);
						break;
					case 23:
						intent = new Intent(getApplicationContext(),NavagrahaActivity.class);
						break;
					case 24:
						intent = new Intent(getApplicationContext(),EkavimshatiActivity.class);
						break;
					case 25:
						intent = new Intent(getApplicationContext(),AshtottaraActivity.class);
						break;
					case 26:
						intent = new Intent(getApplicationContext(),SahasraActivity.class);
						break;
					case 27:
						intent = new Intent(getApplicationContext(),DattaActivity.class);
						break;
					case 28:
						intent = new Intent(getApplicationContext(),GCActivity.class);
						break;
					case 29:
						intent = new Intent(getApplicationContext(),GCPActivity.class);
						break;
					case 30:
						intent = new Intent(getApplicationContext(),GuruDSActivity.class);
						break;
					case 31:
						intent = new Intent(getApplicationContext(),SSCActivity.class);
						break;
					case 32:
						intent = new Intent(getApplicationContext(),SridharaActivity.class);
						break;
					case 33:
						intent = new Intent(getApplicationContext(),SSActivity.class);
						break;
					case 34:
						intent = new Intent(getApplicationContext(),AyyappaActivity.class);
						break;
					case 35:
						intent = new Intent(getApplicationContext(),VishwakarmaActivity.class);
						break;
					case 36:
						intent = new Intent(getApplicationContext(),DSActivity.class);
						break;
					case 37:
						intent = new Intent(getApplicationContext(),RamanaActivity.class);
						break;
					case 38:
						intent = new Intent(getApplicationContext(),NarayaneeyamActivity.class);
						break;
					case 39:
						intent = new Intent(getApplicationContext(),PSActivity.class);
						break;
					case 40:
						intent = new Intent(getApplicationContext(),MantraActivity.class);
						break;
					// Position 41 opens HomaActivity.
					case 41:
						intent = new Intent(getApplicationContext(),HomaActivity.class);
						break;
					case 42:
						intent = new Intent(getApplicationContext(),MahanyasaActivity.class);
						break;
					case 43:
						intent = new Intent(getApplicationContext(),NamasteActivity.class);
						break;
					case 44:
						intent = new Intent(getApplicationContext(),PoojaActivity.class);
						break;
					case 45:
						intent = new Intent(getApplicationContext(),VNActivity.class);
						break;
					case 46:
						intent = new Intent(getApplicationContext(),UGActivity.class);
						break;
					case 47:
						intent = new Intent(getApplicationContext(),ShivaGitaActivity.class);
						break;
					case 48:
						intent = new Intent(getApplicationContext(),MallariActivity.class);
						break;
					case 49:
						intent = new Intent(getApplicationContext(),Vratagalu.class);
						break;
					case 50:
						intent = new Intent(getApplicationContext(),TulasiActivity.class);
						break;
					case 51:
						intent = new Intent(getApplicationContext(),VastuActivity.class);
						break;
					case 52:
						intent = new Intent(getApplicationContext(),MPActivity.class);
						break;
					case 53:
						intent = new Intent(getApplicationContext(),KPActivity.class);
						break;
					case 54:
						intent = new Intent(getApplicationContext(),DMActivity.class);
						break;
					case 55:
						intent = new Intent(getApplicationContext(),DM2Activity.class);
						break;
					case 56:
						intent = new Intent(getApplicationContext(),DNarayaneeyamActivity.class);
						break;
					case 57:
						intent = new Intent(getApplicationContext(),SKActivity.class);
						break;
					case 58:
						intent = new Intent(getApplicationContext(),TarpanaActivity.class);
						break;
					case 59:
						intent = new Intent(getApplicationContext(),AshleshaActivity.class);
						break;
					case 60:
						intent = new Intent(getApplicationContext(),SanGeetaActivity.class);
						break;
					case 61:
						intent = new Intent(getApplicationContext(),SankhyaActivity.class);
						break;
					case 62:
						intent = new Intent(getApplicationContext(),AmarakoshaActivity.class);
						break;
					case 63:
						intent = new Intent(getApplicationContext(),SanKanActivity.class);
						break;
					// The last two cases, 64 and 65, open SettingsActivity and InfoActivity.
					case 64:
						intent = new Intent(getApplicationContext(),SettingsActivity.class);
						break;
					case 65:
						intent = new Intent(getApplicationContext(),InfoActivity.class);
						break;
				}

				// Started from this activity, so no new-task flag is needed even though each
				// Intent was built with the application context.
				startActivity(intent);
			}
		});
	}

}
