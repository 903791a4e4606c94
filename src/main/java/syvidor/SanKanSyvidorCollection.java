/*
 * Reuses app.syvidor's PlaceholderList for 33 entries; getSyvidor reads the protected list at
 * positions 0 through 32.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 33 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SanKanSyvidorCollection extends PlaceholderList {

	public SanKanSyvidorCollection() {
		super(33);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
