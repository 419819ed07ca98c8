// Stand-in for Glance's Row(modifier, horizontalAlignment, verticalAlignment, content) under a
// decompiled holder name; see GlanceKit.
package unnamed;

public final class BoardRows {
    private BoardRows() {}

    public static void row(Modifier modifier, int verticalAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceKit.row(modifier, 0, verticalAlignment, content, composer);
    }
}
