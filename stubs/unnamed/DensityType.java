package unnamed;

/** Compose UI's Density: A is Dp.toPx, y is Dp.toSp. */
public interface DensityType {
    float getDensity();

    float getFontScale();

    default float A(float dp) {
        return dp * getDensity();
    }

    default long y(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}
