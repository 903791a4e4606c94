/*
 * Shows the stotra titles in a black ListView, draws each row in a font loaded from assets, and
 * opens StotraTextview for the entry that is tapped. onCreate sets a custom window title, then
 * builds the list through the inner adapter. The adapter binds one entry of the static titles
 * array, plus its 1-based number, to a recycled row layout. A tap stores the position in the
 * static selectedIndex and resets selectedPage to 0. It then passes the title, the first page of
 * text from ContentSource and the font path to the next screen as intent extras.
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

import content.ContentSource;

/**
 * Implements DialogInterface.OnClickListener so the activity can itself serve as a dialog button
 * listener.
 */
public class KrishnaActivity extends Activity implements DialogInterface.OnClickListener
{
   /**
    * Static, so the value lives beyond one activity instance and other classes in the package can
    * read it without a reference. It holds the list position tapped most recently and starts at 0
    * before any tap.
    */
   static int      selectedIndex    = 0;
   /**
    * Page number within the selected entry. It is reset to 0 on each tap, in step with the extras,
    * which always carry page 0.
    */
   static int      selectedPage     = 0;
   
   /**
    * The array index is the list position, and the same position is passed to
    * contentSource.getStotra. The title and the text for one entry are therefore paired only by
    * index, so reordering or inserting here shifts which text each title opens. These strings are
    * meant to be drawn with the asset font, not with the system font.
    */
   static final String[] titles = {
         "\u00a8\u00c1\u00ae \u00aa\u00c0\u00c4\u00c4P\u00c0\u00c4Az\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00a8s\u00c0U\u00c0\u00aa\u00c1\u00a3\u00c1\u00e4\u00a3\u00c0\u00b8\u00c0\u00a5\u00c0\u00c6e\u00c1",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da P\u00c0m\u00c1P\u00c0\u00eb \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 / P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0A",
         "\u00aa\u00c0\u00c4zs\u00c0\u00c4g\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00a5\u00c1Aq\u00c0\u00c4g\u00c0AU\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b8\u00c0Av\u00c1\u00a3\u00c0 U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0\u00b1\u00c0v\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3\u00aa\u00c1\u00b8\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c1\u00a9\u00fcz\u00c1\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "v\u00c9\u00e6\u00f6\u00ca\u00af\u00c9\u00c6\u00c3P\u00c0\u00e5\u00abdAi\u00c0\u00c4A P\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0i\u00ef",
         "\u00aa\u00c0\u00c4\u00c4P\u00c0\u00c4Az\u00c0\u00aa\u00c0i\u00c1\u00af\u00c1\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef (\u00b8\u00c0A\u00b8\u00c0\u00ccg\u00c0t 1)",
         "\u00aa\u00c0\u00c4\u00c4P\u00c0\u00c4Az\u00c0\u00aa\u00c0i\u00c1\u00af\u00c1\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef (\u00b8\u00c0A\u00b8\u00c0\u00ccg\u00c0t 2)",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 1,2",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 3,4",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 5,6",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 7,8",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 9,10",
         "V\u00c3v\u00c0U\u00c9\u00c6\u00c3\u00abAz\u00c0 - 11,12",
         "\u00b2\u00e6\u00c3U\u00c9\u00c6\u00c3\u00abAz\u00c0z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
         "\u00b2\u00e6\u00c3 z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b8\u00c0v\u00c0\u00e5\u00aa\u00c0\u00e6v\u00c9\u00c6\u00c3P\u00c0\u00db z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c0\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00daz\u00c1\u00e9z\u00c0\u00b1\u00c0\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4 \u00b8\u00c0A\u00bbv\u00c0",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da\u00b5\u00c0l\u00ccA",
         "\u00b2\u00e6\u00c3dU\u00c0\u00a3\u00c1\u00dfx\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef (\u00aa\u00c1\u00a2g\u00c1dAi\u00c0\u00c4w \u00abg\u00c0av\u00c0A)",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da \u00aa\u00c0\u00c4AU\u00c0\u00aeA",
         "P\u00c0\u00c8\u00b5\u00c0\u00da CW\u00c0\u00e5\u00f0 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
         "U\u00c9\u00c6\u00c3\u00a6\u00c3V\u00c3v\u00c0\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3 z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "U\u00c9\u00c6\u00c3\u00aa\u00c0zs\u00c0\u00f0\u00a3\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3 U\u00c9\u00c6\u00c3\u00aa\u00c0zs\u00c0\u00f0\u00a3\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3U\u00c9\u00c6\u00c3\u00abAz\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3 U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae\u00abA\u00b1\u00c0wB",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da P\u00c0\u00aa\u00c0Z\u00c0A (U\u00c0U\u00c0\u00f0 \u00b8\u00c0A\u00bbv\u00c1)",
         "\u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1Ai\u00c0\u00c4\u00c4\u00a5\u00c0\u00c4g\u00c1\u00a2\u00fc\u00c3\u00b1\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3\u00aa\u00c1v\u00c0\u00a5\u00c0\u00c4g\u00c0\u00a3\u00c1x\u00c1\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00cbAz\u00c0Ai\u00c0\u00c4\u00f0 U\u00c0\u00c4t\u00aa\u00c0t\u00f0\u00a3\u00c0A",
         "\u00b2\u00e6\u00c3g\u00c0\u00c4Q\u00e4t\u00c2 \u00b8\u00c0Az\u00c9\u00c3\u00b1\u00c0B/\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00a5\u00c0\u00dbz\u00c0\u00b1\u00c1P\u00c0\u00ebg\u00c9\u00c6\u00c3 \u00aa\u00c0\u00c4Av\u00c0\u00e6B",
         "\u00b2\u00e6\u00c3 \u00b1\u00c1\u00e5\u00aa\u00c0\u00c4\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0AQ\u00c3v\u00c0\u00f0\u00a3\u00c0A",
         "P\u00c1w\u00f0P\u00c0 z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da Z\u00c1jv\u00c0\u00e6 \u00aa\u00c0\u00c4Adj\u00c3",
         "U\u00c9\u00c6\u00c3\u00abAz\u00c0 z\u00c1\u00aa\u00c9\u00c6\u00c3z\u00c0g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da d\u00a3\u00c0\u00e4\u00b8\u00c0\u00c4\u00dbw",
         "P\u00c0\u00c8\u00b5\u00c0\u00da CP\u00c0\u00ebg\u00c0\u00aa\u00c0i\u00c1\u00b0P\u00c1 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0A",
         "P\u00c0\u00c4Aw\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00c4\u00dbw\u00c3",
         "g\u00c1zs\u00c1P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
         "g\u00c1zs\u00c1P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef 2",
         "\u00a9\u00fc\u00c3\u00b5\u00c0\u00e4 \u00b8\u00c0\u00db\u00aa\u00c0g\u00c1dB",
         "\u00a9\u00fc\u00c3\u00b5\u00c0\u00e4 \u00b8\u00c0\u00c4\u00dbw",
         "\u00b2\u00e6\u00c3 \u00a7\u00a2\u00e6\u00c3\u00a3\u00c1x\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3 U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae \u00b8\u00c0\u00ba\u00c0\u00b8\u00c0\u00e6\u00a3\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6A",
         "\u00b2\u00e6\u00c3 g\u00c1zs\u00c1P\u00c0\u00c8\u00b5\u00c0\u00da C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da C\u00b5\u00c0\u00d6\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
         "g\u00c0\u00c4Q\u00e4t\u00c2 P\u00c0\u00af\u00c1\u00e5t U\u00c9\u00c6\u00c3\u00a5\u00c1\u00ae \u00b8\u00c0\u00c4\u00dbw",
         "\u00b2\u00e6\u00c3 \u00a8\u00c1\u00aeP\u00c0\u00c8\u00b5\u00c0\u00da C\u00b5\u00c0\u00d6P\u00c0A",
         "g\u00c0\u00c4Q\u00e4t\u00c2\u00c3\u00aa\u00c0\u00ae\u00e8\u00a8s\u00c0 U\u00c9\u00c6\u00c3P\u00c0\u00c4\u00af\u00c9\u00c3\u00b1\u00c0 C\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0i\u00ef",
         "C\u00b5\u00c0\u00d6\u00aa\u00c0\u00c4\u00bb\u00b6Ai\u00c0\u00c4\u00c4P\u00c0\u00db P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c1\u00da\u00b5\u00c0\u00d6P\u00c0A",
         "\u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef",
         "P\u00c0\u00c8\u00b5\u00c0\u00da \u00a5\u00c1\u00bb",
         "\u00b2\u00e6\u00c3 \u00aa\u00c1\u00b8\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c1\u00b5\u00c0\u00d6P\u00c0A",
         "z\u00cb\u00e6\u00a5\u00c0\u00a2\u00c3 P\u00c0\u00c8v\u00c0 P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00c4\u00dbw",
         "z\u00cb\u00e6\u00a5\u00c0\u00a2\u00c3 P\u00c0\u00c8v\u00c0 P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00db\u00aa\u00c0\u00aa\u00c0i\u00ef",
         "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da \u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c1 \u00aa\u00c0\u00c4Av\u00c0\u00e6",
         "Cd\u00c4\u00f0\u00a3\u00c0 P\u00c0\u00c8v\u00c0 \u00b2\u00e6\u00c3 P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6\u00aa\u00c0i\u00ef"
	   };
   
