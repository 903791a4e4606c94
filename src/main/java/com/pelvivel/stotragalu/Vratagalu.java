package com.pelvivel.stotragalu;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.syvidor.ThumbnailAdapter;

/**
 * A grid screen with a banner ad, where each grid cell opens its own activity.
 */
public class Vratagalu extends Activity {

    private int iconSize;

    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.vrataga);
        // The ads SDK is initialised before the banner below requests its first ad.
        MobileAds.initialize(getApplicationContext());

        AdView adView = (AdView)this.findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ActivityManager iconSizeSystemService = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        this.iconSize = iconSizeSystemService.getLauncherLargeIconSize();
        GridView gridView = (GridView) findViewById(R.id.gridViewXY);
        gridView.setAdapter(new ThumbnailAdapter(this));
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int i, long j) {
                // This is the fallback: any position without its own case opens the same activity
                // as position 0.
                Intent stotra_title = new Intent(getApplicationContext(), SNVActivity.class);
                // Grid position i chooses the activity to open. Cases 0 to 17 must follow the
                // order of cells the adapter shows, so adding or moving a cell means changing both
                // places.
                switch (i) {
                    case 0:
                        stotra_title = new Intent(getApplicationContext(), SNVActivity.class);
                        break;
                    case 1:
                        stotra_title = new Intent(getApplicationContext(), SankashtaActivity.class);
                        break;
                    case 2:
                        stotra_title = new Intent(getApplicationContext(), SGActivity.class);
                        break;
                    case 3:
                        stotra_title = new Intent(getApplicationContext(), MgvrataActivity.class);
                        break;
                    case 4:
                        stotra_title = new Intent(getApplicationContext(), KAVActivity.class);
                        break;
                    case 5:
                        stotra_title = new Intent(getApplicationContext(), VVActivity.class);
                        break;
                    case 6:
                        stotra_title = new Intent(getApplicationContext(), VLVActivity.class);
                        break;
                    case 7:
                        stotra_title = new Intent(getApplicationContext(), APVActivity.class);
                        break;
                    case 8:
                        stotra_title = new Intent(getApplicationContext(), KVActivity.class);
                        break;
                    case 9:
                        stotra_title = new Intent(getApplicationContext(), JBActivity.class);
                        break;
                    case 10:
                        stotra_title = new Intent(getApplicationContext(), VSActivity.class);
                        break;
                    case 11:
                        stotra_title = new Intent(getApplicationContext(), HSActivity.class);
                        break;
                    case 12:
                        stotra_title = new Intent(getApplicationContext(), SGVActivity.class);
                        break;
                    case 13:
                        stotra_title = new Intent(getApplicationContext(), NPActivity.class);
                        break;
                    case 14:
                        stotra_title = new Intent(getApplicationContext(), MGLActivity.class);
                        break;
                    case 15:
                        stotra_title = new Intent(getApplicationContext(), VSVActivity.class);
                        break;
                    case 16:
                        stotra_title = new Intent(getApplicationContext(), SSGActivity.class);
                        break;
                    case 17:
                        stotra_title = new Intent(getApplicationContext(), RPActivity.class);
                        break;
                    // Positions above 17 end up here and keep the fallback intent.
                    default:
                        break;
                }
                // Whichever intent was chosen is always started, so every tap opens some activity.
                Vratagalu.this.startActivity(stotra_title);
            }
        });
    }
}
