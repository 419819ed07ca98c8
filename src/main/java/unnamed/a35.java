package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/** The groups of the compact card list: a is the placeholder id that stands for no selection; a(...) filters and sorts. */
public final class a35 {
    public static final UUID a = new UUID(0L, 0L);

    private a35() {}

    /** The groups whose name holds the (normalised) query, in the comparator's order. */
    public static List a(List groups, String query, Comparator comparator) {
        List<Object> result = new ArrayList<>();
        for (Object g : groups) {
            if (query.isEmpty() || ((z25) g).b.toLowerCase(Locale.ROOT).contains(query)) result.add(g);
        }
        result.sort(comparator);
        return result;
    }
}
