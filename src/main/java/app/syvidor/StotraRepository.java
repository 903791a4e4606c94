/*
 * Wraps 58 placeholder entries; getStotra accepts positions 0 through 57 and throws beyond.
 */
package app.syvidor;

/**
 * 58 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraRepository extends PlaceholderList {

	public StotraRepository() {
		super(58);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
