/*
 * Wraps 14 placeholder entries; getSyvidor accepts positions 0 through 13 and throws beyond.
 */
package app.syvidor;

/**
 * 14 placeholder entries; position 0 returns "Syvidor 1".
 */
public class KavContentSource extends PlaceholderList {

	public KavContentSource() {
		super(14);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
