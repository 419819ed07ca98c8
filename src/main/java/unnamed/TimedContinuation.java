/*
 * Continuation passed back into FeatureFlagStore.isActive. Each resume stores the result, sets the
 * top bit of state and calls isActive again with null and itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final FeatureFlagStore repository;
   public FeatureFlagStore owner;
   public PushSyncHelper request;
   public Instant timestamp;

   public TimedContinuation(FeatureFlagStore repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return repository.isActive(null, this);
   }
}
