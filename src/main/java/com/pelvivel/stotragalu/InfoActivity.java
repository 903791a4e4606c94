/*
 * Builds an about screen: a title plus one content text view that shows five static text pieces
 * joined into one string, each styled with its own span. The text size is a base size plus a
 * shared fontFactor. A seek bar and two menu items both change fontFactor, resize both views and
 * save it at once under "FontFactor" in the default shared preferences. onCreate reads it back, so
 * the size a user picks carries over to later launches.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import app.syvidor.CustomTypefaceSpan;

public class InfoActivity extends Activity {
    public static String introText="\n\t\t\u00b8\u00c1\u00aa\u00c0i\u00c1\u00a3\u00c0\u00e5\u00aa\u00c1V \u00a5\u00c0p\u00b8\u00c0\u00c4\u00aa\u00c0 z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df CAU\u00c9\u00ca CU\u00c0\u00aez\u00c0 \u00aa\u00c9\u00c6\u00a8\u00c9\u00ca\u00b0U\u00c9 v\u00c0g\u00c0\u00c4\u00aa\u00c0 \u00a5\u00c0\u00e6Ai\u00c0\u00c4v\u00c0\u00df F C\u00a6\u00e8P\u00c9\u00c3\u00b5\u00c0\u00a3\u00ef \u00aa\u00c0\u00c4\u00c4S\u00c1Av\u00c0g\u00c0 \u00b8\u00c0\u00a5s\u00c0\u00aeU\u00c9\u00c6Arz\u00c9. \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0\u00b0\u00e8 J\u00b0\u00e8Ai\u00c0i\u00c1z\u00c0g\u00c0\u00c6, J\u00b5\u00c9\u00d6\u00c3 \u00b8\u00c0t\u00da P\u00c0\u00c4Az\u00c0\u00c4 P\u00c9\u00c6g\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4, \u00af\u00c9\u00c6\u00c3\u00a5\u00c0, z\u00c9\u00c6\u00c3\u00b5\u00c0U\u00c0\u00bc\u00c0\u00c4 P\u00c0Aq\u00c0\u00c4 \u00a7Az\u00c0g\u00c0\u00c6 Cx\u00c0\u00aa\u00c1 E\u00a3\u00c0\u00c6\u00df \u00ba\u00c9a\u00d1\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df Ez\u00c0P\u00c9\u00cc \u00b8\u00c9\u00c3j\u00b8\u00c0\u00ae\u00c4 \u00a7Ai\u00c0\u00c4\u00b8\u00c0\u00c4\u00aa\u00c0g\u00c0\u00c4 \u00a3\u00c0\u00a3\u00c0\u00df\u00a3\u00c0\u00c4\u00df F\u00aa\u00c9\u00c4\u00c3\u00af\u00ef \u00aa\u00c0\u00c4\u00c4S\u00c1Av\u00c0g\u00c0 Cx\u00c0\u00aa\u00c1 \u00aa\u00c1l\u00ec\u00a5\u00ef \u00aa\u00c0\u00c4\u00c6\u00aeP\u00c0 \u00b8\u00c0A\u00a5\u00c0Q\u00f0\u00b9 \n- \u00ab\u00c4x\u00c0\u00c4\u00a3\u00ef U\u00c0\u00c4q\u00c9\u00d8\u00c3v\u00c9\u00c6\u00c3l\n";
    public static String contactText="contact@mail.example\nwa.me/15550100000\n";
    public static String supportText="\nP\u00c9\u00ae\u00aa\u00c0\u00c5 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0 zs\u00c0\u00e9\u00a4\u00aa\u00c0\u00c4\u00c4z\u00c0\u00e6t \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00b8\u00c1\u00bbv\u00c0\u00e5z\u00c9\u00c6A\u00a2U\u00c9 F \u00b0AP\u00ef\u00a3\u00c0\u00b0\u00e8 P\u00c9\u00c6q\u00c0\u00af\u00c1Vz\u00c9:\n";
    public static String channelText="www.youtube.com/c/examplechannel\n\n";
    public static String closingText="F C\u00a6\u00e8P\u00c9\u00c3\u00b1\u00c0\u00a3\u00ef v\u00c0Ai\u00c0i\u00c1j\u00b8\u00c0\u00c4\u00aa\u00c0\u00b0\u00e8 \u00b8\u00c0A\u00a5\u00c0\u00c6t\u00f0 \u00b8\u00c0\u00ba\u00c0P\u00c1g\u00c0 \u00a4\u00c3rz\u00c0 Cd\u00c4\u00f0\u00a3\u00ef \u00ba\u00c0jv\u00c0\u00ec \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df \u00b8\u00c9\u00c3j\u00b8\u00c0\u00ae\u00c4 \u00a3\u00c9g\u00c0\u00aa\u00c1z\u00c0 J\u00af\u00c1\u00e8 \u00b8\u00c0\u00ba\u00c0\u00c8z\u00c0Ai\u00c0\u00c4jU\u00c0\u00c6 C\u00a3\u00c0Av\u00c0 zs\u00c0\u00a3\u00c0\u00e5\u00aa\u00c1z\u00c0U\u00c0\u00bc\u00c0\u00c4. \n\n\u270d E\u00a3\u00c0\u00c6\u00df \u00ba\u00c9a\u00d1\u00a3\u00c0 \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0 \u00b8\u00c9\u00c3\u00a5\u00c0\u00f0q\u00c9/wz\u00c0\u00c4\u00dd\u00a5\u00c0r DU\u00c0\u00a8\u00c9\u00c3Qz\u00c9. z\u00c0Ai\u00c0\u00c4\u00abl\u00c4\u00d6 P\u00c0\u00a3\u00c0\u00dfq\u00c0z\u00c0\u00b0\u00e8 m\u00c9\u00ca\u00a5\u00ef \u00aa\u00c0i\u00c1q\u00c0\u00c4\u00aa\u00c0\u00aa\u00c0g\u00c0\u00c4 \u00b8\u00c0\u00e9Ai\u00c0\u00c4A\u00b8\u00c9\u00c3\u00aa\u00c0P\u00c0g\u00c1V F P\u00c1Ai\u00c0\u00c4\u00f0z\u00c0\u00b0\u00e8 \u00a3\u00c0\u00a3\u00c9\u00c6\u00dfA\u00a2U\u00c9 P\u00c9\u00cae\u00c9\u00c6\u00c3r\u00b9 \ud83e\udd1d";
    /**
     * Static initialisers run in order, so fullText is built once from the five pieces above.
     * Reassigning a piece later does not change fullText. The span code finds each piece with
     * indexOf, which returns its first match. If a piece's text also occurs earlier in fullText,
     * its span would land on that earlier copy.
     */
    public static String fullText=introText+contactText+supportText+channelText+closingText;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    /**
     * Base sizes for title and content. The size shown is base plus fontFactor, so with fontFactor
     * 10 the content is 16 + 10 = 26.
     */
    public int titleBaseSize=20;
    public int contentBaseSize=16;
    public int fontFactor=0;
    TextView titleView,contentView;
    public static String titleString="\u00aa\u00c0i\u00c1\u00bbw";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about_layout);
        ((SeekBar)findViewById(R.id.fontfactor)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress below 10 is ignored, so the seek bar never sets a factor under 10, the
                // same value onCreate falls back to. For example, progress 14 gives a title of 34
                // dip and content of 30 dip. This callback uses preferences, titleView and
                // contentView, which onCreate assigns further down, before any user drag can
                // happen.
                if(progress>=10){
                    fontFactor=progress;
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleBaseSize +fontFactor);
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentBaseSize +fontFactor);
                    editor=preferences.edit();
                    editor.putInt("FontFactor",fontFactor);
                    // commit writes to storage synchronously, so the value is saved before the
                    // callback returns.
                    editor.commit();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        preferences=getPreferences(MODE_PRIVATE);
        // This overwrites the line above, so the default shared preferences are what every read
        // and write in this class uses.
        preferences=PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives 10, matching the seek bar's lowest accepted value.
        if(preferences.contains("FontFactor")){
            fontFactor=preferences.getInt("FontFactor",10);
        }else{
            fontFactor=10;
        }
        Spannable  text;
        Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        titleView= (TextView) findViewById(R.id.about_title);
        titleView.setTypeface(tf);
        // The title starts at 32 sp, not titleBaseSize + fontFactor. It only follows the factor
        // after the seek bar or a menu item changes it, for example 20 + 11 = 31 after one enlarge
        // from 10.
        titleView.setTextSize(32.0f);
        titleView.setText(titleString);
        titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        contentView= (TextView) findViewById(R.id.about_content);
        text = new SpannableString(fullText);
        // The end offset is just introText.length(). That works because introText is first in
        // fullText, so its start index is 0.
        text.setSpan(new CustomTypefaceSpan("", tf), fullText.indexOf(introText), introText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),fullText.indexOf(contactText),fullText.indexOf(contactText)+contactText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan fixes this section at 25 dip whatever the view's text size is, so
        // fontFactor does not resize the contact or channel lines.
        text.setSpan(new AbsoluteSizeSpan(25,true),fullText.indexOf(contactText),fullText.indexOf(contactText)+contactText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CustomTypefaceSpan("", tf), fullText.indexOf(supportText),fullText.indexOf(supportText)+supportText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),fullText.indexOf(channelText),fullText.indexOf(channelText)+channelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CustomTypefaceSpan("", tf), fullText.indexOf(closingText),fullText.indexOf(closingText)+closingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(25,true),fullText.indexOf(channelText),fullText.indexOf(channelText)+channelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(text);
        // Link spans are added after setText, so the emails, web addresses and phone numbers in
        // the shown text become clickable.
        Linkify.addLinks(contentView,Linkify.WEB_URLS|Linkify.EMAIL_ADDRESSES|Linkify.PHONE_NUMBERS|Linkify.MAP_ADDRESSES);
        // onCreate sizes content in sp, the seek bar uses dip, and the menu handlers call
        // setTextSize(float), which uses sp.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentBaseSize +fontFactor);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.about_layout, menu);
        return true;
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The chosen item's title is blanked here. onPrepareOptionsMenu rebuilds both titles each
        // time the menu is about to show, so the blank title is never displayed.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            // Unlike the seek bar, this has no lower bound. From 10, one press gives 9, so content
            // is 25 sp and title 29 sp. The new factor is saved right away.
            case R.id.reduce:{
                fontFactor-=1;
                titleView.setTextSize(titleBaseSize +fontFactor);
                contentView.setTextSize(contentBaseSize +fontFactor);
                editor=preferences.edit();
                editor.putInt("FontFactor",fontFactor);
                editor.commit();
                return true;
            }
            case R.id.enlarge:{
                fontFactor+=1;
                titleView.setTextSize(titleBaseSize +fontFactor);
                contentView.setTextSize(contentBaseSize +fontFactor);
                editor=preferences.edit();
                editor.putInt("FontFactor",fontFactor);
                editor.commit();
                return true;
            }
        }
        // Any other item id goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both item titles are rebuilt as three copies of one word in three sizes, with offsets
        // fixed to each literal's length. The first literal is 11 characters long, split as 0–3,
        // 4–7 and 8–11. The second is 8 characters long, split as 0–2, 3–5 and 5–8. Changing
        // either literal means changing its offsets. Which item is index 0 or 1 depends on the
        // order in the inflated menu resource.
        Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        Spannable text=new SpannableString("²æÃ ²æÃ ²æÃ");
        text.setSpan(new CustomTypefaceSpan("",tf),0,11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sizes grow left to right here (18, 22, 27 dip), but in the second title they shrink left
        // to right, because 27 is given to offsets 0–2.
        text.setSpan(new AbsoluteSizeSpan(18,true),0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(22,true),4,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(27,true),8,11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        menu.getItem(1).setTitle(text);
        text=new SpannableString("NA NA NA");
        text.setSpan(new CustomTypefaceSpan("",tf),0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(18,true),5,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(22,true),3,5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(27,true),0,2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        menu.getItem(0).setTitle(text);
        return super.onPrepareOptionsMenu(menu);
    }
}
