package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier (also Glance's GlanceModifier): an ordered chain of elements
 * (first commit's FoldableElement). The decompiled files call it Modifier, UiModifier, pr2,
 * ModifierChain and ModifierList; callers name this type. {@code d} is the obfuscated name of
 * {@code then}. The empty chain is {@link EmptyModifier}, a pair {@link CombinedModifier}.
 */
public interface Modifier extends ModifierSet {
    /** Folds operation(acc, element) over the elements, outermost first. */
    Object foldIn(Object initial, Lambda2 operation);

    /** Folds operation(element, acc) over the elements, innermost first. */
    default Object foldOut(Object initial, Lambda2 operation) {
        List<Object> all = elements();
        Object acc = initial;
        for (int i = all.size() - 1; i >= 0; i--) acc = operation.invoke(all.get(i), acc);
        return acc;
    }

    default boolean any(Lambda1 predicate) {
        for (Object e : elements()) if ((Boolean) predicate.invoke(e)) return true;
        return false;
    }

    /** any() with a plain kotlin predicate (the files pass both kinds). */
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return any((Lambda1) predicate::invoke);
    }

    default boolean all(Lambda1 predicate) {
        for (Object e : elements()) if (!(Boolean) predicate.invoke(e)) return false;
        return true;
    }

    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        return new CombinedModifier(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements in order, outermost first. */
    @SuppressWarnings("unchecked")
    default List<Object> elements() {
        return (List<Object>) foldIn(new ArrayList<>(), (list, e) -> {
            ((List<Object>) list).add(e);
            return list;
        });
    }

    /** One link of the chain (the first commit's FoldableElement). */
    interface Element extends FoldableElement {}
}
