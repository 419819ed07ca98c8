/*
 * A timeout policy that never expires: deadline and timeout return it unchanged, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {

    @Override
    public final TimeoutPolicy deadline(long duration) {
        return this;
    }

    @Override
    public final TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
