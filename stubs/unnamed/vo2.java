// Stand-in for Room's connection manager (obfuscated vo2): f is its connection pool (always
// closed with the database), g an optional resource closed when set.
package unnamed;

public final class vo2 {
    public Object f;
    public Object g;

    public vo2(fh0 pool, gf4 extra) {
        this.f = pool;
        this.g = extra;
    }
}
