/*
 * Unlike Compose, these functions neither measure nor draw: each just appends a record of its
 * arguments, with a null receiver taken as the empty modifier.
 */
package unnamed;

/**
 * Stand-in for Compose's layout and drawing modifier functions (foundation.layout size/padding/
 * weight/offset, foundation background/border, ui clip/alpha/shadow/drawBehind). Each adds a
 * {@link LayoutElement} recording its values; the decompiled holders (SizeKt, PaddingKt,
 * BackgroundKt, ClipKt, Sizing, ...) hand on to these. A trailing int is a Kotlin $default
 * mask: every defaulted dp here is 0, so it needs no reading.
 */
public final class ModifierKit {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("fillMaxWidth", 1f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier("fillMaxHeight", 1f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1f);

    private ModifierKit() {}

    private static Modifier add(Modifier modifier, Modifier element) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return add(modifier, fraction == 1f ? FILL_MAX_WIDTH : new FillModifier("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return add(modifier, fraction == 1f ? FILL_MAX_HEIGHT : new FillModifier("fillMaxHeight", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return add(modifier, fraction == 1f ? FILL_MAX_SIZE : new FillModifier("fillMaxSize", fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return add(modifier, new LayoutElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return add(modifier, new LayoutElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return add(modifier, new LayoutElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return add(modifier, new LayoutElement("size", width, height));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return add(modifier, new LayoutElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return add(modifier, new LayoutElement("widthIn", min, max));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return add(modifier, new LayoutElement("heightIn", min, max));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Compose rejects negative padding with IllegalArgumentException; this stub records any value.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return add(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    /**
     * Compose requires a weight above zero and throws otherwise; this stub accepts any weight.
     */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return add(modifier, new WeightModifier(weight, fill));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return add(modifier, new LayoutElement("offset", x, y));
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return add(modifier, new LayoutElement("background", UiColor.describe(color), shape));
    }

    public static Modifier background(Modifier modifier, Object brush, Object shape) {
        return add(modifier, new LayoutElement("background", brush, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return add(modifier, new LayoutElement("border", width, UiColor.describe(color), shape));
    }

    public static Modifier scale(Modifier modifier, float x, float y) {
        return add(modifier, new LayoutElement("scale", x, y));
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return add(modifier, new LayoutElement("rotate", degrees));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return add(modifier, new LayoutElement("clip", shape));
    }

    /**
     * Compose returns the receiver unchanged for alpha 1; this stub still appends an element.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return add(modifier, new LayoutElement("alpha", alpha));
    }

    public static Modifier shadow(Modifier modifier, float elevation, Object shape) {
        return add(modifier, new LayoutElement("shadow", elevation, shape));
    }

    public static Modifier draw(Modifier modifier, String kind, Object block) {
        return add(modifier, new LayoutElement(kind, block));
    }
}
