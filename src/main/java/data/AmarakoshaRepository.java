/*
 * Reuses app.syvidor's PlaceholderList for 18 entries; getSection reads the protected list at
 * positions 0 through 17.
 */
package data;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 18 placeholder entries; position 0 returns "Syvidor 1".
 */
public class AmarakoshaRepository extends PlaceholderList {

	public AmarakoshaRepository() {
		super(18);
	}

	public Syvidor getSection(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
