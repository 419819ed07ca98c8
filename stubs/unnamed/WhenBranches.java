// Stands in for kotlin.NoWhenBranchMatchedException under the name the callers use (a renamed kotlin-stdlib helper).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {}

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
