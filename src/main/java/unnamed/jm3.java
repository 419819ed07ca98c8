package unnamed;

import java.util.Comparator;

/** Comparators of the compact card list; kind 24 orders groups by their name, ignoring case. */
public final class jm3 implements Comparator<Object> {
    private final wc strings;
    private final int kind;

    public jm3(wc strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((z25) first).b, ((z25) second).b);
    }
}
