package com.pelvivel.stotragalu;

import app.syvidor.MantraContent;

public class MantraActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public MantraActivity() {
		super("Mantra", titles, new MantraContent()::getSyvidor);
	}
}
