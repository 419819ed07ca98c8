// Stand-in for datatransport's TransportFactory (obfuscated): transports to its destination in an
// encoding the destination takes.
package unnamed;

public final class TransportFactory {
    public final LogDestination destination;

    public TransportFactory(LogDestination destination) {
        this.destination = destination;
    }

    public Transport getTransport(String name, Encoding encoding) {
        if (!LogDestination.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException("Encoding " + encoding.name + " is not supported by " + destination.name);
        }
        return new Transport(destination.name, name, encoding.name, null);
    }
}
