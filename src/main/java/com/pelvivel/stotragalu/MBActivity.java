/*
 * Opens the MB screen; its three titles line up with MBContent's three entries, so taps resolve.
 */
package com.pelvivel.stotragalu;

import app.syvidor.MBContent;

public class MBActivity extends PlaceholderListActivity {
	/** Placeholders: this screen has no titles of its own yet. */
	static final String[] titles = { "Syvidor 1", "Syvidor 2", "Syvidor 3" };

	public MBActivity() {
		super("MB", titles, new MBContent()::getSyvidor);
	}
}
