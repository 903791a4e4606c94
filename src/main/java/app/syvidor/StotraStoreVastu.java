/*
 * Wraps 20 placeholder entries; getSyvidor accepts positions 0 through 19 and throws beyond.
 */
package app.syvidor;

/**
 * 20 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraStoreVastu extends PlaceholderList {

	public StotraStoreVastu() {
		super(20);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
