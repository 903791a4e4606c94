/*
 * Wraps 7 placeholder entries; getSyvidor accepts positions 0 through 6 and throws beyond.
 */
package app.syvidor;

/**
 * 7 placeholder entries; position 0 returns "Syvidor 1".
 */
public class SyvidorRepository extends PlaceholderList {

	public SyvidorRepository() {
		super(7);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
