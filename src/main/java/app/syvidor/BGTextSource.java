/*
 * Wraps 26 placeholder entries; getStotra accepts positions 0 through 25 and throws beyond.
 */
package app.syvidor;

/**
 * 26 placeholder entries; position 0 returns "Syvidor 1".
 */
public class BGTextSource extends PlaceholderList {

	public BGTextSource() {
		super(26);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
