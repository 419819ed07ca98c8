package unnamed;

/** Stand-in for Glance's RowScope instance that a Row hands to its content. */
public final class ContentDefaults {
    public static final Object instance = GlanceKit.ROW_SCOPE;

    private ContentDefaults() {}
}
