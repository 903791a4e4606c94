/*
 * Reuses app.syvidor's PlaceholderList for 37 entries; getStotra reads the protected list at
 * positions 0 through 36.
 */
package stotra;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 37 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraBook extends PlaceholderList {

	public StotraBook() {
		super(37);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
