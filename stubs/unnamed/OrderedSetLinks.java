// Stand-in for kotlinx-collections-immutable's Links of a persistent ordered set:
// a is the previous element, b the next (VerticalGradients.d marks the end).
package unnamed;

public final class OrderedSetLinks {
    public final Object a;
    public final Object b;

    public OrderedSetLinks(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
