package unnamed;

import kotlin.Pair;

/**
 * Stand-in for the Glance fold steps that take one kind of element out of a modifier: over a
 * Pair(found, rest) the last element of the kind wins and every other element joins rest.
 */
public final class Combiner {
    private Combiner() {}

    public static final Lambda2 extractAction = (acc, element) -> extract((Pair) acc, element, element instanceof ClickAction);

    public static final Lambda2 extractClickable = (acc, element) -> extract((Pair) acc, element, element instanceof ActionModifier);

    private static Pair extract(Pair acc, Object element, boolean matches) {
        return matches ? new Pair(element, acc.getSecond()) : new Pair(acc.getFirst(), ((Modifier) acc.getSecond()).then((Modifier) element));
    }
}
