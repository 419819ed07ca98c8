// Compose foundation's background(color, shape) under a decompiled holder name; hands on to ModifierKit.
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierKit.background(modifier, color, shape);
    }
}
