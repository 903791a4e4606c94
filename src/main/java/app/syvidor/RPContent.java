/*
 * Wraps 18 placeholder entries; getStotra accepts positions 0 through 17 and throws beyond.
 */
package app.syvidor;

/**
 * 18 placeholder entries; position 0 returns "Syvidor 1".
 */
public class RPContent extends PlaceholderList {

	public RPContent() {
		super(18);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
