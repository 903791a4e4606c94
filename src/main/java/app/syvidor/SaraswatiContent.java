/*
 * Wraps 41 placeholder entries; getSyvidor accepts positions 0 through 40 and throws beyond.
 */
package app.syvidor;

/**
 * 41 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SaraswatiContent extends PlaceholderList {

	public SaraswatiContent() {
		super(41);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
