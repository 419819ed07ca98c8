// Stand-in for a library predicate that ConfigHelper implements: l(a, b) tells
// whether the pair matches.
package unnamed;

public interface PairPredicate {
    boolean l(Object first, Object second);
}
