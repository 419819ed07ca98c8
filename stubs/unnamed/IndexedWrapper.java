// Stands in for an obfuscated class merged by kind (minimal; its owner extends it). In Tink's
// shaded EngineFactory it is the AndroidPolicy (kind 13): Android's OpenSSL providers first, over the given engine wrapper.
package unnamed;

public class IndexedWrapper implements BackendImpl {
    public final BackendFactory factory;
    public final int kind;

    public IndexedWrapper(BackendFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
