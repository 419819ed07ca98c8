// Stand-in for Play services measurement's flag factory in a fourth copy (obfuscated).
package unnamed;

public final class FlagBuilder {
    public static final MeasurementFlagFactory shared = MeasurementFlagFactory.instance;

    private FlagBuilder() {}
}
