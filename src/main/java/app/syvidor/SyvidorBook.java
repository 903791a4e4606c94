/*
 * Wraps 6 placeholder entries; getSyvidor accepts positions 0 through 5 and throws beyond.
 */
package app.syvidor;

/**
 * 6 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorBook extends PlaceholderList {

	public SyvidorBook() {
		super(6);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
