/*
 * Wraps 3 placeholder entries; getVerse accepts positions 0 through 2 and throws beyond.
 */
package app.syvidor;

/**
 * 3 placeholder entries; position 0 returns "Syvidor 1".
 */
public class VerseCollection extends PlaceholderList {

	public VerseCollection() {
		super(3);
	}

	public Syvidor getVerse(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
