// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfacesKt) under its renamed names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyArrays {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;

    private EmptyArrays() {}
}
