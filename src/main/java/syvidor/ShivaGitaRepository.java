/*
 * Reuses app.syvidor's PlaceholderList for 16 entries; getSection reads the protected list at
 * positions 0 through 15.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 16 placeholder entries; position 0 returns "Syvidor 1".
 */
public class ShivaGitaRepository extends PlaceholderList {

	public ShivaGitaRepository() {
		super(16);
	}

	public Syvidor getSection(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
