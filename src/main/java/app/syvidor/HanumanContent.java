/*
 * Wraps 3 placeholder entries, one per HanumanActivity title; getSyvidor throws past position 2.
 */
package app.syvidor;

/**
 * 3 placeholder entries; position 0 returns "Syvidor 1".
 */
public class HanumanContent extends PlaceholderList {

	public HanumanContent() {
		super(3);
	}

	public Syvidor getSyvidor(int position) {
		return (Syvidor) shlokas.get(position);
	}

}
