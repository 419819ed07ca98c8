package unnamed;

/** Material3's PlainTooltip tokens under a decompiled holder name: container and content colour roles and the container shape. */
public final class TooltipTokens {
    public static final String containerColor = "InverseSurface";
    public static final String contentColor = "InverseOnSurface";
    public static final String containerShape = "CornerExtraSmall";

    private TooltipTokens() {}
}
