/*
 * Wraps 8 placeholder entries; getSyvidor accepts positions 0 through 7 and throws beyond.
 */
package app.syvidor;

/**
 * 8 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorBook5 extends PlaceholderList {

	public SyvidorBook5() {
		super(8);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
