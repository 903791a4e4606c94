/*
 * Reuses app.syvidor's PlaceholderList for 34 entries; getStotra reads the protected list at
 * positions 0 through 33.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 34 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraRepository extends PlaceholderList {

	public StotraRepository() {
		super(34);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
