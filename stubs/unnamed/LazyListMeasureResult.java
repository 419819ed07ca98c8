// Stand-in for Compose foundation's LazyListMeasureResult, the list's layout info: i is
// the density it measured with. The stand-in measures nothing, so it holds the device's density.
package unnamed;

public class LazyListMeasureResult {
    public final DensityType i;

    public LazyListMeasureResult(DensityType density) {
        this.i = density;
    }

    public static LazyListMeasureResult empty() {
        return new LazyListMeasureResult(UiDensity.ofDevice());
    }
}
