package unnamed;

/** Glance's GlanceModifier companion (the empty modifier) under its obfuscated holder name. */
public final class zl1 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private zl1() {}
}
