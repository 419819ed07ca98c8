// Stands in for okio.Timeout under its renamed name (thin alias): deadline(long) is
// Timeout.deadlineNanoTime(long), which a subclass may override under either name.
package unnamed;

import okio.Timeout;

public class TimeoutPolicy extends Timeout {
    public TimeoutPolicy deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return deadline(deadlineNanoTime);
    }
}
