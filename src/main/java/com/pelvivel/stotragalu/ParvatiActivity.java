package com.pelvivel.stotragalu;

import app.syvidor.ParvatiContent;

public class ParvatiActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public ParvatiActivity() {
		super("Parvati", titles, new ParvatiContent()::getSyvidor);
	}
}
