/*
 * Wraps 63 placeholder entries; getStotra accepts positions 0 through 62 and throws beyond.
 */
package app.syvidor;

/**
 * 63 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraContentProvider extends PlaceholderList {

	public StotraContentProvider() {
		super(63);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
