// Stand-in for datatransport's TransportFactory.
package unnamed;

public interface DataTransportFactory {
}
