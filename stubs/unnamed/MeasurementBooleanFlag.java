// Stand-in for a Play services measurement boolean flag holder.
package unnamed;

public final class MeasurementBooleanFlag {
    public static final MeasurementFlagFactory.Flag a = MeasurementFlagFactory.instance.booleanFlag("measurement.client.flag_27", false, 27);
}
