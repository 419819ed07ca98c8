// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the callers' holder name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {}

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
