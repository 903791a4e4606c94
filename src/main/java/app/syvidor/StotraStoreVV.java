/*
 * Wraps 16 placeholder entries; getSyvidor accepts positions 0 through 15 and throws beyond.
 */
package app.syvidor;

/**
 * 16 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraStoreVV extends PlaceholderList {

	public StotraStoreVV() {
		super(16);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
