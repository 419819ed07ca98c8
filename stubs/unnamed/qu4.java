// Stand-in for datatransport's TransportFactory implementation (obfuscated qu4): a transport for a
// log source, its payload encoding and the transformer that turns events into bytes. Only the
// encodings the destination supports are accepted.
package unnamed;

import java.util.Set;

public final class qu4 implements pu4 {
    public final Set<n41> supportedEncodings;
    public final String destination;

    public qu4(Set<n41> supportedEncodings, String destination) {
        this.supportedEncodings = supportedEncodings;
        this.destination = destination;
    }

    public Transport a(String name, n41 encoding, z11 transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by this factory. Supported encodings are: " + supportedEncodings + ".");
        }
        return new Transport(destination, name, encoding.a, transformer);
    }
}
