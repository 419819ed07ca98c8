// Stands in for kotlinx.serialization's PluginExceptionsKt:
// c = throwMissingFieldException, with the descriptor first.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationPluginExceptions {
    private SerializationPluginExceptions() {}

    public static void c(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
