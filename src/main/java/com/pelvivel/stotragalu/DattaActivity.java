/*
 * Opens the Datta screen; its three titles line up with DattaContent's three entries, so every tap
 * resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.DattaContent;

public class DattaActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public DattaActivity() {
		super("Datta", titles, new DattaContent()::getSyvidor);
	}
}
