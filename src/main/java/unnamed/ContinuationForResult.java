/*
 * Resumption state for Emitter.emit. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationForResult extends ContinuationBase {
   public Object pending;
   public LockHandle lock;
   public Object result;
   public int label;
   public final Emitter owner;

   public ContinuationForResult(Emitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
