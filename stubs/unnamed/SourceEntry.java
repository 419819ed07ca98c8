// Stand-in for a registry entry that holds a source of instances (obfuscated).
package unnamed;

public final class SourceEntry implements RegistryEntry {
    public final InstanceSource source;

    public SourceEntry(InstanceSource source) {
        this.source = source;
    }
}
