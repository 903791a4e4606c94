/*
 * Wraps 33 placeholder entries; getSyvidor accepts positions 0 through 32 and throws beyond.
 */
package app.syvidor;

/**
 * 33 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorCollection extends PlaceholderList {

	public SyvidorCollection() {
		super(33);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
