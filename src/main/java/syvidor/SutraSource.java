/*
 * Reuses app.syvidor's PlaceholderList for 31 entries; getEntry reads the protected list at
 * positions 0 through 30.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 31 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SutraSource extends PlaceholderList {

	public SutraSource() {
		super(31);
	}

	public Syvidor getEntry(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
