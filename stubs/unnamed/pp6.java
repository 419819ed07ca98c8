// Stands in for kotlinx.serialization's PluginExceptionsKt under an obfuscated holder name:
// c = throwMissingFieldException, with the descriptor first.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class pp6 {
    private pp6() {}

    public static void c(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
