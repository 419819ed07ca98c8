// Stands in for Compose UI's CompositionLocals (LocalLayoutDirection, LocalDensity) under a
// decompiled holder name; they are the locals tg0 holds.
package unnamed;

public final class Iec2016cStyle {
    public static final ModeFactory LOCAL_LAYOUT_DIRECTION = tg0.n;
    public static final ModeFactory LOCAL_DENSITY = tg0.h;

    private Iec2016cStyle() {}
}
