// Stand-in for Compose foundation's computeSizeForDefaultText (TextDelegateKt.a): the packed size
// (width in the high, height in the low 32 bits, as ints) one line of text takes in the style. The
// stand-in does not measure glyphs: a line is as high as the style's font size (in px for the
// density), and one character wide.
package unnamed;

public final class TextDelegateKt {
    private TextDelegateKt() {}

    public static long a(ComposeTextStyle style, DensityType density, FontFamilyResolver fontFamilyResolver) {
        float fontSizeSp = TextUnits.value(style.fontSize);
        int height = (int) Math.ceil(fontSizeSp * density.getFontScale() * density.getDensity());
        int width = height / 2;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
