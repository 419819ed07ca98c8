// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

public final class PaddingValuesImpl extends PaddingValues implements PaddingValuesType {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
