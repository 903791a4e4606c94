/*
 * Wraps 36 placeholder entries; getSyvidor accepts positions 0 through 35 and throws beyond.
 */
package app.syvidor;

/**
 * 36 placeholder entries; position 0 returns "Syvidor 1".
 */
public class VenkateshaContent extends PlaceholderList {

	public VenkateshaContent() {
		super(36);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
