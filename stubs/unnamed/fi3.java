// Stand-in for a library predicate that ConfigHelper implements (obfuscated fi3): l(a, b) tells
// whether the pair matches.
package unnamed;

public interface fi3 {
    boolean l(Object first, Object second);
}
