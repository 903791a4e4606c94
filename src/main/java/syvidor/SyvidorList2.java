/*
 * Reuses app.syvidor's PlaceholderList for 29 entries; getSyvidor reads the protected list at
 * positions 0 through 28.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 29 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorList2 extends PlaceholderList {

	public SyvidorList2() {
		super(29);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
