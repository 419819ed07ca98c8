/*
 * The int argument is ignored; the library's builder is made with no constructor arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder (viewModelFactory { }):
 * initializers (CreationExtras -> ViewModel) by class, built into a ViewModelProvider.Factory.
 */
public class FactoryBuilder {
    private final Map<Class<?>, Function1> initializers = new LinkedHashMap<>();

    public FactoryBuilder(int unused) {}

    public void addInitializer(KClass<?> modelClass, Function1 initializer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(type)) throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + type.getName() + ".");
        initializers.put(type, initializer);
    }

    public ViewModelProvider.Factory build() {
        Map<Class<?>, Function1> built = new LinkedHashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1 init = built.get(JvmClassMappingKt.getJavaClass(modelClass));
            if (init == null) throw new IllegalArgumentException("No initializer set for given class " + JvmClassMappingKt.getJavaClass(modelClass).getName());
            return (ViewModel) init.invoke(extras);
        };
    }
}
