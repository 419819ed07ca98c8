// Stands in for Compose UI graphics' Path() factory under a decompiled holder name.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {}

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
