// Stands in for Compose UI's CompositionLocals (LocalLayoutDirection, LocalDensity) under a
// decompiled holder name; they are the locals CompositionLocalsKt holds.
package unnamed;

public final class Iec2016cStyle {
    public static final ModeFactory LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.n;
    public static final ModeFactory LOCAL_DENSITY = CompositionLocalsKt.h;

    private Iec2016cStyle() {}
}
