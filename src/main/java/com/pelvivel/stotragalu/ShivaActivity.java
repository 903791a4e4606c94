package com.pelvivel.stotragalu;

import app.syvidor.ShivaContent;

public class ShivaActivity extends PlaceholderListActivity {
	/** Placeholders: the first commit holds no titles for this screen. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public ShivaActivity() {
		super("Shiva", titles, new ShivaContent()::getSyvidor);
	}
}
