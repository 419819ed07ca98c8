package unnamed;

/** Compose UI's LayoutDirection under its obfuscated name. */
public enum q82 {
    Ltr,
    Rtl
}
