/*
 * IconBuilder keeps no viewport size, tint or autoMirror, unlike Compose's ImageVector.Builder,
 * which keeps them.
 */
package unnamed;

import java.util.List;

/** Compose UI's ImageVector.Builder under a decompiled name; see IconBuilder. */
public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        return IconBuilder.addPath(builder, nodes, fill);
    }
}
