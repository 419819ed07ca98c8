// Stand-in for datatransport's clocks (obfuscated vw5): a() is the wall time in ms.
package unnamed;

public final class vw5 {
    private final int kind;

    public vw5(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
