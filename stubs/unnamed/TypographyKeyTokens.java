// Stand-in for Material3's TypographyKeyTokens: the type-scale entries the dialog
// content reads (i HeadlineSmall, k BodyMedium, e LabelLarge); TypographyKt.a picks the style from the
// current Typography.
package unnamed;

public enum TypographyKeyTokens {
    e,
    i,
    k;

    /** This entry's style in the given type scale. */
    ComposeTextStyle styleIn(Typography typography) {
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
