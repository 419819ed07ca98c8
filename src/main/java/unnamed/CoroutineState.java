/*
 * Resumption state for BlobSyncer.pushChanges. invokeSuspend stores the result, sets the sign bit
 * of label, and calls pushChanges again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationBase {
   public SeedData snapshot;
   public Object result;
   public int label;
   public final BlobSyncer syncer;

   public CoroutineState(BlobSyncer syncer, Continuation completion) {
      super(completion);
      this.syncer = syncer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.syncer.pushChanges(null, this);
   }
}
