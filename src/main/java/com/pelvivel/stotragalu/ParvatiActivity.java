/*
 * Opens the Parvati screen; its three titles line up with ParvatiContent's three entries, so every
 * tapped position resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.ParvatiContent;

public class ParvatiActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public ParvatiActivity() {
		super("Parvati", titles, new ParvatiContent()::getSyvidor);
	}
}
