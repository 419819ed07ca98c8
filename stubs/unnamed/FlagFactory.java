// Stand-in for Play services measurement's flag factory in a third copy (obfuscated).
package unnamed;

public final class FlagFactory {
    public static final MeasurementFlagFactory instance = MeasurementFlagFactory.instance;

    private FlagFactory() {}
}
