/*
 * Suspended state for runFileOperation: a file, the last result and a label.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileContinuation extends ContinuationBase {
    public File file;
    public Object result;
    public int label;

    public FileContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks this re-entry of runFileOperation, made with null
        // arguments, as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FileOperationsKt.runFileOperation(null, null, this);
    }
}
