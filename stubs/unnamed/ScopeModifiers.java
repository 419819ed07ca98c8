// Stand-in for Glance's width modifiers under a decompiled holder name: width(dp) and
// fillMaxWidth(); hand on to ModifierKit.
package unnamed;

public final class ScopeModifiers {
    private ScopeModifiers() {}

    public static Modifier width(Modifier m, float width) {
        return ModifierKit.width(m, width);
    }

    public static Modifier fillWidth(Modifier m) {
        return ModifierKit.fillMaxWidth(m, 1f);
    }
}
