package unnamed;

/**
 * Stand-ins for the Compose names ScreenContent's slots call under decompiled names: ApplyDelta.Box
 * (foundation's Box with only a modifier), Borders.border (Modifier.border), Dimens (the text
 * context menu's divider padding and thickness, in dp) and ModifierTransforms.transform (the
 * graphics layer the onboarding decor canvas is drawn in; the stand-in draws nothing).
 */
final class ScreenContentParts {
    private ScreenContentParts() {}
}

final class ApplyDelta {
    private ApplyDelta() {}

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

final class Borders {
    private Borders() {}

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }
}

final class Dimens {
    private Dimens() {}

    public static final float dividerPadding = 8.0F;
    public static final float dividerThickness = 1.0F;
}

final class ModifierTransforms {
    private ModifierTransforms() {}

    public static Modifier transform(Modifier modifier) {
        return ModifierKit.draw(modifier, "graphicsLayer", null);
    }
}
