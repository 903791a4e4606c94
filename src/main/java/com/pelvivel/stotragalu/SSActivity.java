/*
 * Opens the SS screen; its three titles line up with SSContent's three entries, so taps resolve.
 */
package com.pelvivel.stotragalu;

import app.syvidor.SSContent;

public class SSActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public SSActivity() {
		super("SS", titles, new SSContent()::getSyvidor);
	}
}
