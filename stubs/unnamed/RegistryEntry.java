// Stand-in for an entry of datatransport's backend registry (obfuscated).
package unnamed;

public interface RegistryEntry {
}
