// Stand-in for datatransport's TransportFactory (obfuscated pu4).
package unnamed;

public interface pu4 {
}
