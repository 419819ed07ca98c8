// Stand-in for Play services measurement's flag-value supplier.
package unnamed;

public interface MeasurementFlagValueSupplier {
    Object zza();
}
