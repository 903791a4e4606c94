/*
 * Wraps 8 placeholder entries; getVerse accepts positions 0 through 7 and throws beyond.
 */
package app.syvidor;

/**
 * 8 placeholder entries; position 0 returns "Syvidor 1".
 */
public class MgvrataContent extends PlaceholderList {

	public MgvrataContent() {
		super(8);
	}

	public Syvidor getVerse(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
