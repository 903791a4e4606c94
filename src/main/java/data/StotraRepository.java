/*
 * Reuses app.syvidor's PlaceholderList for 3 entries; getStotra reads the protected list at
 * positions 0 through 2.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 3 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraRepository extends PlaceholderList {

	public StotraRepository() {
		super(3);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
