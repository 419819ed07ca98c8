package unnamed;

/** Glance's text decoration/alignment marker under its obfuscated name (kept with the style, not drawn). */
public final class jm4 {
    public jm4() {}
}
