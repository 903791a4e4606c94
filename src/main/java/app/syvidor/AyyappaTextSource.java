/*
 * Wraps 9 placeholder entries; getStotra accepts positions 0 through 8 and throws beyond.
 */
package app.syvidor;

/**
 * 9 placeholder entries; position 0 returns "Syvidor 1".
 */
public class AyyappaTextSource extends PlaceholderList {

	public AyyappaTextSource() {
		super(9);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
