/*
 * Reuses app.syvidor's PlaceholderList for 18 entries; getStotra reads the protected list at
 * positions 0 through 17.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 18 placeholder entries; position 0 returns "Syvidor 1".
 */
public class HSStotraList extends PlaceholderList {

	public HSStotraList() {
		super(18);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
