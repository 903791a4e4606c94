/*
 * Builds one searchable list of stotra titles drawn from many screens' title arrays, and pairs
 * each title with a content entry fetched from a matching source object. onCreate passes every
 * title array through addTitles, which keeps names and ids as parallel lists so that a title and
 * its entry share an index. The filterable adapter is built on names only after all titles are
 * added, and it is shown under a text box. Each keystroke refilters the list, and a tap looks the
 * chosen title up in names to find its entry and opens that entry's first page in StotraTextview.
 */
package com.pelvivel.stotragalu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

import app.syvidor.SyvidorCatalog;
import app.syvidor.DsContentSource;
import syvidor.StotraBackup;
import app.syvidor.StotraLibrary2;
import syvidor.StotraPlayer;
import syvidor.StotraFavorites;
import app.syvidor.StotraLibrary;
import app.syvidor.SaraswatiContent;
import app.syvidor.StotraStore;
import app.syvidor.VenkateshaContent;
import app.syvidor.StotraRepository;
import app.syvidor.StotraContentProvider;
import syvidor.StotraHistory;
import syvidor.StotraBookmarks;
import app.syvidor.StotraStore2;
import app.syvidor.StotraProvider;
import syvidor.StotraSearch;
import app.syvidor.StotraSource;
import syvidor.StotraSettings;
import syvidor.StotraDownloader;
import app.syvidor.StotraRepository2;
import app.syvidor.StotraRepository4;
import app.syvidor.AyyappaTextSource;
import syvidor.StotraCache;
import syvidor.StotraPlaylist;
import syvidor.StotraIndex;
import syvidor.StotraCalendar;
import app.syvidor.BGTextSource;
import syvidor.StotraTimer;
import syvidor.StotraShare;
import syvidor.StotraTheme;
import app.syvidor.SyvidorRepository;
import app.syvidor.StotraRepository3;
import app.syvidor.SyvidorCollection;
import syvidor.StotraNotes;
import app.syvidor.FilterableArrayAdapter;
import app.syvidor.Syvidor;

public class MainActivity extends Activity {
StotraStore store;
private DsContentSource dsSource;
	private SyvidorCatalog catalog;
	private StotraTimer timer;
	private StotraCalendar calendar;
	private StotraLibrary library;
	private StotraPlaylist playlist;
	private StotraHistory history;
	private StotraPlayer player;
	private StotraBackup backup;
	private StotraLibrary2 library2;
	private StotraFavorites favorites; 
	private StotraNotes notes;
	private StotraDownloader downloader;
	private StotraShare share;
	private StotraStore2 store2;
	private BGTextSource bgSource;
	private AyyappaTextSource ayyappaSource;
	private StotraContentProvider contentProvider;
	private StotraSource source;
	private SaraswatiContent saraswati;
	private VenkateshaContent venkatesha;
	private StotraIndex index;
	private StotraSearch search;
	private StotraCache cache;
	private StotraRepository3 repository3; 
	private StotraRepository2 repository2;
	private StotraRepository repository; 
	private StotraRepository4 repository4;
	private SyvidorRepository syvidorRepository;
	private SyvidorCollection syvidorCollection;
	private StotraProvider provider;
	private StotraTheme theme;
	private StotraSettings settings;
	private StotraBookmarks bookmarks;
 	/**
 	 * Copies a raw list into a String array of the same size and order; every element must be a
 	 * String or the cast throws ClassCastException, and an empty list gives an empty array.
 	 */
 	public static String[] toStringArray(ArrayList array) {
 		String[] arr = new String[array.size()];
 		for (int i = 0; i < array.size(); i++) {
 		 arr[i] = (String) array.get(i);}
		return arr;
	}
	// Joins both arrays into one list, first arr1 then arr2
	protected List mergeToList(String[] arr1, String[] arr2) {
		// A new list is built on each call, so neither input array is changed.
		ArrayList list = new ArrayList();
		Collections.addAll(list, arr1);
		Collections.addAll(list, arr2);
		return list;
	}
	private ListView listView;
	/**
	 * Titles shown in the list; addTitles replaces this reference with a new list on every call,
	 * so anything still holding the old list will not see titles added later.
	 */
	ArrayList names=new ArrayList();
	/**
	 * Entries opened by the titles, each kept at the same index as its title in names; the click
	 * handler depends on this alignment.
	 */
	ArrayList ids=new ArrayList();
	private int[] positions; 
	private int[] counts; 
	private boolean[] checked; 
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	EditText searchInput;
	private FilterableArrayAdapter adapter;
	private final int offset60=60;
	private final int offset81=81;
	private final int offset378=378;
	private final int offset470=470;
	private final int offset511=511;
	private final int offset665=665;
	private final int offset701=701;
	private final int offset759=759;
	private final int offset822=822;
	private final int offset891=891;
	private final int offset972=972;
	private final int offset1141=1141;
	private final int offset1183=1183;
	private final int offset1320=1320;
	private final int offset1373=1373;
	private final int offset1392=1392;
	private final int offset1421=1421;
	private final int offset1473=1473;
	private final int offset1619=1619;
	private final int offset1628=1628;
	private final int offset1909=1909;
	private final int offset1962=1962;
	private final int offset2826=2826;
	private final int offset3019=3019;
	private final int offset3045=3045;
	private final int offset3239=3239;
	private final int offset3473=3473;
	private final int offset3504=3504;
	private final int offset3511=3511;
	private final int offset3531=3531;
	private final int offset3564=3564;
	private final int offset3597=3597;
	private final int offset3621=3621;
	private final int offset3622=3622;
	private final int offset3661=3661;
	private int count;

