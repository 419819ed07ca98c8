package unnamed;

import java.util.List;

/** Compose UI's ImageVector.Builder.addPath under a decompiled holder name. */
public final class ImageVectorBuilder {
    private ImageVectorBuilder() {}

    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        return IconBuilder.addPath(builder, nodes, fill);
    }
}
