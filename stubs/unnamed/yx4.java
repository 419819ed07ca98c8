// Stands in for kotlin.Unit under its obfuscated name: a and INSTANCE are kotlin.Unit.INSTANCE itself.
package unnamed;

public final class yx4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private yx4() {
    }
}
