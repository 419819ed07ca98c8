// Stand-in for Play services measurement's flag factory in another copy: M makes a
// long flag (see MeasurementFlagFactory).
package unnamed;

public final class MeasurementLongFlagFactory {
    public static final MeasurementLongFlagFactory a = new MeasurementLongFlagFactory();

    private MeasurementLongFlagFactory() {}

    public MeasurementFlagFactory.Flag M(String name, long defaultValue, int id) {
        return MeasurementFlagFactory.instance.longFlag(name, defaultValue, id);
    }
}
