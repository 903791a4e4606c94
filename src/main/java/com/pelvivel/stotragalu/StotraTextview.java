/*
 * Shows a title and a body text, both passed in as intent extras, in a typeface loaded from an
 * asset path that is also passed in. The body size in dip is baseContentSize plus fontFactor.
 * fontFactor is read from the default shared preferences under "FontFactor", and each change made
 * through the seek bar or the two font menu items is written back there, so the next opening
 * starts at the last chosen size. Pinch gestures scale the body directly in pixels through
 * ScaleListener, and that size is not stored.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import app.syvidor.CustomTypefaceSpan;

public class StotraTextview extends Activity {
	public int titleSize = 20;
	public int baseContentSize = 16; 
	
	/**
	 * onCreate replaces this 0 with the stored value, or with 10 when none is stored, so a first
	 * run shows the body at 16 + 10 = 26 dip.
	 */
	public int fontFactor =0;
	
	TextView titleView;
	TextView contentView;
	String title;
	String content;
	String font;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	
	public int layoutChoice;
	private ScaleGestureDetector scaleDetector ;
	/** Called when the activity is first created. */
    @Override
    protected void onCreate (final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        preferences = getPreferences(MODE_PRIVATE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        
        // A stored value of 1 picks the alternate layout; any other value, or no value, picks the
        // standard one. Both layouts need seekBar1, titleTextview and contentTextView, because
        // those ids are looked up below.
        layoutChoice = preferences.getInt("BOW", 0);
        
        if (layoutChoice == 1){
        	setContentView(R.layout.stotra_textview_wb);
        } else {
        	setContentView(R.layout.stotra_textview);
        }
        
        SeekBar skbar = (SeekBar) findViewById(R.id.seekBar1);
        skbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Progress values below 3 are ignored
				if (progress >= 3){
					// Example: moving the bar to 8 sets the body to 16 + 8 = 24 dip and stores 8;
					// commit writes synchronously before returning.
					fontFactor = progress;
			        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
			        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseContentSize+fontFactor);
			        editor =  preferences.edit();
			        editor.putInt("FontFactor",  fontFactor);
			    	editor.commit();
					
				}								
			}
		});
        
        
        if (preferences.contains("FontFactor")){
        	fontFactor = preferences.getInt("FontFactor", 10);
        } else {
        	fontFactor = 10;
        }
        
        // The launching intent has to carry the Title, Content and Font extras. Font is an asset
        // path, and createFromAsset throws when that asset cannot be loaded.
        title = getIntent().getExtras().getString("Title");
        content = getIntent().getExtras().getString("Content");
        font = getIntent().getExtras().getString("Font");
        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),font);
        titleView =(TextView)findViewById(R.id.titleTextview);
        titleView.setTypeface(myTypeface);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);        
        titleView.setText(title);
        contentView =(TextView)findViewById(R.id.contentTextView); 
        contentView.setTypeface(myTypeface);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseContentSize+fontFactor);
        // Only the font at this exact path gets 10 extra pixels between lines; the multiplier of
        // 1.0 leaves the normal spacing otherwise unchanged.
        if ( font.equals("fonts/brhknde.ttf")){
        	contentView.setLineSpacing(10, 1.0f);
        } 
        contentView.setText(content);
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener(contentView));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    /**
     * Closes the menu and blanks the chosen item's title, then the superclass call passes the
     * selection on to onOptionsItemSelected.
     */
    @Override
 	public boolean onMenuItemSelected(int featureId, MenuItem item) {
 		closeOptionsMenu();
 		item.setTitle("");
 		item.setVisible(true);
 		return super.onMenuItemSelected(featureId, item);
 	}

 	/**
 	 * Each tap moves fontFactor by one with no lower or upper limit, then reapplies both sizes and
 	 * stores the value. Other ids go to the superclass and leave the size alone. The one-argument
 	 * setTextSize takes scaled-pixel units, while onCreate and the seek bar pass dip.
 	 */
 	@Override
 	public boolean onOptionsItemSelected(MenuItem item){
         switch(item.getItemId())
         {
             case R.id.small_font:
         		fontFactor --;
                 break;
             case R.id.large_font:
             	fontFactor ++;
                 break;
             default:
                 return super.onOptionsItemSelected(item);
         }

         titleView.setTextSize(titleSize);
         contentView.setTextSize(baseContentSize + fontFactor);
         editor =  preferences.edit();
         editor.putInt("FontFactor",  fontFactor);
    	 editor.commit();
         return true;
   }

 	/**
 	 * Sets the titles of the first two menu items every time the menu is about to show, which
 	 * undoes any blanking done by onMenuItemSelected. The menu needs at least two items, or
 	 * getItem(1) throws.
 	 */
 	@Override
 	 public boolean onPrepareOptionsMenu (Menu menu) {
 	
        Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),"fonts/brhknd.ttf");
	        String menuTitle = "\u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3";
	        Spannable sb = new SpannableString( menuTitle);
	        sb.setSpan(new ForegroundColorSpan(0xFFFFEB3B), 0, menuTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);	
	        sb.setSpan(new CustomTypefaceSpan("",myTypeface), 0, menuTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        // The 11-character label gets sizes 18, 22 and 27 dip on [0,3), [4,7) and [8,11), so
	        // it grows from left to right; the characters at 3 and 7 keep the default size.
	        sb.setSpan(new AbsoluteSizeSpan(18,true), 0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        sb.setSpan(new AbsoluteSizeSpan(22,true), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        sb.setSpan(new AbsoluteSizeSpan(27,true), 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        menu.getItem(1).setTitle(sb);
	        
	        
	        menuTitle = "NA NA NA";
	        sb = new SpannableString( menuTitle);
	        sb.setSpan(new ForegroundColorSpan(0xFFFFEB3B), 0, menuTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);	
	        sb.setSpan(new CustomTypefaceSpan("",myTypeface), 0, menuTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        // Here the order is reversed: [0,2) gets 27, [3,5) gets 22 and [5,8) gets 18 dip, so
	        // the label shrinks from left to right.
	        sb.setSpan(new AbsoluteSizeSpan(18,true), 5,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        sb.setSpan(new AbsoluteSizeSpan(22,true), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        sb.setSpan(new AbsoluteSizeSpan(27,true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        menu.getItem(0).setTitle(sb);
        
	       return super.onPrepareOptionsMenu(menu);
 	
 	 }
    @Override
	public boolean onTouchEvent(MotionEvent event) {
	    // Let the scaleGestureDetector inspect all events.
	    scaleDetector.onTouchEvent(event);
	    // Returning true consumes every touch that reaches the activity. Only touches that no
	    // child view has handled get here.
	    return true;
	}
    
    
    /**
     * Adds up pinch scale changes for one gesture and scales textView's text size by each change,
     * keeping its text.
     */
    private class ScaleListener
    extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    	TextView textView;
    	/**
    	 * Reset to 1.0 at the start of a gesture and raised by factor minus one on each step;
    	 * steps of 1.1 and 1.2 give 1.0 + 0.1 + 0.2 = 1.3.
    	 */
    	float totalScale;
    	 
    	public ScaleListener (TextView textView){
    		this.textView = textView;
    	}
	    @Override
	    public boolean onScale(ScaleGestureDetector detector) {
  	
    	    // Scales the current pixel size by this step's factor, so steps compound: a 40 px body
    	    // after steps of 1.1 and 1.2 becomes 40 × 1.1 × 1.2 = 52.8 px. Returning true makes
    	    // the detector measure the next factor from this point.
    	    totalScale += detector.getScaleFactor() - 1.0f;
    	    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * detector.getScaleFactor());
	        return true;
	    }
	    @Override
	    public boolean onScaleBegin(ScaleGestureDetector detector){
	    	// Returning true is what keeps the detector calling onScale for the rest of this
	    	// gesture.
	    	totalScale = 1.0f;
    	    return true;
	    }
	}
}
