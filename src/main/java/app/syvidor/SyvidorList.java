/*
 * Wraps 5 placeholder entries; getSyvidor accepts positions 0 through 4 and throws beyond.
 */
package app.syvidor;

/**
 * 5 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorList extends PlaceholderList {

	public SyvidorList() {
		super(5);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
