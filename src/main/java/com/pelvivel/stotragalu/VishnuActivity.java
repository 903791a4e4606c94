package com.pelvivel.stotragalu;

import app.syvidor.VishnuContent;

public class VishnuActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public VishnuActivity() {
		super("Vishnu", titles, new VishnuContent()::getSyvidor);
	}
}
