package unnamed;

/** Stand-in for the element tests the Glance tree normalizer passes to GlanceModifier.any. */
public final class ClickableKey {
    private ClickableKey() {}

    /** A link or background action. */
    public static final Lambda1 IS_ACTION = element -> element instanceof ClickAction;

    /** A clickable (Glance's ActionModifier). */
    public static final Lambda1 IS_CLICKABLE = element -> element instanceof ActionModifier;
    public static final Lambda1 isClickable = IS_CLICKABLE;

    /** Under the same decompiled name: the placement block of a layout without children (places nothing). */
    public static final ChildrenPlacement EMPTY = new ChildrenPlacement(0);
}
