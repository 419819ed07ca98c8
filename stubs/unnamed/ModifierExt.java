// Compose foundation's padding modifiers under a decompiled holder name; hands on to ModifierKit.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {}

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierKit.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with default arguments (mask). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKit.padding(modifier, horizontal, vertical);
    }
}
