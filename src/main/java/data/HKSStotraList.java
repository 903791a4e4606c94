/*
 * Reuses app.syvidor's PlaceholderList for 33 entries; getStotra reads the protected list at
 * positions 0 through 32.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 33 placeholder entries; position 0 returns "Syvidor 1".
 */
public class HKSStotraList extends PlaceholderList {

	public HKSStotraList() {
		super(33);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
