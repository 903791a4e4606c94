/*
 * Wraps 52 placeholder entries; getStotra accepts positions 0 through 51 and throws beyond.
 */
package app.syvidor;

/**
 * 52 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraRepository2 extends PlaceholderList {

	public StotraRepository2() {
		super(52);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
