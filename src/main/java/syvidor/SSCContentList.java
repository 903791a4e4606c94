/*
 * Reuses app.syvidor's PlaceholderList for 55 entries; getEntry reads the protected list at
 * positions 0 through 54.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 55 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SSCContentList extends PlaceholderList {

	public SSCContentList() {
		super(55);
	}

	public Syvidor getEntry(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
