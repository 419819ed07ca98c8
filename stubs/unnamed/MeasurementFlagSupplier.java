// Stand-in for a Play services measurement marker interface (obfuscated); it declares nothing the
// code calls.
package unnamed;

public interface MeasurementFlagSupplier {
}
