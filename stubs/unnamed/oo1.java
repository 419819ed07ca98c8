// Stand-in for the measure result a lazy layout's measure block gives (obfuscated oo1).
package unnamed;

public interface oo1 extends MeasureResult {
}
