package unnamed;

/** ColumnScope's Modifier.weight(1f) under a decompiled holder name: the list takes the room the toolbar leaves. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier wrap(Modifier modifier) {
        return ModifierKit.weight(modifier, 1f, true);
    }
}
