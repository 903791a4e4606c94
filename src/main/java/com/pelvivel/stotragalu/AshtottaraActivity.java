/*
 * Opens the Ashtottara screen; its three titles line up with AshtottaraContent's three entries, so
 * every tapped position resolves.
 */
package com.pelvivel.stotragalu;

import app.syvidor.AshtottaraContent;

public class AshtottaraActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public AshtottaraActivity() {
		super("Ashtottara", titles, new AshtottaraContent()::getSyvidor);
	}
}
