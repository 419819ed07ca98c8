// Stands in for kotlinx.serialization's BuiltinSerializersKt.getNullable (the `.nullable` extension), renamed.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {}

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
