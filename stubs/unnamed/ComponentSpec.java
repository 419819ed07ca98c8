// Stand-in for Firebase components' Component.of(instance, type) (obfuscated): a ready instance
// published under a type.
package unnamed;

public final class ComponentSpec {
    public final Class<?> type;
    public final Object instance;

    private ComponentSpec(Class<?> type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    public static ComponentSpec of(Object instance, Class<?> type) {
        return new ComponentSpec(type, instance);
    }
}
