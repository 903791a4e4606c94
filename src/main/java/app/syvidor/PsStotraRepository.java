/*
 * Wraps 32 placeholder entries; getStotra accepts positions 0 through 31 and throws beyond.
 */
package app.syvidor;

/**
 * 32 placeholder entries; position 0 returns "Syvidor 1".
 */
public class PsStotraRepository extends PlaceholderList {

	public PsStotraRepository() {
		super(32);
	}

	public Syvidor getStotra(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
