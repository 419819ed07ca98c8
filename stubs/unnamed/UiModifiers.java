// Compose UI's empty Modifier (the companion) under a decompiled holder name.
package unnamed;

public final class UiModifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private UiModifiers() {}
}
