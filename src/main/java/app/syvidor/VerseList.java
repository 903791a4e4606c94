/*
 * Wraps 6 placeholder entries; getVerse accepts positions 0 through 5 and throws beyond.
 */
package app.syvidor;

/**
 * 6 placeholder entries; position 0 returns "Syvidor 1".
 */
public class VerseList extends PlaceholderList {

	public VerseList() {
		super(6);
	}

	public Syvidor getVerse(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
