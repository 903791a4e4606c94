/*
 * Wraps 14 placeholder entries; getStotra accepts positions 0 through 13 and throws beyond.
 */
package app.syvidor;

/**
 * 14 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraProvider3 extends PlaceholderList {

	public StotraProvider3() {
		super(14);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
