package com.pelvivel.stotragalu;

import app.syvidor.SSContent;

public class SSActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public SSActivity() {
		super("SS", titles, new SSContent()::getSyvidor);
	}
}
