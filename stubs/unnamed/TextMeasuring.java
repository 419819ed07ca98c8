package unnamed;

/**
 * Compose UI's TextMeasurer under a decompiled name. The stand-in does not lay text out: like
 * SharedState it takes an average glyph as 0.55 of the font size, wraps at the constraints' max
 * width and gives each line the style's line height (1.2 font sizes where it has none).
 */
public class TextMeasuring {
    public final float density;
    public final float fontScale;

    public TextMeasuring(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style, constraints) with defaults for the other parameters. */
    public static Result measure(TextMeasuring measurer, String text, TextStyle style, long constraints, int mask) {
        float fontSizePx = sizePx(measurer, style.fontSize, 14f);
        float lineHeightPx = (style.lineHeight & 0xFF_0000_0000L) == 0L ? fontSizePx * 1.2f : sizePx(measurer, style.lineHeight, 0f);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int lines = 0;
        float widest = 0f;
        for (String paragraph : (text == null ? "" : text).split("\n", -1)) {
            float width = paragraph.length() * fontSizePx * 0.55f;
            lines += Math.max(1, maxWidth >= ConstraintValues.INFINITY || maxWidth <= 0 ? 1 : (int) Math.ceil(width / maxWidth));
            widest = Math.max(widest, maxWidth > 0 && maxWidth < ConstraintValues.INFINITY ? Math.min(width, maxWidth) : width);
        }
        return new Result(new Layout(widest, lines * lineHeightPx, lines));
    }

    private static float sizePx(TextMeasuring measurer, long textUnit, float fallbackSp) {
        float sp = (textUnit & 0xFF_0000_0000L) == 0L ? fallbackSp : TextUnits.value(textUnit);
        return sp * measurer.fontScale * measurer.density;
    }

    /** TextLayoutResult: its multi-paragraph layout. */
    public static final class Result {
        public final Layout layout;
        /** The size as a packed IntSize: width px in the high 32 bits, height px in the low 32. */
        public final long size;

        public Result(Layout layout) {
            this.layout = layout;
            this.size = ((long) (int) Math.ceil(layout.width) << 32) | ((int) Math.ceil(layout.height) & 0xFFFFFFFFL);
        }
    }

    /** MultiParagraph: the laid-out size in px and the line count. */
    public static final class Layout {
        public final float width;
        public final float height;
        public final int lineCount;

        public Layout(float width, float height, int lineCount) {
            this.width = width;
            this.height = height;
            this.lineCount = lineCount;
        }
    }
}
