package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder as compiled: (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default mask).
 */
public class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    final List<Object[]> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** ImageVector.Builder.addPath$default(pathData, fillType, name, fill, ...): one path with its fill. */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public Icon build() {
        return new Icon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
