/*
 * Wraps 57 placeholder entries; getStotra accepts positions 0 through 56 and throws beyond.
 */
package app.syvidor;

/**
 * 57 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraContentSource extends PlaceholderList {

	public StotraContentSource() {
		super(57);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
