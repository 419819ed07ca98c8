package unnamed;

import java.util.Locale;

/** Query text of the compact card list: m normalises it (trimmed, lower case). */
public final class ia0 {
    private ia0() {}

    public static String m(String query) {
        return query.trim().toLowerCase(Locale.ROOT);
    }
}
