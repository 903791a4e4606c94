package app.syvidor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a title and lines kept in the order added.
 */
public class Syvidor {
	private Boolean highlighted = false;
	private String title = "";
	private List lines = new ArrayList();

	public void addLine(String line) {
		lines.add(line);
	}

	/**
	 * po must lie between 0 and the number of added lines minus one.
	 */
	public String getLine(int po) {
		return (String) lines.get(po);
	}

	/** The screens name the same line by the kind of text they list; each returns getLine(po). */
	public String getPage(int po) {
		return getLine(po);
	}

	public String getContent(int po) {
		return getLine(po);
	}

	public String getText(int po) {
		return getLine(po);
	}

	public String getPart(int po) {
		return getLine(po);
	}

	public String getSection(int po) {
		return getLine(po);
	}

	public String getVerse(int po) {
		return getLine(po);
	}

	public void setTitle(String value) {
		title = value;
	}

}
