/*
 * Wraps 41 placeholder entries; getStotra accepts positions 0 through 40 and throws beyond.
 */
package app.syvidor;

/**
 * 41 placeholder entries; position 0 returns "Syvidor 1".
 */
public class NarayaneeyamProvider extends PlaceholderList {

	public NarayaneeyamProvider() {
		super(41);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
