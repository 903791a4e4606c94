/*
 * Shows a black scrolling list of titles taken from the titles array, each row drawn in a font
 * loaded from the app assets and labelled with its zero-based position. onCreate first sets up a
 * custom window title, then replaces the content with a ListView that is built in code. Tapping a
 * row stores the position in static fields and starts StotraTextview. That activity receives the
 * row's title, the first line of the verse at the same position in a StotraContent, and the font
 * asset path. The same index drives the title, the row label and the verse lookup.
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

import app.syvidor.StotraContent;

public class NarayaneeyamActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Each entry is one list row, and its array index is the position used for the row label,
	 * selectedIndex and content.getVerse. Every row sets the asset font on the TextView that shows
	 * the entry.
	 */
	final static String titles [] = {"zs\u00c1\u00e5\u00a3\u00c0A",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00aa\u00c9\u00ca\u00a8s\u00c0\u00aa\u00c0",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 g\u00c0\u00c6\u00a5\u00c0",
            "\u00a5\u00c0j\u00a5\u00c0\u00c6t\u00f0 \u00a8s\u00c0P\u00c0\u00db\u00a3\u00c0 U\u00c0\u00c4tU\u00c0\u00bc\u00c0\u00c4",
            "Ai\u00c9\u00c6\u00c3U\u00c0 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00b8\u00c1zs\u00c0\u00a3\u00c9",
            "\u00a7\u00e6\u00ba\u00c1\u00e4Aq\u00c0z\u00c0 \u00abP\u00c1\u00b8\u00c0",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 g\u00c0\u00c6\u00a5\u00c0\u00aa\u00c1V \u00a7\u00e6\u00ba\u00c1\u00e4Aq\u00c0",
            "\u00a7\u00e6\u00ba\u00c0\u00e4\u00a3\u00c0 \u00ba\u00c0\u00c4l\u00c4\u00d6 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db v\u00c0\u00a5\u00c0\u00b8\u00c0\u00c4\u00ec",
            "\u00a5\u00c0\u00e6\u00bc\u00c0Ai\u00c0\u00c4z\u00c0 \u00ab\u00aa\u00c0g\u00c0u\u00c9",
            "\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
            "\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00aa\u00c9\u00ca\u00abzs\u00c0\u00e5v\u00c9",
            "\u00aa\u00c9\u00caP\u00c0\u00c4Ao\u00c0z\u00c0\u00b0\u00e8 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bc\u00c0 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
            "\u00aa\u00c0g\u00c1\u00ba\u00c0 C\u00aa\u00c0v\u00c1g\u00c0",
            "\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "P\u00c0\u00a6\u00ae C\u00aa\u00c0v\u00c1g\u00c0",
            "P\u00c0\u00a6\u00ae \u00a8\u00c9\u00c6\u00c3zs\u00c0\u00a3\u00c9",
            "\u00a3\u00c0g\u00c0 \u00a3\u00c1g\u00c1Ai\u00c0\u00c4t \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db z\u00c0P\u00c0\u00ebAi\u00c0i\u00c1U\u00c0",
            "zs\u00c0\u00c4\u00e6\u00aa\u00c0", "\u00a5\u00c0\u00c8x\u00c0\u00c4",
            "\u00a5\u00c0\u00e6Z\u00c9\u00c3v\u00c0\u00b8\u00ef",
            "I\u00c4\u00b5\u00c0\u00a8s\u00c0Ai\u00c9\u00c6\u00c3V\u00c3\u00b1\u00c0\u00e9g\u00c0",
            "dA\u00a7\u00c6\u00a2\u00e9\u00c3\u00a5\u00c0z\u00c0\u00b0\u00e8 \u00a5\u00c0\u00c6e\u00c1j\u00c3w",
            "Cd\u00ab\u00c4\u00bc\u00c0", "z\u00c0P\u00c0\u00eb, av\u00c0\u00e6P\u00c9\u00c3v\u00c0\u00c4",
            "\u00a5\u00c0\u00e6\u00ba\u00c1\u00e8z\u00c0",
            "\u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0 C\u00aa\u00c0v\u00c1g\u00c0",
            "U\u00c0e\u00c9\u00c3Az\u00c0\u00e6 \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb",
            "Q\u00eb\u00c3g\u00c0\u00b8\u00c1U\u00c0g\u00c0 \u00aa\u00c0\u00c4x\u00c0\u00a3\u00c0",
            "\u00b8\u00c0\u00aa\u00c0\u00c4\u00c4z\u00c0\u00e6 \u00aa\u00c0\u00c4x\u00c0\u00a3\u00c0 \u00aa\u00c0\u00c4\u00c4Az\u00c0\u00c4\u00aa\u00c0jP\u00c9",
            "\u00aa\u00c9\u00c6\u00c3\u00bb\u00a4 C\u00aa\u00c0v\u00c1g\u00c0",
            "\u00aa\u00c1\u00aa\u00c0\u00c4\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0",
            "\u00a7\u00b0 U\u00c0\u00aa\u00c0\u00f0\u00a8s\u00c0AU\u00c0",
            "\u00aa\u00c0\u00c4v\u00c0\u00ec\u00f7\u00e5 C\u00aa\u00c0v\u00c1g\u00c0", "CA\u00a7j\u00c3\u00b1\u00c0",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 C\u00aa\u00c0v\u00c1g\u00c0",
            "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 C\u00aa\u00c0v\u00c1g\u00c0 \u00aa\u00c0\u00c4\u00c4Az\u00c0\u00c4\u00aa\u00c0jP\u00c9",
            "\u00a5\u00c0g\u00c0\u00b1\u00c0\u00c4g\u00c1\u00aa\u00c0\u00c4 C\u00aa\u00c0v\u00c1g\u00c0",
            "P\u00c0\u00c8\u00b5\u00c1\u00da\u00aa\u00c0v\u00c1g\u00c0z\u00c0 \u00a5\u00c0\u00c6\u00aa\u00c0\u00f0\u00a8s\u00c1U\u00c0",
            "P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 d\u00a3\u00c0\u00e4",
            "U\u00c9\u00c6\u00c3P\u00c0\u00c4\u00ae\u00a2Az\u00c0 Ai\u00c9\u00c6\u00c3U\u00c0\u00aa\u00c0i\u00c1Ai\u00c9\u00c4 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
            "\u00a5\u00c0\u00c6v\u00c0\u00a3\u00c1 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "\u00a5\u00c0\u00c6v\u00c0\u00a3\u00c1 CAv\u00c0\u00e5Q\u00e6Ai\u00c9\u00c4",
            "\u00b1\u00c0P\u00c0m\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
            "v\u00c0\u00c8u\u00c1\u00aa\u00c0v\u00c0\u00f0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "\u00a3\u00c1\u00aa\u00c0\u00c4P\u00c0g\u00c0t",
            "P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00a8\u00c1\u00ae\u00b0\u00c3\u00af\u00c9",
            "\u00a8\u00c1Ai\u00c0\u00c4\u00b0\u00e8 \u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0",
            "P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00a7Azs\u00c0\u00a3\u00c0",
            "\u00a3\u00c0\u00aeP\u00c0\u00c6\u00a7g\u00c0 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00aa\u00c0\u00c4t\u00c2V\u00e6\u00c3\u00aa\u00c0g\u00c0 \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb",
            "\u00aa\u00c0\u00c8Az\u00c1\u00aa\u00c0\u00a3\u00c0P\u00c9 \u00a5\u00c0Ai\u00c0\u00c4t",
            "\u00aa\u00c0v\u00c1\u00ec\u00b8\u00c0\u00c4g\u00c0, \u00a7P\u00c1\u00b8\u00c0\u00c4g\u00c0g\u00c0 \u00aa\u00c0zs\u00c9",
            "CW\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "U\u00c9\u00c6\u00c3\u00aa\u00c0\u00c5U\u00c0\u00bc\u00c0 C\u00a5\u00c0\u00ba\u00c0g\u00c0t",
            "zs\u00c9\u00c3\u00a3\u00c0\u00c4P\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "Ai\u00c0\u00c4\u00aa\u00c0\u00c4\u00c4\u00a3\u00c9U\u00c9 P\u00c1\u00bdAU\u00c0",
            "P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 P\u00c1\u00bdAU\u00c0 \u00a3\u00c0\u00c8v\u00c0\u00e5",
            "P\u00c1\u00bdAU\u00c0\u00a4U\u00c9 D\u00b2\u00aa\u00c1\u00f0z\u00c0",
            "\u00a5\u00c0\u00e6\u00aeA\u00a8\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
            "Cg\u00c0u\u00c1\u00e5V\u00df\u00ac\u00c4Az\u00c0 g\u00c0P\u00c9\u00eb",
            "\u00aa\u00c9\u00c6\u00c3\u00ba\u00c0\u00a3\u00c0 \u00aa\u00c0\u00c4\u00c4g\u00c0\u00bd",
            "U\u00c9\u00c6\u00c3\u00a6P\u00c9Ai\u00c0\u00c4g\u00c0 \u00aa\u00c0\u00b8\u00c1\u00db\u00e7\u00a5\u00c0\u00ba\u00c0g\u00c0t",
            "\u00aa\u00c9\u00ca\u00a2P\u00c0g\u00c0 \u00a5\u00c0w\u00dfAi\u00c0\u00c4jU\u00c9 \u00ba\u00c1g\u00c9\u00caP\u00c9",
            "EAz\u00c0\u00e6\u00a4U\u00c9 Ai\u00c0\u00c4d\u00d5 v\u00c0q\u00c9",
            "U\u00c9\u00c6\u00c3\u00aa\u00c0zs\u00c0\u00f0\u00a3\u00c0 Vjzs\u00c1j",
            "U\u00c9\u00c6\u00c3\u00abAz\u00c0",
            "P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00a7\u00bd U\u00c9\u00c6\u00c3\u00a6P\u00c9Ai\u00c0\u00c4g\u00c0 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
            "U\u00c9\u00c6\u00c3\u00a6P\u00c9Ai\u00c0\u00c4g\u00c0 \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c0\u00dfv\u00c9",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 P\u00c0t\u00e4g\u00c9",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b8\u00c0\u00a4\u00df\u00a2\u00fcAi\u00c0\u00c4\u00b0\u00e8 U\u00c9\u00c6\u00c3\u00a6P\u00c9Ai\u00c0\u00c4g\u00c0\u00c4",
            "g\u00c1\u00b8\u00c0Q\u00e6\u00c3q\u00c9",
            "\u00b8\u00c0\u00c4z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0 \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb",
            "P\u00c9\u00c3\u00b2, \u00aa\u00c9\u00c7\u00e5\u00c3\u00aa\u00c0i\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "U\u00c9\u00c6\u00c3P\u00c0\u00c4\u00aeP\u00c9\u00cc CP\u00c0\u00c6\u00e6g\u00c0",
            "\u00aa\u00c0\u00c4x\u00c0\u00c4g\u00c9U\u00c9 \u00ba\u00c9\u00c6g\u00c0q\u00c0\u00c4\u00aa\u00c0 \u00b9z\u00c0\u00dev\u00c9",
            "\u00aa\u00c0\u00c4x\u00c0\u00c4g\u00c9U\u00c9 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
            "P\u00c0A\u00b8\u00c0 \u00aa\u00c0zs\u00c9",
            "U\u00c9\u00c6\u00c3\u00a6P\u00c9Ai\u00c0\u00c4g\u00c0 \u00a7\u00bd Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0 z\u00c0\u00c6v\u00c0",
            "dg\u00c1\u00b8\u00c0Azs\u00c0 Ai\u00c0\u00c4\u00c4z\u00c0\u00de",
            "g\u00c0\u00c4Q\u00e4t\u00c2 \u00b8\u00c0\u00e9Ai\u00c0\u00c4A\u00aa\u00c0g\u00c0",
            "g\u00c0\u00c4Q\u00e4t\u00c2 P\u00c0\u00af\u00c1\u00e5t",
            "\u00b1\u00c1\u00e5\u00aa\u00c0\u00c4Av\u00c0P\u00c0 \u00aa\u00c0\u00c4t\u00c2Ai\u00c0\u00c4 P\u00c0x\u00c9",
            "\u00a3\u00c0g\u00c0P\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
            "\u00a8\u00c1u\u00c1\u00b8\u00c0\u00c4g\u00c0 Ai\u00c0\u00c4\u00c4z\u00c0\u00de",
            "\u00a5\u00cbAq\u00c0\u00e6P\u00c0 \u00aa\u00c0zs\u00c9",
            "\u00b1\u00c1\u00e5\u00aa\u00c0\u00c4Av\u00c0\u00a5\u00c0AZ\u00c0P\u00c0P\u00c9\u00cc Ai\u00c0i\u00c1v\u00c9\u00e6",
            "dg\u00c1\u00b8\u00c0Azs\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
            "\u00b8\u00c1\u00ae\u00e9 \u00aa\u00c0zs\u00c9", "P\u00c0\u00c4Z\u00c9\u00c3\u00ae",
            "\u00b8\u00c0Av\u00c1\u00a3\u00c0 U\u00c9\u00c6\u00c3\u00a5\u00c1\u00aeA",
            "\u00aa\u00c0\u00c8P\u00c1\u00b8\u00c0\u00c4g\u00c0 \u00aa\u00c0zs\u00c9",
            "\u00b8\u00c0P\u00c0\u00ae \u00b1\u00c1\u00b8\u00c0\u00db\u00e7U\u00c0\u00bc\u00c0 U\u00c0\u00c4j",
            "\u00a8s\u00c0Q\u00db \u00aa\u00c0i\u00c1U\u00c0\u00f0",
            "\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6A\u00a2U\u00c9 P\u00c0\u00aa\u00c0\u00c4\u00f0",
            "U\u00c0\u00c4g\u00c0\u00c4 \u00b8\u00c0Az\u00c9\u00c3\u00b1\u00c0",
            "e\u00c1\u00d5\u00a3\u00c0 \u00aa\u00c0i\u00c1U\u00c0\u00f0",
            "\u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb \u00aa\u00c0i\u00c1U\u00c0\u00f0",
            "z\u00c9\u00c3\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c9\u00ca\u00a8s\u00c0\u00aa\u00c0",
            "\u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00a8s\u00c0Q\u00dbU\u00c9 \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9, \u00aa\u00c0i\u00c1P\u00c1\u00f0Aq\u00c9\u00c3Ai\u00c0\u00c4",
            "\u00a4U\u00c0\u00c4\u00f0t \u00a7\u00e6\u00ba\u00c0\u00e4\u00a3\u00c0 zs\u00c1\u00e5\u00a3\u00c0",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00c9\u00e9\u00f6\u00ca\u00a8s\u00c0\u00aa\u00c0 Q\u00c3v\u00c0\u00f0\u00a3\u00c9",
            "\u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00c0\u00dd\u00b1\u00c0\u00f0\u00a3\u00c0"};
	/**
	 * Package-visible and static, so the last tapped position outlives this activity instance and
	 * is shared by all of them. It keeps its last value until the next tap.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every row tap, so a fresh selection always starts from the first verse index.
	 */
	static int verseIndex = 0;

  /**
   * Created in onCreate and read only inside the item click handler, so it is null until onCreate
   * runs.
   */
  private StotraContent content;
  
  /**
   * Uses a raw ArrayAdapter over titles, so the row count is titles.length. Only getView is
   * overridden, to build each row.
   */
  private class StotraListAdapter extends ArrayAdapter{
    /**
     * Loaded once when the adapter is constructed, and then shared by every row that getView
     * fills. Scrolling therefore does not reload the asset.
     */
    private Typeface typeface = Typeface.createFromAsset(getAssets(),
        "fonts/brhknd.ttf");
    /**
     * Passes the row layout and the titles array to ArrayAdapter, which supplies getCount and
     * getItem from that array.
     */
    public StotraListAdapter(){
      super(NarayaneeyamActivity.this, R.layout.stotra_list_item, titles);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
      View view = null;
      if(convertView == null){
        LayoutInflater inflater = getLayoutInflater();
        // The parent is passed so the row gets its layout parameters, and attachToRoot is false
        // because the ListView adds the returned view itself.
        view = inflater.inflate(R.layout.stotra_list_item, parent, false);
      }else{
        view = convertView;
      }
      // Text and typeface are set on every call, because a recycled row may still show the values
      // of an earlier position.
      TextView titleTextView =
        (TextView)view.findViewById(R.id.stotraTitleTextView);
      titleTextView.setText(titles[position]);
      titleTextView.setTypeface(typeface);
      TextView verseIndexTextView =
        (TextView)view.findViewById(R.id.verseIndexTextView);
      // The label is a fixed prefix followed by the zero-based position. For example, the tenth
      // row, at position 9, shows the prefix and then "9".
      verseIndexTextView.setText("z\u00c0\u00b1\u00c0P\u00c0 " + position);
      verseIndexTextView.setTypeface(typeface);
      ImageView imageView =
        (ImageView)view.findViewById(R.id.imageView);
      return view;
    }
  }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// No dialog actions to handle.
	}
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before the first setContentView, because Android
        // rejects feature requests once content has been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // This first content view makes the window install its decor. After that, setFeatureInt
        // can place the text_window_title layout in the custom title area.
        setContentView(R.layout.stotra_list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
            R.layout.text_window_title);
        // A separate Typeface is created here for the title bar, from the same asset path that the
        // adapter and the intent use.
        Typeface typeface = Typeface.createFromAsset(getAssets(), 
          "fonts/brhknd.ttf");
        // Built before the click listener is attached, so the handler always finds a non-null
        // content.
        content = new StotraContent();
        
        // customTitle belongs to the title layout, not to the content. Activity.findViewById
        // searches the whole window, so it finds the view there.
        TextView textView =
          (TextView)findViewById(R.id.customTitle);
        textView.setTypeface(typeface);
        textView.setText("\u00a3\u00c1g\u00c1Ai\u00c0\u00c4t\u00c2\u00c3Ai\u00c0\u00c4\u00aa\u00c0i\u00ef");

        // The list is built in code rather than inflated, and it sets its own black background.
        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);
        listView.setAdapter(new StotraListAdapter());
                                        
        // This replaces the content view set earlier. The custom title stays because it belongs to
        // the window decor, not to the content area.
        setContentView(listView);
        
        // Returning false leaves the touch event unconsumed, so the ListView's own scrolling and
        // item click handling still run.
        listView.setOnTouchListener(new View.OnTouchListener() {
          public boolean onTouch(View v, MotionEvent event){
            return false;
          }
        });
    
        // The same position indexes titles and the verses of content, so the entries in both must
        // line up one to one.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView parent, View view, int position,
              long id){
            // The static fields are written before the next activity starts, so selectedIndex
            // already holds the tapped position when StotraTextview is launched.
            selectedIndex = position;
            verseIndex = 0;
            Intent textViewIntent = new Intent(NarayaneeyamActivity.this,
              StotraTextview.class);
            textViewIntent.putExtra("Title", titles[position]);            
            textViewIntent.putExtra("Content",
                content.getVerse(position).getLine(0));
            // The font is sent as an asset path rather than a Typeface object, because intent
            // extras carry plain values.
            textViewIntent.putExtra("Font", "fonts/brhknd.ttf");
        
          startActivity(textViewIntent);
        }
        });
  // Lets focusable views inside the rows take focus, instead of the list keeping focus on whole
  // rows.
  listView.setItemsCanFocus(true);
  // The colour is resolved from a resource through ContextCompat, and the divider height is given
  // in pixels, so it is 3 pixels thick.
  listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.pink)));
  listView.setDividerHeight(3);
  
      }
    
  
              
  @Override
    public boolean onMenuItemSelected(int featureID, MenuItem item){
      closeOptionsMenu();
      item.setTitle("");
      return super.onMenuItemSelected(featureID, item);
    }

}
