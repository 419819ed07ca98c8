package unnamed;

/** Compose UI's Dp (boxed): field a is the value in dp. */
public final class BoxedDp implements Comparable<BoxedDp> {
    public final float a;

    public BoxedDp(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(BoxedDp other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedDp && ((BoxedDp) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
