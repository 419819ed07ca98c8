// Stand-in for an R8-merged class (DefaultScrollParams) picked by kind; kind 0 is the pager's
// UnitDensity, the Density of its empty layout info: density and font scale 1.
package unnamed;

public final class DefaultScrollParams implements Density {
    public final int kind;

    public DefaultScrollParams(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
