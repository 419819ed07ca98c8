package unnamed;

/** Compose UI's Density under its obfuscated name: A is Dp.toPx, y is Dp.toSp. */
public interface ev0 {
    float getDensity();

    float getFontScale();

    default float A(float dp) {
        return dp * getDensity();
    }

    default long y(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}
