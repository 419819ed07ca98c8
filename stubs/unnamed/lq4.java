// Stand-in for Compose foundation's TextSelectionColors (obfuscated lq4): handle colour a and
// background colour b.
package unnamed;

public final class lq4 {
    public final long a;
    public final long b;

    public lq4(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lq4 && ((lq4) o).a == a && ((lq4) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
