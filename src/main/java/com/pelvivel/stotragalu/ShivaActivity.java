/*
 * Opens the Shiva screen; its three titles line up with ShivaContent's three entries, so every tap
 * resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.ShivaContent;

public class ShivaActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public ShivaActivity() {
		super("Shiva", titles, new ShivaContent()::getSyvidor);
	}
}
