/*
 * Wraps 32 placeholder entries; getSyvidor accepts positions 0 through 31 and throws beyond.
 */
package app.syvidor;

/**
 * 32 placeholder entries; position 0 returns "Syvidor 1".
 */
public class KpContentSource extends PlaceholderList {

	public KpContentSource() {
		super(32);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
