// Stand-in for datatransport's TransportFactory implementation: a transport for a
// log source, its payload encoding and the transformer that turns events into bytes. Only the
// encodings the destination supports are accepted.
package unnamed;

import java.util.Set;

public final class TransportFactoryImpl implements DataTransportFactory {
    public final Set<TransportEncoding> supportedEncodings;
    public final String destination;

    public TransportFactoryImpl(Set<TransportEncoding> supportedEncodings, String destination) {
        this.supportedEncodings = supportedEncodings;
        this.destination = destination;
    }

    public Transport a(String name, TransportEncoding encoding, MergedKindCallback transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by this factory. Supported encodings are: " + supportedEncodings + ".");
        }
        return new Transport(destination, name, encoding.a, transformer);
    }
}
