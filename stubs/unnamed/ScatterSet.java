// Stand-in for androidx.collection's ScatterSet as the snapshot observer keeps its scopes
//: a the control bytes (below 0x80 = a full slot), b the elements by slot; the same
// layout as MutableScatterSet, which holds the elements.
package unnamed;

public class ScatterSet {
    private final MutableScatterSet set = new MutableScatterSet();
    public long[] a = set.a;
    public Object[] b = set.b;

    public void add(Object element) {
        set.k(element);
        a = set.a;
        b = set.b;
    }

    public void remove(Object element) {
        set.l(element);
        a = set.a;
        b = set.b;
    }
}
