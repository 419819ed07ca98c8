// Stands in for kotlinx.serialization's ShortSerializer (a).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortSerializerHolder {
    public static final KSerializer a = ShortSerializer.INSTANCE;

    private ShortSerializerHolder() {}
}