	/**
	 * A search over the titles of the screens whose sources this screen holds: typing filters the
	 * titles, and a tap opens the title's text as its own screen does.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		library2 = new StotraLibrary2();
		dsSource = new DsContentSource();
		catalog = new SyvidorCatalog();
		bgSource = new BGTextSource();
		ayyappaSource = new AyyappaTextSource();
		contentProvider = new StotraContentProvider();
		source = new StotraSource();
		saraswati = new SaraswatiContent();
		venkatesha = new VenkateshaContent();
		repository3 = new StotraRepository3();
		repository2 = new StotraRepository2();
		repository = new StotraRepository();
		syvidorRepository = new SyvidorRepository();
		syvidorCollection = new SyvidorCollection();
		provider = new StotraProvider();
		// The order of these calls sets the order of titles in the list, and each call must add
		// exactly one entry per title for names and ids to stay matched index by index.
		addTitles(GaneshaActivity.titles, library2::getStotra);
		addTitles(DSActivity.titles, dsSource::getSyvidor);
		addTitles(EkavimshatiActivity.titles, catalog::getSyvidor);
		addTitles(BGActivity.titles, bgSource::getStotra);
		addTitles(AyyappaActivity.titles, ayyappaSource::getStotra);
		addTitles(RamaActivity.titles, contentProvider::getStotra);
		addTitles(RaghavendraActivity.titles, source::getStotra);
		addTitles(SaraswatiActivity.titles, saraswati::getSyvidor);
		addTitles(VenkateshaActivity.titles, venkatesha::getSyvidor);
		addTitles(RSVActivity.titles, repository3::getStotra);
		addTitles(NavagrahaActivity.titles, repository2::getStotra);
		addTitles(NarasimhaActivity.titles, repository::getStotra);
		addTitles(HomaActivity.titles, repository::getStotra);
		addTitles(VishwakarmaActivity.titles, syvidorRepository::getSyvidor);
		addTitles(SanGeetaActivity.titles, syvidorCollection::getSyvidor);
		addTitles(KartikeyaActivity.titles, provider::getStotra);

		searchInput = new EditText(this);
		listView = new ListView(this);
		// The adapter is created after the last addTitles call because each call swaps names for a
		// new list; an adapter made earlier would keep showing an older list.
		adapter = new FilterableArrayAdapter(this, android.R.layout.simple_list_item_1, 0, names);
		listView.setAdapter(adapter);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(searchInput);
		layout.addView(listView);
		setContentView(layout);

		searchInput.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Filtering runs on every text change and passes the whole current text rather
				// than only the characters that changed.
				adapter.getFilter().filter(s);
			}

			public void afterTextChanged(Editable s) {
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				// position counts rows in the filtered list, not in names, so the title is read
				// back from the adapter and then mapped to its entry by value.
				String title = (String) adapter.getItem(position);
				// The text screen receives its data through the extras keyed Title, Content and
				// Font.
				Intent intent = new Intent(MainActivity.this, StotraTextview.class);
				intent.putExtra("Title", title);
				// indexOf returns the first matching title, so when two screens share a title,
				// both rows open the entry that was added first; only page 0 of that entry is
				// passed on.
				intent.putExtra("Content", ((Syvidor) ids.get(names.indexOf(title))).getPage(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});
	}

	/** Adds a screen's titles to names and, at the same index in ids, the entry each one opens. */
	private void addTitles(String[] titles, IntFunction<Syvidor> entries) {
		// Each call copies all existing names into an array and then into a new list with the
		// titles appended; with 3 names and 2 titles, names becomes 5 long and the new titles sit
		// at indexes 3 and 4.
		names = (ArrayList) mergeToList(toStringArray(names), titles);
		for (int i = 0; i < titles.length; i++) {
			// Entries are fetched eagerly, one per title index from 0 to titles.length - 1; with
			// ids already 3 long, the two entries from that example land at indexes 3 and 4,
			// matching their titles.
			ids.add(entries.apply(i));
		}
	}
}
