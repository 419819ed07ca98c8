// Stand-in for Play services measurement's flag-value supplier in a fourth copy (obfuscated).
package unnamed;

public interface FlagValueSupplier {
    Object getConfigValue();
}
