/*
 * Wraps 26 placeholder entries; getSyvidor accepts positions 0 through 25 and throws beyond.
 */
package app.syvidor;

/**
 * 26 placeholder entries; position 0 returns "Syvidor 1".
 */
public class VnTextSource extends PlaceholderList {

	public VnTextSource() {
		super(26);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
