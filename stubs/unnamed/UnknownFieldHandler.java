// Stands in for kotlinx.serialization's UnknownFieldException thrown by generated deserializers
// for an element index the descriptor does not know (renamed static helpers).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldHandler {
    private UnknownFieldHandler() {}

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
