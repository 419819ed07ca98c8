package unnamed;

/**
 * Compose foundation's PaddingValues as a type under a decompiled name; see PaddingValues. Its
 * calculateLeft/Right/Top/BottomPadding under the names the implementations use.
 */
public interface ContentPadding {
    float leftPadding(LayoutDirection direction);

    float rightPadding(LayoutDirection direction);

    float topPadding();

    float bottomPadding();
}
