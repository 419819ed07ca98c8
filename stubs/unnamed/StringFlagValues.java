// Stand-in for a Play services measurement string-flag holder (obfuscated): current is its flag.
package unnamed;

public final class StringFlagValues {
    public static final MeasurementFlagFactory.Flag current = MeasurementFlagFactory.instance.stringFlag("measurement.client.string_flag_27", 27, "");
    public static final MeasurementFlagFactory.Flag flag = current;
}
