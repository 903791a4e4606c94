/*
 * Reuses app.syvidor's PlaceholderList for 12 entries; getSection reads the protected list at
 * positions 0 through 11.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 12 placeholder entries; position 0 returns "Syvidor 1".
 */
public class ApvRepository extends PlaceholderList {

	public ApvRepository() {
		super(12);
	}

	public Syvidor getSection(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
