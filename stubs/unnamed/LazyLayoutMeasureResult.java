// Stand-in for the measure result a lazy layout's measure block gives.
package unnamed;

public interface LazyLayoutMeasureResult extends MeasureResult {
}
