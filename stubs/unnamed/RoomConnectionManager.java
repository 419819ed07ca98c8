// Stand-in for Room's connection manager: f is its connection pool (always
// closed with the database), g an optional resource closed when set.
package unnamed;

public final class RoomConnectionManager {
    public Object f;
    public Object g;

    public RoomConnectionManager(ConnectionPool pool, OptionalDriverResource extra) {
        this.f = pool;
        this.g = extra;
    }
}
