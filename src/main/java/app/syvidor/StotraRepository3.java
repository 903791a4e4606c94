/*
 * Wraps 20 placeholder entries; getStotra accepts positions 0 through 19 and throws beyond.
 */
package app.syvidor;

/**
 * 20 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraRepository3 extends PlaceholderList {

	public StotraRepository3() {
		super(20);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
