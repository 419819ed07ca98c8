// Stand-in for Glance's Spacer(modifier) under a decompiled holder name (see GlanceSpacerKt).
package unnamed;

public final class SpaceBlocks {
    private SpaceBlocks() {}

    public static void space(Modifier modifier, Composer composer, int changed) {
        GlanceSpacerKt.a(modifier, composer, changed);
    }
}