   /**
    * Binds the titles array to the row layout and overrides getView completely, so ArrayAdapter's
    * default text binding is never used.
    */
   private class StotraListAdapter extends ArrayAdapter
   {
      /**
       * Loaded once per adapter, so scrolling does not read the font asset again for every row.
       */
      private Typeface typeface;
      
      public StotraListAdapter()
      {
         // Supplies the titles array and row layout to the base class; getCount is taken from the
         // array's length.
         super(KrishnaActivity.this, R.layout.row, titles);
         typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {  
         // The ListView hands back a row that has scrolled off screen as convertView, so a new row
         // is inflated only when none is offered.
         View row = convertView;
         
         if(row == null)
         {
            LayoutInflater li = getLayoutInflater();
            // Passing parent lets the row's layout parameters resolve against the list. Passing
            // false leaves attaching to the ListView itself, which would fail if the row were
            // already attached.
            row = li.inflate(R.layout.row, parent, false);
         }
         
         // Text and typeface are set on every call, because a recycled row still shows the values
         // of its previous position.
         TextView title = (TextView)row.findViewById(R.id.txtTitle);
         title.setText(titles[position]);
         title.setTypeface(typeface);
         
         TextView desc = (TextView)row.findViewById(R.id.txtDesc);
         // The number is 1-based: position 0 shows 1, and position 68 shows 69.
         desc.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6 " + (position + 1));
         desc.setTypeface(typeface);
         
         ImageView icon = (ImageView)row.findViewById(R.id.icon);
         
         return(row);
      }
   }

