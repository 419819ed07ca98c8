// Stands in for kotlinx.serialization's UnknownFieldException thrown by generated deserializers
// for an element index the descriptor does not know (renamed static helpers).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
        this.kind = 0;
    }

    /** The kind of a merged instance: kind 13 is ML Kit's datatransport send callback. */
    public final int kind;

    public UnknownFieldHandler(int kind) {
        this.kind = kind;
    }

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
