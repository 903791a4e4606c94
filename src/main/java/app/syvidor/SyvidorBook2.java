/*
 * Wraps 11 placeholder entries; getSyvidor accepts positions 0 through 10 and throws beyond.
 */
package app.syvidor;

/**
 * 11 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorBook2 extends PlaceholderList {

	public SyvidorBook2() {
		super(11);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
