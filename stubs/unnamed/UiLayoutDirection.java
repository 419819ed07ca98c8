package unnamed;

/** Compose UI's LayoutDirection. */
public enum UiLayoutDirection {
    Ltr,
    Rtl
}
