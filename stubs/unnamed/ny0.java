package unnamed;

/** Compose UI's Dp (boxed) under its obfuscated name: field a is the value in dp. */
public final class ny0 implements Comparable<ny0> {
    public final float a;

    public ny0(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(ny0 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ny0 && ((ny0) o).a == a;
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
