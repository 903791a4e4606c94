/*
 * Holds a fixed set of Syvidor entries that are built once in the constructor and read back by
 * position. Each entry is created, titled with a running counter, given its single line and
 * appended. As a result, list index n holds the entry whose title ends in n + 1.
 */
package app.syvidor;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a fixed list of ten entries titled "Syvidor 1" to "Syvidor 10". Each holds exactly one
 * line, with any line breaks embedded as "\n" inside it, so getLine(0) is its only valid index.
 */
public class SyvidorList2 {
    /**
     * Raw list that only the constructor adds to, always with Syvidor objects, so its size and
     * order stay fixed after construction.
     */
    private List shlokas = new ArrayList();

    public SyvidorList2() {

        Syvidor syvidor;
        int i = 0;
        // The counter is incremented before each title is set. The first title therefore ends in
        // 1, and the counter equals the list size after each add.
        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        // Line breaks stay inside this single string, so any view rendering it has to handle the
        // embedded "\n" characters itself.
        syvidor.addLine("\u00b8\u00c1(4 )z\u00c1(5 ) || \u00b8\u00c0(1)\u00b8\u00c0\u00e9v\u00c1E\u00aa\u00c0\u00c4(C )z\u00c0\u00c6\u00e3v(2)\u00c1(^) | N(3 )\u201e234\u00aa\u00c1(5 ) | \n\u00a5\u00c1\u00e6(1 )Ai\u00c0i\u00c1(2^)N\u201e(3 )234\u00aa\u00c1(5 ) || \nD(1)E\u00a3\u00c1\u00dd\u00e7 | \u00b8\u00c1\u00e5P\u00c1(2^)\u00aa\u00c0i\u00c1(3   )\u201e2345Ai\u00c0i\u00c1\u201e656\u00aa\u00c0i\u00ef || \n\u00b8\u00c0(2)\u00a4(1)\u00ab0\u00aa\u00c9\u00c4\u00e4\u00c3\u201e2zs\u00c1\u00aa\u00c0\u00c4(10)Ai\u00c0i\u00c1(20)\u00b9\u00b5\u00c1\u201e(3)234(1)5(1)\u00aa\u00c0i\u00ef(1  ) ||\n");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("ಸಾ(೪)ದಾ(೫) || ಸ(೧)ಸ್ವತಾಇಮ(ಅ)ದ್ಭೂತಾ(೨^) | | ಓ(೩)ಽ೨೩೪ವಾ(೫) |");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("\u00b8\u00c1(4 )z\u00c1(5 ) || \u00b8\u00c0(1)\u00b8\u00c0\u00e9v\u00c1E\u00aa\u00c0\u00c4(C )z\u00c0\u00c6\u00e3v(2)\u00c1(^) | N(3 )\u201e234\u00aa\u00c1(5 ) | \n\u00a5\u00c1\u00e6(1 )Ai\u00c0i\u00c1(2^)N\u201e(3 )234\u00aa\u00c1(5 ) || \nD(1)E\u00a3\u00c1\u00dd\u00e7 | \u00b8\u00c1\u00e5P\u00c1(2^)\u00aa\u00c0i\u00c1(3   )\u201e2345Ai\u00c0i\u00c1\u201e656\u00aa\u00c0i\u00ef || \n\u00b8\u00c0(2)\u00a4(1)\u00ab0\u00aa\u00c9\u00c4\u00e4\u00c3\u201e2zs\u00c1\u00aa\u00c0\u00c4(10)Ai\u00c0i\u00c1(20)\u00b9\u00b5\u00c1\u201e(3)234(1)5(1)\u00aa\u00c0i\u00ef(1  ) ||\n");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        // From this entry onward each entry holds an empty line. getLine(0) therefore returns an
        // empty string instead of throwing IndexOutOfBoundsException.
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);

        i++;
        syvidor = new Syvidor();
        syvidor.setTitle("Syvidor " + i);
        syvidor.addLine("");
        shlokas.add(syvidor);
    }

	/**
	 * Position 0 returns "Syvidor 1". Positions outside 0 to 9 throw IndexOutOfBoundsException.
	 */
	public Syvidor getSyvidor(int position) {
		// The cast cannot fail, because only the constructor fills the raw list and it adds
		// nothing but Syvidor objects.
		return (Syvidor) shlokas.get(position);
	}

}
