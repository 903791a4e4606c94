/*
 * Builds a PlaceholderList of size 11 and hands back its shlokas entry at a given index as a
 * Syvidor.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 11 placeholder entries; position 0 returns "Syvidor 1".
 */
public class TextSource extends PlaceholderList {

	public TextSource() {
		super(11);
	}

	public Syvidor getEntry(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
