// Stand-in for Glance's LayoutProto DimensionType.forNumber after R8 unboxed the enum (decompiled
// name NumberMapping): UNKNOWN, EXACT, WRAP, FILL and EXPAND are numbers 0 to 4 and come back as
// their ordinal + 1; any other number comes back as 0 (no constant).
package unnamed;

public final class NumberMapping {
    private NumberMapping() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
