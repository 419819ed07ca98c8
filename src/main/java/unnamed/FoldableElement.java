/*
 * Gives a single-element Modifier default folding: foldIn applies the operation once to this
 * element, and any tests only this element.
 */
package unnamed;

public interface FoldableElement extends Modifier {
    @Override
    default Object foldIn(Object initial, Lambda2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Lambda1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