   /**
    * Created in onCreate and read in the item click handler to fetch the text for the tapped
    * position.
    */
   private ContentSource contentSource;

   
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // Must come before any setContentView call; requesting a window feature after content is set
      // throws.
      requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
      // A content view has to exist before setFeatureInt can install the custom title layout. The
      // row layout serves that purpose here and is replaced by the list a few lines below.
      setContentView(R.layout.row);
      // Puts window_title into the title bar. The appTitle view is found from there, so it stays
      // visible after the content view changes.
      getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
      // A separate Typeface instance from the one the adapter loads, used only for the title bar
      // text.
      Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
      
      contentSource = new ContentSource();
      
      TextView text = (TextView)findViewById(R.id.appTitle);
      text.setTypeface(typeface);
      text.setText("\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da");

      // Built in code rather than from a layout and shown through setContentView(sl), which
      // replaces the placeholder row layout.
      ListView sl = new ListView(this); 
      sl.setBackgroundColor(Color.BLACK);
      StotraListAdapter stla = new StotraListAdapter();
      sl.setAdapter(stla);
      setContentView(sl);
      // Returning false leaves the touch unconsumed, so the ListView's own scrolling and item
      // click handling still run.
      sl.setOnTouchListener(new View.OnTouchListener()
      {
         public boolean onTouch(View v, MotionEvent event)
         {
            return(false);
         }
      });
      // Runs on each tap. It records the selection and then starts StotraTextview with everything
      // that screen needs carried in extras.
      sl.setOnItemClickListener(new AdapterView.OnItemClickListener()
      {
         public void onItemClick (AdapterView parent, View v, int position, long id)
         {
            selectedIndex = position;
            // A new selection always starts at its first page, even if a different page of the
            // previous entry was open.
            selectedPage = 0;

            Intent intent = new Intent(KrishnaActivity.this, StotraTextview.class);
            intent.putExtra("Title", titles[position]);
            // getText(0) requests the first page. For example, tapping position 3 sends the title
            // titles[3] and page 0 of stotra 3.
            intent.putExtra("Content", contentSource.getStotra(position).getText(0));
            // Passes the same asset path the list uses, so the next screen can draw the text in a
            // matching font.
            intent.putExtra("Font", "fonts/brhknd.ttf");
            startActivity(intent);
         }
      });
      // Lets views inside a row take focus instead of the whole row being the only focus target.
      sl.setItemsCanFocus(true);
      // The divider colour comes from the colorList resource and is drawn as a 3 pixel line, set
      // on the next line.
      sl.setDivider(new ColorDrawable(ContextCompat.getColor(this,R.color.colorList)));
      sl.setDividerHeight(3);
   }

   /**
    * Receives dialog button clicks required by the interface and takes no action for any button.
    */
   public void onClick(DialogInterface dialog, int which)
   {
   }
   
   @Override
   public boolean onMenuItemSelected(int featureId, MenuItem item)
   {
      // Closes the options menu before the selection is passed on, so the menu is dismissed
      // whatever the item does.
      closeOptionsMenu();
      // Clears the item's title before calling super. Any handler reached through the super call
      // therefore sees an empty title, and the item shows blank if the menu is displayed again.
      item.setTitle("");
      
      // Hands the selection to the framework's usual dispatch and returns whether it was handled.
      return super.onMenuItemSelected(featureId, item);
   }

}
