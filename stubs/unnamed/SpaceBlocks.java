// Stand-in for Glance's Spacer(modifier) under a decompiled holder name (see vy6).
package unnamed;

public final class SpaceBlocks {
    private SpaceBlocks() {}

    public static void space(Modifier modifier, Composer composer, int changed) {
        vy6.a(modifier, composer, changed);
    }
}
