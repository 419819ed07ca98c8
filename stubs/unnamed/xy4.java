// Stand-in for Material3's TypographyKeyTokens (obfuscated xy4): the type-scale entries the dialog
// content reads (i HeadlineSmall, k BodyMedium, e LabelLarge); nw4.a picks the style from the
// current Typography.
package unnamed;

public enum xy4 {
    e,
    i,
    k;

    /** This entry's style in the given type scale. */
    tq4 styleIn(lw4 typography) {
        switch (this) {
            case i:
                return typography.f;
            case k:
                return typography.k;
            default:
                return typography.m;
        }
    }
}
