/*
 * A counted object whose release() only decrements activeCount; every instance shares the static
 * SLOTS and QUEUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter extends CountedBase {
   public static final Slots SLOTS = new Slots(3);
   public static final TaskQueue QUEUE = new TaskQueue(11);
   public final AtomicInteger activeCount = new AtomicInteger();

   @Override
   public final void release() {
      this.activeCount.decrementAndGet();
   }
}
