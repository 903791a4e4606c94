/*
 * Reuses app.syvidor's PlaceholderList for 53 entries; getSyvidor reads the protected list at
 * positions 0 through 52.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 53 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorList1 extends PlaceholderList {

	public SyvidorList1() {
		super(53);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
