package com.pelvivel.stotragalu;

import app.syvidor.HanumanContent;

public class HanumanActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public HanumanActivity() {
		super("Hanuman", titles, new HanumanContent()::getSyvidor);
	}
}
