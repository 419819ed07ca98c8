// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the callers use
// (ClassReferences.of), a renamed kotlin-stdlib helper.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
