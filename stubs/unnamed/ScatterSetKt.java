// Stand-in for androidx.collection's empty scatter set holder: a is the empty set.
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet a = new MutableScatterSet();

    private ScatterSetKt() {}
}
