// Stand-in for kotlinx-collections-immutable's Links of a persistent ordered set (obfuscated ah2):
// a is the previous element, b the next (aq1.d marks the end).
package unnamed;

public final class ah2 {
    public final Object a;
    public final Object b;

    public ah2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
