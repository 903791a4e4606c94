package com.pelvivel.stotragalu;

import app.syvidor.AshtottaraContent;

public class AshtottaraActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public AshtottaraActivity() {
		super("Ashtottara", titles, new AshtottaraContent()::getSyvidor);
	}
}
