/*
 * Reuses app.syvidor's PlaceholderList for 15 entries; getSyvidor reads the protected list at
 * positions 0 through 14.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 15 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SankashtaSyvidorCollection extends PlaceholderList {

	public SankashtaSyvidorCollection() {
		super(15);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
