package unnamed;

/** Compose UI's LayoutDirection under a decompiled name. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
