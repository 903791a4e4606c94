/*
 * Opens the Hanuman screen; its three titles line up with HanumanContent's three entries, so every
 * tapped position resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.HanumanContent;

public class HanumanActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public HanumanActivity() {
		super("Hanuman", titles, new HanumanContent()::getSyvidor);
	}
}
