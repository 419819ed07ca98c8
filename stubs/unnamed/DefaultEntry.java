// Stand-in for the default entry of datatransport's backend registry (obfuscated).
package unnamed;

public final class DefaultEntry implements RegistryEntry {
}
