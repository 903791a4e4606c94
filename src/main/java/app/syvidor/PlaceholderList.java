/*
 * Fills one raw list at construction, and every subclass getter indexes that list by position and
 * casts the result back to Syvidor.
 */
package app.syvidor;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds entries titled "Syvidor 1" to "Syvidor count" for the lists that have no texts of their
 * own yet; each entry's one line is a placeholder of the same words.
 */
public class PlaceholderList {
	protected List shlokas = new ArrayList();

	protected PlaceholderList(int count) {
		// Counting starts at 1, so index i holds entry i+1; a count below 1 leaves the list empty.
		for (int i = 1; i <= count; i++) {
			Syvidor syvidor = new Syvidor();
			syvidor.setTitle("Syvidor " + i);
			syvidor.addLine("Syvidor " + i);
			shlokas.add(syvidor);
		}
	}

}
