/*
 * Opens the Namaste screen; its three titles line up with NamasteContent's three entries, so every
 * tapped position resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.NamasteContent;

public class NamasteActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public NamasteActivity() {
		super("Namaste", titles, new NamasteContent()::getSyvidor);
	}
}
