// Stand-in for datatransport's clocks: a() is the wall time in ms.
package unnamed;

public final class WallTimeClock {
    private final int kind;

    public WallTimeClock(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
