/*
 * Wraps 24 placeholder entries; getSyvidor accepts positions 0 through 23 and throws beyond.
 */
package app.syvidor;

/**
 * 24 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorBook4 extends PlaceholderList {

	public SyvidorBook4() {
		super(24);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
