/*
 * Builds a PlaceholderList of size 21; getStotra reads the shlokas entry at an index and casts it
 * to Syvidor.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 21 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorRepository extends PlaceholderList {

	public SyvidorRepository() {
		super(21);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
