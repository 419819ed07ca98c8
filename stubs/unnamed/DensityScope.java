package unnamed;

/** Compose UI's Density (with its unit conversions) under a decompiled name. */
public interface DensityScope {
    float dpToPx(float dp);

    float pxToDp(float px);

    int roundSpToPx(long sp);

    float spToPx(long sp);

    int roundDpToPx(float dp);

    float getDensity();

    long dpSizeToSize(long dpSize);

    float spToDp(long sp);

    float getFontScale();

    long dpToSp(float dp);

    boolean isLookingAhead();

    long pxToSp(float px);

    float intPxToDp(int px);

    long sizeToDpSize(long size);
}
