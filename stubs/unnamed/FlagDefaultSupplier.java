// Stand-in for Play services measurement's flag-value supplier (obfuscated).
package unnamed;

public interface FlagDefaultSupplier {
    Object getFlagDefault();
}
