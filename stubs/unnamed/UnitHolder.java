// Stands in for kotlin.Unit: a and INSTANCE are kotlin.Unit.INSTANCE itself.
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
