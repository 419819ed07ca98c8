// Stand-in for Compose foundation's LazyLayoutMeasureScope (obfuscated zb2).
package unnamed;

public interface zb2 extends MeasureScope {
}
