package com.pelvivel.stotragalu;

import app.syvidor.DattaContent;

public class DattaActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public DattaActivity() {
		super("Datta", titles, new DattaContent()::getSyvidor);
	}
}
