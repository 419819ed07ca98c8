/*
 * Resumption state for OwnerType.call. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls call again with null arguments and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationForCall extends ContinuationBase {
   public int index;
   public Object result;
   public int label;
   public final OwnerType owner;

   public ContinuationForCall(OwnerType owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
