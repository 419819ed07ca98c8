package unnamed;

/** Compose foundation's Modifier.consumeWindowInsets(…) of a screen's root under a decompiled holder name: DEFAULT is that element. */
public final class BaseModifiers {
    public static final Modifier DEFAULT = new LayoutElement("consumeWindowInsets");

    private BaseModifiers() {}
}
