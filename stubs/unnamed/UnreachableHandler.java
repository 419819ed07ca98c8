// Stands in for kotlin's NoWhenBranchMatchedException thrower under its R8 name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableHandler {
    private UnreachableHandler() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
