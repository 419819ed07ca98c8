package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under the name the merged one-argument
 * lambdas cast to; the receiver is the node's SemanticsConfig, this adds the keyed setter.
 */
public class PropertyReceiver extends SemanticsConfig {
    /** receiver[key] = value: stored under the key's name. */
    public void set(SemanticsKey key, Object value) {
        key.setValue(this, value);
    }
}
