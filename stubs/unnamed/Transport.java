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
        public final TransportPriority priority;
        public final byte[] bytes;

        Sent(String destination, String name, String encoding, TransportPriority priority, byte[] bytes) {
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
    public final MergedKindCallback transformer;

    public Transport(String destination, String name, String encoding, MergedKindCallback transformer) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** Schedules event; callback hears null on success or the failure. */
    public void a(Event event, MultiKindCallback callback) {
        Exception failure = null;
        try {
            SENT.add(new Sent(destination, name, encoding, event.priority, transformer.transform(event.payload)));
        } catch (RuntimeException e) {
            failure = e;
        }
        callback.onSchedule(failure);
    }

    /** Sends bytes already encoded; a MultiKindCallback callback hears null. */
    public void send(EncodedEvent event, Object callback) {
        SENT.add(new Sent(destination, name, encoding, TransportPriority.values()[event.priority.ordinal()], event.bytes));
        if (callback instanceof MultiKindCallback) ((MultiKindCallback) callback).onSchedule(null);
    }
}
