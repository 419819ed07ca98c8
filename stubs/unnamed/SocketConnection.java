// Stands in for the socket holder okio's socket source reads from: primary is the
// java.net.Socket, secondary the AtomicInteger of its shutdown bits (2 = source side done,
// 3 = both sides done, so the socket itself is closed).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketConnection {
    public final Object primary;
    public final Object secondary;

    public SocketConnection(Socket socket) {
        this.primary = socket;
        this.secondary = new AtomicInteger();
    }
}
