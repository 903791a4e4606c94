/*
 * Wraps 29 placeholder entries; getStotra accepts positions 0 through 28 and throws beyond.
 */
package app.syvidor;

/**
 * 29 placeholder entries; position 0 returns "Syvidor 1".
 */
public class PoojaContent extends PlaceholderList {

	public PoojaContent() {
		super(29);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
