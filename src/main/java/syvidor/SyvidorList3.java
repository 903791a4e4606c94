/*
 * Builds a PlaceholderList of size 19 and hands back its shlokas entry at a given index, cast to
 * Syvidor.
 */
package syvidor;

import app.syvidor.PlaceholderList;
import app.syvidor.Syvidor;

/**
 * 19 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorList3 extends PlaceholderList {

	public SyvidorList3() {
		super(19);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
