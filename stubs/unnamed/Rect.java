// Stand-in for Compose UI's Rect: a, b, c, d are left, top, right and bottom.
// Offsets are packed as Compose packs them: x in the high and y in the low 32 bits, as float bits.
package unnamed;

public final class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** translate(offset). */
    public Rect i(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return new Rect(a + dx, b + dy, c + dx, d + dy);
    }

    /** overlaps(other). */
    public boolean g(Rect other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float px = x(offset);
        float py = y(offset);
        return px >= a && px < c && py >= b && py < d;
    }

    /** center. */
    public long b() {
        return pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).a == a && ((Rect) o).b == b && ((Rect) o).c == c && ((Rect) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
