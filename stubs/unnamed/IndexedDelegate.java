// Stands in for an obfuscated class merged by kind (minimal; its owner extends it). In Tink's
// shaded EngineFactory, kind 8 over an engine wrapper is the DefaultPolicy (the JVM's providers).
package unnamed;

public class IndexedDelegate implements BackendImpl {
    public final Object owner;
    public final int kind;

    public IndexedDelegate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
