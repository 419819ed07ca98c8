package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier (also Glance's GlanceModifier): an ordered chain of elements.
 * The decompiled files call it Modifier, UiModifier, pr2, ModifierChain and ModifierList; callers
 * name this type. {@code d} is the obfuscated name of {@code then}. Elements implement
 * {@link Modifier.Element}; the empty chain is {@link EmptyModifier}.
 */
public interface Modifier {
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        return new CombinedModifier(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements in order, outermost first. */
    default java.util.List<Element> elements() {
        java.util.ArrayList<Element> out = new java.util.ArrayList<>();
        foldIn(out, (list, e) -> {
            list.add(e);
            return list;
        });
        return out;
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }
}
