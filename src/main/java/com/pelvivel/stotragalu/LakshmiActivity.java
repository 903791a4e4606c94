/*
 * Opens the Lakshmi screen; its three titles line up with LakshmiContent's three entries, so every
 * tapped position resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.LakshmiContent;

public class LakshmiActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public LakshmiActivity() {
		super("Lakshmi", titles, new LakshmiContent()::getSyvidor);
	}
}
