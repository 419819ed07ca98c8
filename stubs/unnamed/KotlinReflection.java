// Stands in for kotlin.jvm.internal.Reflection: a(Class) is
// getOrCreateKotlinClass; the field a is a reflection factory, read only to check it is there.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    private KotlinReflection() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
