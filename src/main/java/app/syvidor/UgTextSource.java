/*
 * Wraps 31 placeholder entries; getSyvidor accepts positions 0 through 30 and throws beyond.
 */
package app.syvidor;

/**
 * 31 placeholder entries; position 0 returns "Syvidor 1".
 */
public class UgTextSource extends PlaceholderList {

	public UgTextSource() {
		super(31);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
