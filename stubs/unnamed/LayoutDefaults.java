package unnamed;

/** Compose foundation's Arrangement constants under a decompiled holder name. */
public final class LayoutDefaults {
    /** The cached Filled.ArrowDropDown icon, built by its first user. */
    public static VectorIcon arrowDropDownIcon;

    private LayoutDefaults() {}

    public static final ArrangementSpec COLUMN_TOP = Arrangements.TOP;

    public static final ArrangementSpec ROW_START = Arrangements.START;
}
