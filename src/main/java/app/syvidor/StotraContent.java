/*
 * Wraps 101 placeholder entries; getVerse accepts positions 0 through 100 and throws beyond.
 */
package app.syvidor;

/**
 * 101 placeholder entries; position 0 returns "Syvidor 1".
 */
public class StotraContent extends PlaceholderList {

	public StotraContent() {
		super(101);
	}

	public Syvidor getVerse(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
