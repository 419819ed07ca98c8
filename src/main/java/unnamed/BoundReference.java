/*
 * Binds a three-argument suspend call to one receiver so the call can be passed around as a plain
 * function. The receiver is stored by the superclass, and invoke casts it to CardStateHolder
 * before each call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A bound reference to a three-argument suspend method, picked by opcode: 3 is CardStateHolder.renameFolder. */
public final class BoundReference extends FunctionReferenceBase implements Function3Names {
    public final int opcode;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Hands back the result of renameFolder unchanged, so the caller can see whatever that
        // suspend call returns.
        return ((CardStateHolder) this.receiver).renameFolder((FolderEntry) first, (String) second, (Continuation) continuation);
    }
}
