/*
 * Wraps 19 placeholder entries; getStotra accepts positions 0 through 18 and throws beyond.
 */
package app.syvidor;

/**
 * 19 placeholder entries; position 0 returns "Syvidor 1".
 */
public class DM2TextSource extends PlaceholderList {

	public DM2TextSource() {
		super(19);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
