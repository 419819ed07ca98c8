// Stands in for kotlinx.serialization's ShortSerializer under an obfuscated holder name (a).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class v64 {
    public static final KSerializer a = ShortSerializer.INSTANCE;

    private v64() {}
}
