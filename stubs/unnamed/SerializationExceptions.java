// Stands in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException, renamed and with
// its arguments in the order the callers pass them (descriptor, seen mask, required mask).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationExceptions {
    private SerializationExceptions() {}

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
