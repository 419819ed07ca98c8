// Stand-in for a Play services measurement boolean flag holder (obfuscated fj5).
package unnamed;

public final class fj5 {
    public static final MeasurementFlagFactory.Flag a = MeasurementFlagFactory.instance.booleanFlag("measurement.client.flag_27", false, 27);
}
