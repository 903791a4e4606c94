/*
 * Wraps 24 placeholder entries; getVerse accepts positions 0 through 23 and throws beyond.
 */
package app.syvidor;

/**
 * 24 placeholder entries; position 0 returns "Syvidor 1".
 */
public class MallariContent extends PlaceholderList {

	public MallariContent() {
		super(24);
	}

	public Syvidor getVerse(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
