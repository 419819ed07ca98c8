// Stands in for an obfuscated class merged by kind (minimal; its owner extends it). In Tink's
// shaded EngineFactory it is the FipsPolicy (kind 10): only FIPS-validated providers, over the given engine wrapper.
package unnamed;

public class IndexedHolder implements BackendImpl {
    public final BackendFactory factory;
    public final int kind;

    public IndexedHolder(BackendFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
