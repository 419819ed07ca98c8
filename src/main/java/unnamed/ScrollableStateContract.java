/*
 * Describes a scrollable target: raw deltas go through dispatchRawDelta, scroll suspends while it
 * runs a block under a priority, and both direction checks default to true.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableStateContract {
    boolean isScrollInProgress();

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float f);

    Object scroll(MutationPriority priority, Function2 block, Continuation continuation);
}
