/*
 * Wraps 9 placeholder entries; getSyvidor accepts positions 0 through 8 and throws beyond.
 */
package app.syvidor;

/**
 * 9 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorList5 extends PlaceholderList {

	public SyvidorList5() {
		super(9);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
