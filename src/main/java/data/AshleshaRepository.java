/*
 * Reuses app.syvidor's PlaceholderList for 11 entries; getSection reads the protected list at
 * positions 0 through 10.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 11 placeholder entries; position 0 returns "Syvidor 1".
 */
public class AshleshaRepository extends PlaceholderList {

	public AshleshaRepository() {
		super(11);
	}

	public Syvidor getSection(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
