// Stand-in for Compose UI's SemanticsPropertyReceiver (obfuscated az3): what a semantics block
// fills (the stand-in's SemanticsConfig); a(key, value) sets a property.
package unnamed;

public interface az3 {
    default void a(zy3 key, Object value) {
        key.setValue((SemanticsConfig) this, value);
    }
}
