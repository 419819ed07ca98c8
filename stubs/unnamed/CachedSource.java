// Stand-in for Dagger's DoubleCheck (obfuscated): a source asked once, its instance kept.
package unnamed;

public final class CachedSource implements InstanceSource {
    private final InstanceSource source;
    private volatile Object instance;
    private volatile boolean done;

    private CachedSource(InstanceSource source) {
        this.source = source;
    }

    public static InstanceSource of(InstanceSource source) {
        return source instanceof CachedSource ? source : new CachedSource(source);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    // Unlike Dagger's DoubleCheck, a recursive call giving a different instance
                    // does not throw here.
                    instance = source.get();
                    done = true;
                }
            }
        }
        return instance;
    }
}
