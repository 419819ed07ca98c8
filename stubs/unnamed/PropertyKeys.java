package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys that the semantics blocks set by key. */
public final class PropertyKeys {
    private PropertyKeys() {}

    /** A flag-only property: its value is always Unit, being set is what it tells. */
    public static final SemanticsKey markerKey = new SemanticsKey("Marker", false, (parent, child) -> parent);
}
