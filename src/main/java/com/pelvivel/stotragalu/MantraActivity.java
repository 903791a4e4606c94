/*
 * Opens the Mantra screen; its three titles line up with MantraContent's three entries, so every
 * tap resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.MantraContent;

public class MantraActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public MantraActivity() {
		super("Mantra", titles, new MantraContent()::getSyvidor);
	}
}
