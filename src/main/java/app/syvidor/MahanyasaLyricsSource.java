/*
 * Wraps 15 placeholder entries; getSyvidor accepts positions 0 through 14 and throws beyond.
 */
package app.syvidor;

/**
 * 15 placeholder entries; position 0 returns "Syvidor 1".
 */
public class MahanyasaLyricsSource extends PlaceholderList {

	public MahanyasaLyricsSource() {
		super(15);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
