/*
 * Wraps 30 placeholder entries; getSyvidor accepts positions 0 through 29 and throws beyond.
 */
package app.syvidor;

/**
 * 30 placeholder entries; position 0 returns "Syvidor 1".
 */
public class MpLyricsSource extends PlaceholderList {

	public MpLyricsSource() {
		super(30);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
