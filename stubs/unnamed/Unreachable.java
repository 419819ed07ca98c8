package unnamed;

/** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched no branch, under the name SwitchLambda uses. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
