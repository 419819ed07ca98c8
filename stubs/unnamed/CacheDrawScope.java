// Stands in for Compose UI's CacheDrawScope, the receiver of Modifier.drawWithCache's block: it
// builds what to draw once per size and keeps the resulting draw result.
package unnamed;

public final class CacheDrawScope implements Density {
    public final DrawCacheParams sizeProvider;
    public DrawCommand drawResult;

    public CacheDrawScope(DrawCacheParams sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public float getDensity() {
        return sizeProvider.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return sizeProvider.getDensity().getFontScale();
    }

    public float density() {
        return getDensity();
    }

    /** onDrawWithContent's end: the result becomes this scope's draw result. */
    public DrawCommand draw(DrawCommand result) {
        this.drawResult = result;
        return result;
    }
}
