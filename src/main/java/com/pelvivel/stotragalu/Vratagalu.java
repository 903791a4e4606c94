/*
 * Shows a banner ad and a grid of thumbnails, and opens a different activity for each tapped cell.
 * onCreate loads the layout, starts the ads SDK and requests an ad. It then fills the grid from
 * ThumbnailAdapter and attaches a click listener that maps the cell position to one of eighteen
 * activity classes through a switch.
 */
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

public class Vratagalu extends Activity {

    private int iconSize;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vrataga);
        // The ads SDK is initialized with the application context before the banner makes its
        // first request.
        MobileAds.initialize(getApplicationContext());

        AdView adView = (AdView)this.findViewById(R.id.adViewMain);
        // A default request with no extra options; the banner view from the vrataga layout loads
        // it and shows the result.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        this.iconSize = activityManager.getLauncherLargeIconSize();
        GridView gridView = (GridView) findViewById(R.id.gridViewXY);
        // The number of cells and their order come from this adapter.
        gridView.setAdapter(new ThumbnailAdapter(this));
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Starts out pointing at SNVActivity, so a position outside 0 to 17 falls through
                // the default branch and opens the same screen as position 0; for example,
                // position 18 opens SNVActivity.
                Intent intent = new Intent(getApplicationContext(), SNVActivity.class);
                // Grid position chooses the activity to open. Cases 0 to 17 must follow the
                // order of cells the adapter shows, so adding or moving a cell means changing both
                // places.
                switch (position) {
                    case 0:
                        intent = new Intent(getApplicationContext(), SNVActivity.class);
                        break;
                    case 1:
                        intent = new Intent(getApplicationContext(), SankashtaActivity.class);
                        break;
                    case 2:
                        intent = new Intent(getApplicationContext(), SGActivity.class);
                        break;
                    case 3:
                        intent = new Intent(getApplicationContext(), MgvrataActivity.class);
                        break;
                    case 4:
                        intent = new Intent(getApplicationContext(), KAVActivity.class);
                        break;
                    case 5:
                        intent = new Intent(getApplicationContext(), VVActivity.class);
                        break;
                    case 6:
                        intent = new Intent(getApplicationContext(), VLVActivity.class);
                        break;
                    case 7:
                        intent = new Intent(getApplicationContext(), APVActivity.class);
                        break;
                    case 8:
                        intent = new Intent(getApplicationContext(), KVActivity.class);
                        break;
                    case 9:
                        intent = new Intent(getApplicationContext(), JBActivity.class);
                        break;
                    case 10:
                        intent = new Intent(getApplicationContext(), VSActivity.class);
                        break;
                    case 11:
                        intent = new Intent(getApplicationContext(), HSActivity.class);
                        break;
                    case 12:
                        intent = new Intent(getApplicationContext(), SGVActivity.class);
                        break;
                    case 13:
                        intent = new Intent(getApplicationContext(), NPActivity.class);
                        break;
                    case 14:
                        intent = new Intent(getApplicationContext(), MGLActivity.class);
                        break;
                    case 15:
                        intent = new Intent(getApplicationContext(), VSVActivity.class);
                        break;
                    case 16:
                        intent = new Intent(getApplicationContext(), SSGActivity.class);
                        break;
                    case 17:
                        intent = new Intent(getApplicationContext(), RPActivity.class);
                        break;
                    default:
                        break;
                }
                // Started from the activity rather than the application context, so no new-task
                // flag is needed even though the intent was built with the application context.
                Vratagalu.this.startActivity(intent);
            }
        });
    }
}
