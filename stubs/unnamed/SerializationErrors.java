// Stands in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException under another
// renamed holder (thin alias of SerializationExceptions).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationErrors {
    private SerializationErrors() {}

    public static void missingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        SerializationExceptions.throwMissingFields(descriptor, seen, goldenMask);
    }
}
