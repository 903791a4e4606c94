/*
 * Opens the Guru screen; its three titles line up with GuruContent's three entries, so every tap
 * resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.GuruContent;

public class GuruActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public GuruActivity() {
		super("Guru", titles, new GuruContent()::getSyvidor);
	}
}
