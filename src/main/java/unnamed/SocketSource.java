/*
 * Reads bytes from a connected socket into an okio buffer and shuts down the read side on close.
 * Each blocking call runs between enter and exit of a socket-bound timeout, and an exit that
 * reports expiry turns the result into a timeout exception. The connection's secondary
 * AtomicInteger is shared state: close sets bit 2, and when bit 1 is already set the whole socket
 * is closed instead of only its input.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements DataSource {
    public final InputStream input;
    public final SocketTimeout timeoutState;
    public final SocketConnection connection;

    /**
     * The input stream comes from the connection's primary Socket, so that socket must already be
     * connected or getInputStream throws.
     */
    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.primary;
        this.input = socket.getInputStream();
        this.timeoutState = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            SocketConnection connection = this.connection;
            SocketTimeout timeoutState = this.timeoutState;
            timeoutState.enter();
            // Only a real shutdown or close reports a timeout afterwards.
            boolean closedInput = false;
            try {
                try {
                    AtomicInteger connectionState = (AtomicInteger) connection.secondary;
                    Socket socket = (Socket) connection.primary;
                    connectionState.getClass();
                    // State walk: 0 becomes 2 and only the input is shut down; 1 becomes 3 and the
                    // socket is closed; when bit 2 is already set, as in 2 or 3, close does
                    // nothing more. A failed compareAndSet means another thread changed the state,
                    // so the loop reads it again.
                    while (true) {
                        int current = connectionState.get();
                        int next;
                        if ((current & 2) != 0) {
                            next = 0;
                        } else {
                            next = current | 2;
                            if (!connectionState.compareAndSet(current, next)) {
                                continue;
                            }
                        }
                        if (next == 0) {
                            break;
                        }
                        if (next == 3) {
                            socket.close();
                            closedInput = true;
                            break;
                        }
                        // A socket that is already closed or has its input shut down is left
                        // alone.
                        if (socket.isClosed() || socket.isInputShutdown()) {
                            break;
                        }
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException ignored) {
                            this.input.close();
                        }
                        closedInput = true;
                        break;
                    }
                } catch (IOException e) {
                    // If the timeout expired during the call, the IO error is wrapped in a timeout
                    // exception.
                    throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutState.exit();
                throw e;
            }
            if (closedInput) {
                if (timeoutState.exit()) {
                    throw timeoutState.newTimeoutException(null);
                }
            } else {
                timeoutState.exit();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(long byteCount, okio.Buffer sink) {
        try {
            sink.getClass();
            // A request for zero bytes returns at once without touching the socket or the timeout.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount < 0L) {
                CoroutineErrors.fail(StringUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            SocketTimeout timeoutState = this.timeoutState;
            timeoutState.throwIfReached();
            okio.Segment segment = sink.writableSegment$okio(1);
            // Reads at most the free space of the tail segment; for example, with limit 8000 and
            // byteCount 1000 only 192 bytes are requested.
            int maximumRead = (int) Math.min(byteCount, 8192 - segment.limit);
            int read;
            try {
                timeoutState.enter();
                try {
                    try {
                        read = this.input.read(segment.data, segment.limit, maximumRead);
                    } catch (IOException e) {
                        throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeoutState.exit();
                    throw e;
                }
                if (timeoutState.exit()) {
                    throw timeoutState.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // Assertion errors that SocketErrors recognizes become IOException; any other
                // assertion error propagates unchanged.
                if (SocketErrors.isSocketAssertion(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            if (read == -1) {
                // At end of stream a tail segment that received nothing is removed and returned to
                // the pool, so the buffer keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    okio.SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // Advancing limit and the buffer size by the same count keeps the two consistent.
            segment.limit += read;
            sink.setSize$okio(sink.size() + read);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeoutState;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.primary) + ")";
    }

    /**
     * An unchecked generic cast lets any Throwable leave methods that declare none; the return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
