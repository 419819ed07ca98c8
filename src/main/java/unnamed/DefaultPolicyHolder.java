/*
 * Holds one shared ModeFactory, created once from 0 and EmptyKey.INSTANCE.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final ModeFactory defaultPolicy = new ModeFactory(0,
            EmptyKey.INSTANCE);
}
