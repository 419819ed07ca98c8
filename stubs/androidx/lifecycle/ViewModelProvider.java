/* Stand-in for lifecycle-viewmodel's ViewModelProvider (an AAR, not served): returns the store's
 * ViewModel under a key, creating it with the factory the first time. */
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    /** Stand-in for ViewModelProvider.Factory. */
    public interface Factory {
        ViewModel create(KClass<?> modelClass, CreationExtras extras);
    }

    /** Stand-in for lifecycle-viewmodel's CreationExtras: values a factory may read (the owner, its default arguments). */
    public static class CreationExtras {
        public final java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();

        public Object get(String key) {
            return map.get(key);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? new CreationExtras() : extras;
    }

    public ViewModel get(KClass<?> modelClass, String key) {
        ViewModel existing = store.get(key);
        if (existing != null && JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) return existing;
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    public ViewModel get(KClass<?> modelClass) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
