/*
 * Reuses app.syvidor's PlaceholderList for 69 entries; getStotra reads the protected list at
 * positions 0 through 68.
 */
package content;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 69 placeholder entries; position 0 returns "Syvidor 1".
 */
public class ContentSource extends PlaceholderList {

	public ContentSource() {
		super(69);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
