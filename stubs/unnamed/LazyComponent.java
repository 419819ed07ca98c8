// Stand-in for the lazy provider of datatransport's runtime (Dagger, obfuscated): hands out the
// runtime component made from its builder once that exists.
package unnamed;

public final class LazyComponent implements InstanceSource {
    public final ComponentBuilder builder;
    volatile RuntimeComponent component;

    public LazyComponent(ComponentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Object get() {
        if (component == null) throw new IllegalStateException("The runtime component is not made yet");
        return component;
    }
}
