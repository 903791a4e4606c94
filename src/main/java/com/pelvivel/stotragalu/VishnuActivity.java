/*
 * Opens the Vishnu screen; its three titles line up with VishnuContent's three entries, so every
 * tap resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.VishnuContent;

public class VishnuActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public VishnuActivity() {
		super("Vishnu", titles, new VishnuContent()::getSyvidor);
	}
}
