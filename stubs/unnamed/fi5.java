// Stand-in for Play services measurement's flag factory in another copy (obfuscated fi5): M makes a
// long flag (see MeasurementFlagFactory).
package unnamed;

public final class fi5 {
    public static final fi5 a = new fi5();

    private fi5() {}

    public MeasurementFlagFactory.Flag M(String name, long defaultValue, int id) {
        return MeasurementFlagFactory.instance.longFlag(name, defaultValue, id);
    }
}
