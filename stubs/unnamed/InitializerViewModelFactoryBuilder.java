/*
 * Hands a and b on to the inherited addInitializer and build.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel's InitializerViewModelFactoryBuilder under a decompiled name (a = addInitializer, b = build). */
public final class InitializerViewModelFactoryBuilder extends FactoryBuilder {
    public InitializerViewModelFactoryBuilder(int unused) {
        super(unused);
    }

    public void a(KClass<?> modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory b() {
        return build();
    }
}
