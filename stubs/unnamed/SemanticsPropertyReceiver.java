// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block
// fills (the stand-in's SemanticsConfig); a(key, value) sets a property.
package unnamed;

public interface SemanticsPropertyReceiver {
    default void a(SemanticsPropertyKey key, Object value) {
        key.setValue((SemanticsConfig) this, value);
    }
}
