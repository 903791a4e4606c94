/*
 * Wraps 53 placeholder entries; getStotra accepts positions 0 through 52 and throws beyond.
 */
package app.syvidor;

/**
 * 53 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraSource extends PlaceholderList {

	public StotraSource() {
		super(53);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
