// Stand-in for datatransport's Transport over its runtime: the events given to it are turned into
// bytes (or come encoded) and kept in order (the uploading backend, a Google service, is not here); the callback is
// told the outcome.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transport {
    /** Everything scheduled through any transport, in order. */
    public static final List<Transport.Sent> SENT = Collections.synchronizedList(new ArrayList<>());

    public static final class Sent {
        public final String destination;
        public final String name;
        public final String encoding;
        public final fh3 priority;
        public final byte[] bytes;

        Sent(String destination, String name, String encoding, fh3 priority, byte[] bytes) {
            this.destination = destination;
            this.name = name;
            this.encoding = encoding;
            this.priority = priority;
            this.bytes = bytes;
        }
    }

    public final String destination;
    public final String name;
    public final String encoding;
    public final z11 transformer;

    public Transport(String destination, String name, String encoding, z11 transformer) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** Schedules event; callback hears null on success or the failure. */
    public void a(bp event, tw3 callback) {
        Exception failure = null;
        try {
            SENT.add(new Sent(destination, name, encoding, event.priority, transformer.transform(event.payload)));
        } catch (RuntimeException e) {
            failure = e;
        }
        callback.onSchedule(failure);
    }

    /** Sends bytes already encoded; a tw3 callback hears null. */
    public void send(EncodedEvent event, Object callback) {
        SENT.add(new Sent(destination, name, encoding, fh3.values()[event.priority.ordinal()], event.bytes));
        if (callback instanceof tw3) ((tw3) callback).onSchedule(null);
    }
}
