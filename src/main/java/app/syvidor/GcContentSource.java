/*
 * Wraps 54 placeholder entries; getSyvidor accepts positions 0 through 53 and throws beyond.
 */
package app.syvidor;

/**
 * 54 placeholder entries; position 0 returns "Syvidor 1".
 */
public class GcContentSource extends PlaceholderList {

	public GcContentSource() {
		super(54);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
