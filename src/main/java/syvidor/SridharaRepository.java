/*
 * Reuses app.syvidor's PlaceholderList for 39 entries; getSection reads the protected list at
 * positions 0 through 38.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 39 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SridharaRepository extends PlaceholderList {

	public SridharaRepository() {
		super(39);
	}

	public Syvidor getSection(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
