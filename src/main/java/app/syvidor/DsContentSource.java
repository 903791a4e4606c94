/*
 * Wraps 21 placeholder entries; getSyvidor accepts positions 0 through 20 and throws beyond.
 */
package app.syvidor;

/**
 * 21 placeholder entries; position 0 returns "Syvidor 1".
 */
public class DsContentSource extends PlaceholderList {

	public DsContentSource() {
		super(21);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
