/*
 * Wraps 42 placeholder entries; getStotra accepts positions 0 through 41 and throws beyond.
 */
package app.syvidor;

/**
 * 42 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraProvider extends PlaceholderList {

	public StotraProvider() {
		super(42);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
