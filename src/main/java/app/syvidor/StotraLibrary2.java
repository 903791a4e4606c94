/*
 * Wraps 60 placeholder entries; getStotra accepts positions 0 through 59 and throws beyond.
 */
package app.syvidor;

/**
 * 60 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraLibrary2 extends PlaceholderList {

	public StotraLibrary2() {
		super(60);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
