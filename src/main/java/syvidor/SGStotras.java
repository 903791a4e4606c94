/*
 * Reuses app.syvidor's PlaceholderList for 36 entries; getStotra reads the protected list at
 * positions 0 through 35.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 36 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SGStotras extends PlaceholderList {

	public SGStotras() {
		super(36);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
