// Stand-in for Play services measurement's flag-value supplier in a third copy (obfuscated).
package unnamed;

public interface FlagSupplier {
    Object flagValue();
}
