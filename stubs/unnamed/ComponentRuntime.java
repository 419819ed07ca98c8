// Stand-in for Firebase components' ComponentRuntime (obfuscated): the instances published by type,
// from the given components and from the registrars found by discovery (a registrar that fails to
// load, or a registrar component that is not a ready instance, is left out).
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ComponentRuntime {
    public final Executor executor;
    public final ContinuationState processor;
    private final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
    private final List<?> registrars;

    public ComponentRuntime(Executor executor, List<?> registrars, List<?> components, ContinuationState processor) {
        this.executor = executor;
        this.processor = processor;
        this.registrars = registrars;
        for (Object component : components) publish(component);
    }

    private void publish(Object component) {
        if (component instanceof ComponentSpec) {
            ComponentSpec spec = (ComponentSpec) component;
            instances.put(spec.type, spec.instance);
        }
    }

    /** Loads the discovered registrars and publishes their ready components. */
    public void initializeEagerComponents(boolean isDefaultApp) {
        for (Object entry : registrars) {
            String name = entry instanceof RegistrarEntry ? ((RegistrarEntry) entry).name : String.valueOf(entry);
            try {
                ComponentRegistrar registrar = (ComponentRegistrar) Class.forName(name).getDeclaredConstructor().newInstance();
                for (Object component : registrar.getComponents()) publish(component);
            } catch (ReflectiveOperationException | ClassCastException | LinkageError ignored) {
            }
        }
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
