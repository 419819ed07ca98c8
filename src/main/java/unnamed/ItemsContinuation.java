/*
 * Kotlin continuation frame for ClipboardCaptureSession.processEntries. Besides the resume state,
 * it has slots for an item list, folder, clip type, counter, save status, iterator and index.
 * invokeSuspend stores the resumed value, sets resumeLabel's sign bit and re-enters processEntries
 * with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ItemsContinuation extends ContinuationBase {
    public List items;
    public FolderEntry folder;
    public ClipType clipType;
    public Ref.IntRef counter;
    public PasteFailure saveStatus;
    public Iterator iterator;
    public int index;
    public Object result;
    public int resumeLabel;
    public final ClipboardCaptureSession session;

    public ItemsContinuation(ClipboardCaptureSession clipboardCaptureSession, Continuation continuationBase) {
        super(continuationBase);
        this.session = clipboardCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.session.processEntries(null, this);
    }
}
