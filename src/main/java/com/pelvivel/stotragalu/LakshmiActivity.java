package com.pelvivel.stotragalu;

import app.syvidor.LakshmiContent;

public class LakshmiActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public LakshmiActivity() {
		super("Lakshmi", titles, new LakshmiContent()::getSyvidor);
	}
}
