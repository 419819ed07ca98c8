package unnamed;

/** Kotlin's NoWhenBranchMatchedException for a when over a sealed type that matched no branch. */
public final class BranchErrors {
    private BranchErrors() {}

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
